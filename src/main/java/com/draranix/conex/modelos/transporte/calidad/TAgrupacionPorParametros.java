/*
 * A concrete grouping that adds two parameter intervals to the base limits and sample-control
 * state: a maximum for the AC value and a maximum for minimum cement quantities.
 */
package com.draranix.conex.modelos.transporte.calidad;

import com.draranix.conex.modelos.transporte.TMedida;

import java.util.Date;

public class TAgrupacionPorParametros extends TAgrupacionHormigon {
	
	private Double 				intervaloMaximoAC;
	private TMedida 			intervaloMaximoCantidadesMinimasCemento;
	
	/**
	 * Passes the sample-control arguments to the parent, which builds the TEstadoControlMuestras,
	 * then stores the two intervals as given, null included.
	 */
	public TAgrupacionPorParametros(Integer id, String codigoExterno, String descripcion, Integer periodoMaximoDias, TMedida volumenMaximoEntreMuestras, Date fechaUltimaMuestra, TMedida volumenFabricadoDesdeUltimaMuestra, Double intervaloMaximoAC, TMedida intervaloMaximoCantidadesMinimasCemento ) {
		super(id, codigoExterno, descripcion, periodoMaximoDias, volumenMaximoEntreMuestras, fechaUltimaMuestra, volumenFabricadoDesdeUltimaMuestra);
		
		this.intervaloMaximoAC = intervaloMaximoAC;
		this.intervaloMaximoCantidadesMinimasCemento = intervaloMaximoCantidadesMinimasCemento;

	}
	
	/**
	 * Uses the same defaults as a fresh parent grouping, with the last sample now and 0.0 "Metro
	 * cubico" produced since. The two intervals are forwarded unchanged.
	 */
	public TAgrupacionPorParametros(Integer id, String codigoExterno, String descripcion, Integer periodoMaximoDias, TMedida volumenMaximoEntreMuestras, Double intervaloMaximoAC, TMedida intervaloMaximoCantidadesMinimasCemento ) {
		this(id, codigoExterno, descripcion, periodoMaximoDias, volumenMaximoEntreMuestras, new Date(), new TMedida(0.0,"Metro cubico"), intervaloMaximoAC, intervaloMaximoCantidadesMinimasCemento);
	}

	/**
	 * Leaves every field null, including the parent's control state.
	 */
	public TAgrupacionPorParametros() {
	}
	
	public Double getIntervaloMaximoAC() {
		return intervaloMaximoAC;
	}

	public void setIntervaloMaximoAC(Double intervaloMaximoAC) {
		this.intervaloMaximoAC = intervaloMaximoAC;
	}

	public TMedida getIntervaloMaximoCantidadesMinimasCemento() {
		return intervaloMaximoCantidadesMinimasCemento;
	}

	public void setIntervaloMaximoCantidadesMinimasCemento(TMedida intervaloMaximoCantidadesMinimasCemento) {
		this.intervaloMaximoCantidadesMinimasCemento = intervaloMaximoCantidadesMinimasCemento;
	}

	
}
