/*
 * Holds the running sample-control state of a grouping: when the last sample was taken, the volume
 * produced since, details of the latest production, and four flags that ignore warnings or alarms
 * either for the current case or always. It does no calculation. Each value changes only through
 * its setter, and TAgrupacionHormigon reads and writes it through its delegating methods.
 */
package com.draranix.conex.modelos.transporte.calidad;

import com.draranix.conex.modelos.transporte.TMedida;

import java.util.Date;

public class TEstadoControlMuestras {
	private Date fechaUltimaMuestra;
	private TMedida volumenFabricadoDesdeUltimaMuestra;
	
	private Date fechaUltimaFabricacion;
	private TMedida volumenUltimaFabricacion;
	/**
	 * The flags are boxed Booleans set to false at creation, so they read false until changed, but
	 * a setter can still store null.
	 */
	private Boolean ignoraWarningActual = false;
	private Boolean ignoraAlarmaActual = false;
	private Boolean ignoraWarningSiempre = false;
	private Boolean ignoraAlarmaSiempre = false;

	private String ultimaFormulaFabricada;
	
	/**
	 * A null date becomes the current time, so a state built here always has a sample date. The
	 * volume is stored as given, null included.
	 */
	public TEstadoControlMuestras(Date fechaUltimaMuestra, TMedida volumenFabricadoDedeUltimaMuestra) {
		super();
		if (fechaUltimaMuestra != null) {
			this.fechaUltimaMuestra = fechaUltimaMuestra;
		} else {
			this.fechaUltimaMuestra = new Date();
		}
		this.volumenFabricadoDesdeUltimaMuestra = volumenFabricadoDedeUltimaMuestra;
	}
	
	/**
	 * Leaves the dates, volumes and formula null; only the four flags start at false.
	 */
	public TEstadoControlMuestras() {
		super();
	}

	public Date getFechaUltimaMuestra() {
		return fechaUltimaMuestra;
	}

	public TMedida getVolumenFabricadoDesdeUltimaMuestra() {
		return volumenFabricadoDesdeUltimaMuestra;
	}

	public Date getFechaUltimaFabricacion() {
		return fechaUltimaFabricacion;
	}

	public TMedida getVolumenUltimaFabricacion() {
		return volumenUltimaFabricacion;
	}
	
	public String getUltimaFormulaFabricada() {
		return ultimaFormulaFabricada;
	}

	public void setFechaUltimaMuestra(Date fechaUltimaMuestra) {
		this.fechaUltimaMuestra = fechaUltimaMuestra;
	}

	/**
	 * Replaces the stored reference outright; nothing here adds the new value to the previous
	 * volume.
	 */
	public void setVolumenFabricadoDesdeUltimaMuestra(TMedida volumenFabricadoDedeUltimaMuestra) {
		this.volumenFabricadoDesdeUltimaMuestra = volumenFabricadoDedeUltimaMuestra;
	}


	public void setFechaUltimaFabricacion(Date fechaUltimaFabricacion) {
		this.fechaUltimaFabricacion = fechaUltimaFabricacion;
	}

	public void setVolumenUltimaFabricacion(TMedida volumenUltimaFabricacion) {
		this.volumenUltimaFabricacion = volumenUltimaFabricacion;
	}

	public void setUltimaFormulaFabricada(String ultimaFormulaFabricada) {
		this.ultimaFormulaFabricada = ultimaFormulaFabricada;
	}
	
	public Boolean getIgnoraWarningActual() {
		return ignoraWarningActual;
	}

	public void setIgnoraWarningActual(Boolean ignoraWarningActual) {
		this.ignoraWarningActual = ignoraWarningActual;
	}

	public Boolean getIgnoraAlarmaActual() {
		return ignoraAlarmaActual;
	}

	public void setIgnoraAlarmaActual(Boolean ignoraAlarmaActual) {
		this.ignoraAlarmaActual = ignoraAlarmaActual;
	}

	public Boolean getIgnoraWarningSiempre() {
		return ignoraWarningSiempre;
	}

	public void setIgnoraWarningSiempre(Boolean ignoraWarningSiempre) {
		this.ignoraWarningSiempre = ignoraWarningSiempre;
	}

	public Boolean getIgnoraAlarmaSiempre() {
		return ignoraAlarmaSiempre;
	}

	public void setIgnoraAlarmaSiempre(Boolean ignoraAlarmaSiempre) {
		this.ignoraAlarmaSiempre = ignoraAlarmaSiempre;
	}
	
}
