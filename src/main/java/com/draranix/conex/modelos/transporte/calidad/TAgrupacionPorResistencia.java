/*
 * A concrete grouping that adds a characteristic strength value to the base limits and
 * sample-control state.
 */
package com.draranix.conex.modelos.transporte.calidad;

import com.draranix.conex.modelos.transporte.TMedida;

import java.util.Date;

public class TAgrupacionPorResistencia extends TAgrupacionHormigon {
	
	private Double 				resistenciaTipificada;
	
	public TAgrupacionPorResistencia(Integer id, String codigoExterno, String descripcion, Integer periodoMaximoDias, TMedida volumenMaximoEntreMuestras, Date fechaUltimaMuestra, TMedida volumenFabricadoDesdeUltimaMuestra, Double resistenciaTipificada ) {
		super(id, codigoExterno, descripcion, periodoMaximoDias, volumenMaximoEntreMuestras, fechaUltimaMuestra, volumenFabricadoDesdeUltimaMuestra);
		
		this.resistenciaTipificada = resistenciaTipificada;
	}
	
	/**
	 * Starts with the last sample at the current time and 0.0 "Metro cubico" produced since, then
	 * stores the strength value.
	 */
	public TAgrupacionPorResistencia(Integer id, String codigoExterno, String descripcion, Integer periodoMaximoDias, TMedida volumenMaximoEntreMuestras, Double reistenciaTipificada ) {
		this(id, codigoExterno, descripcion, periodoMaximoDias, volumenMaximoEntreMuestras, new Date(), new TMedida(0.0,"Metro cubico"), reistenciaTipificada);
	}

	/**
	 * Leaves the strength value and the parent's control state null.
	 */
	public TAgrupacionPorResistencia() {
	}

	public Double getResistenciaTipificada() {
		return resistenciaTipificada;
	}

	/**
	 * Stores the given value as resistenciaTipificada, and null is accepted.
	 */
	public void setResistenciaTipificada(Double intervaloMaximoAC) {
		this.resistenciaTipificada = intervaloMaximoAC;
	}
	
	
}
