/*
 * Describes a concrete grouping used for sample control. It holds limits on days and on volume
 * produced between samples, warning and alarm percentages, and a TEstadoControlMuestras that keeps
 * the running state. Most state queries and all ignore flags are forwarded to that held object
 * rather than stored here. The two subclasses add criteria for their own kind of grouping and
 * reuse these constructors.
 */
package com.draranix.conex.modelos.transporte.calidad;

import com.draranix.conex.modelos.transporte.TMedida;
import com.draranix.conex.modelos.transporte.TObject;

import java.util.Date;

/**
 * The warning and alarm percentages are not constructor parameters, so they stay null until their
 * setters are called.
 */
public class TAgrupacionHormigon extends TObject<Integer>  {
	private Integer				id;
	private String 				codigoExterno;
	private String				descripcion;
	private Integer					periodoMaximoDias;
	private TMedida			volumenMaximoEntreMuestras;
	private Double 				porcentajePeriodoParaWarning;
	private Double				porcentajeVolumenParaWarning;
	private Double 				porcentajePeriodoParaAlarm;
	private Double				porcentajeVolumenParaAlarm;
	private TEstadoControlMuestras		estadoControl;
	
	/**
	 * Builds the control state from the last sample date and the volume made since then. A null
	 * date is replaced by the current time inside TEstadoControlMuestras, while a null volume is
	 * kept as null.
	 */
	public TAgrupacionHormigon(Integer id, String codigoExterno, String descripcion, Integer periodoMaximoDias, TMedida volumenMaximoEntreMuestras, Date fechaUltimaMuestra, TMedida volumenFabricadoDesdeUltimaMuestra) {
		this.periodoMaximoDias = periodoMaximoDias;
		this.volumenMaximoEntreMuestras = volumenMaximoEntreMuestras;
		this.estadoControl = new TEstadoControlMuestras(fechaUltimaMuestra, volumenFabricadoDesdeUltimaMuestra);
		this.id = id;
		this.codigoExterno = codigoExterno;
		this.descripcion = descripcion;
	}
	
	/**
	 * Starts a fresh grouping as if a sample were taken now: the last sample date is the current
	 * time, and the volume made since is 0.0 in "Metro cubico".
	 */
	public TAgrupacionHormigon(Integer id, String codigoExterno, String descripcion, Integer periodoMaximoDias, TMedida volumenMaximoEntreMuestras, Double intervaloMaximoAC, TMedida intervaloMaximoCantidadesMinimasCemento ) {
		this(id, codigoExterno, descripcion, periodoMaximoDias, volumenMaximoEntreMuestras, new Date(), new TMedida(0.0,"Metro cubico"));
	}

	/**
	 * Leaves estadoControl null, so every delegating accessor below needs setEstadoControl to have
	 * been called first.
	 */
	public TAgrupacionHormigon() {
	}

	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	@Override
	public Integer getKey() {
		return id;
	}
	
	public String getCodigoExterno() {
		return codigoExterno;
	}

	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public Integer getPeriodoMaximoDias() {
		return periodoMaximoDias;
	}

	public void setPeriodoMaximoDias(Integer periodoMaximoDias) {
		this.periodoMaximoDias = periodoMaximoDias;
	}

	public TMedida getVolumenMaximoEntreMuestras() {
		return volumenMaximoEntreMuestras;
	}

	public void setVolumenMaximoEntreMuestras(TMedida volumenMaximoEntreMuestras) {
		this.volumenMaximoEntreMuestras = volumenMaximoEntreMuestras;
	}

	public Double getPorcentajePeriodoParaWarning() {
		return porcentajePeriodoParaWarning;
	}

	public void setPorcentajePeriodoParaWarning(Double porcentajePeriodoParaWarning) {
		this.porcentajePeriodoParaWarning = porcentajePeriodoParaWarning;
	}

	public Double getPorcentajeVolumenParaWarning() {
		return porcentajeVolumenParaWarning;
	}

	public void setPorcentajeVolumenParaWarning(Double porcentajeVolumenParaWarning) {
		this.porcentajeVolumenParaWarning = porcentajeVolumenParaWarning;
	}

	public Double getPorcentajePeriodoParaAlarm() {
		return porcentajePeriodoParaAlarm;
	}

	public void setPorcentajePeriodoParaAlarm(Double porcentajePeriodoParaAlarm) {
		this.porcentajePeriodoParaAlarm = porcentajePeriodoParaAlarm;
	}

	public Double getPorcentajeVolumenParaAlarm() {
		return porcentajeVolumenParaAlarm;
	}

	public void setPorcentajeVolumenParaAlarm(Double porcentajeVolumenParaAlarm) {
		this.porcentajeVolumenParaAlarm = porcentajeVolumenParaAlarm;
	}

	/**
	 * Returns the held instance itself, so changes made through it show up in this grouping's
	 * delegating getters.
	 */
	public TEstadoControlMuestras getEstadoControl() {
		return estadoControl;
	}

	public void setEstadoControl(TEstadoControlMuestras estadoControl) {
		this.estadoControl = estadoControl;
	}
	
	/**
	 * Read through the held state object, which must be non-null.
	 */
	public Date getFechaUltimaMuestra() {
		
		return estadoControl.getFechaUltimaMuestra();
	}

	public TMedida getVolumenFabricadoDesdeUltimaMuestra() {
		return estadoControl.getVolumenFabricadoDesdeUltimaMuestra();
	}

	public Date getFechaUltimaFabricacion() {
		return estadoControl.getFechaUltimaFabricacion();
	}

	public TMedida getVolumenUltimaFabricacion() {
		return estadoControl.getVolumenUltimaFabricacion();
	}
	
	public String getUltimaFormulaFabricada() {
		return estadoControl.getUltimaFormulaFabricada();
	}

	/**
	 * Each ignore flag starts false in a state object built by its constructors. The "Actual" and
	 * "Siempre" variants are stored independently, and nothing here links them.
	 */
	public Boolean getIgnoraWarningActual() {
		return estadoControl.getIgnoraWarningActual();
	}

	public void setIgnoraWarningActual(Boolean ignoraWarningActual) {
		estadoControl.setIgnoraWarningActual(ignoraWarningActual);
	}

	public Boolean getIgnoraAlarmaActual() {
		return estadoControl.getIgnoraAlarmaActual();
	}

	public void setIgnoraAlarmaActual(Boolean ignoraAlarmaActual) {
		estadoControl.setIgnoraAlarmaActual(ignoraAlarmaActual);
	}

	public Boolean getIgnoraWarningSiempre() {
		return this.estadoControl.getIgnoraWarningSiempre();
	}

	public void setIgnoraWarningSiempre(Boolean ignoraWarningSiempre) {
		this.estadoControl.setIgnoraWarningSiempre(ignoraWarningSiempre);
	}

	public Boolean getIgnoraAlarmaSiempre() {
		return this.estadoControl.getIgnoraAlarmaSiempre();
	}

	public void setIgnoraAlarmaSiempre(Boolean ignoraAlarmaSiempre) {
		this.estadoControl.setIgnoraAlarmaSiempre(ignoraAlarmaSiempre);
	}
	
}
