/*
 * Describes a sellable facet of an article, adding a preferred unit to the data kept by
 * TFacetaArticulo. The shorter constructor forwards to the full one with setNull set to true, and
 * the full one hands everything except the unit to the superclass.
 */
package com.draranix.conex.modelos.transporte;

import java.util.Date;

public class TVendible extends TFacetaArticulo {


	private static final long serialVersionUID = 1L;
	
	private String unidadPreferida;
	

	public String getUnidadPreferida() {
		return unidadPreferida;
	}

	public void setUnidadPreferida(String unidadPreferida) {
		this.unidadPreferida = unidadPreferida;
	}

	public TVendible(){
		super();
	}

	public TVendible(
			String codigoExterno,
			String descripcion, String descripcionAbreviada,
			String unidadPreferida, Date fechaCreacion) {
		// Fixes setNull to true; its meaning is decided by the TFacetaArticulo constructor.
		this(codigoExterno, descripcion, descripcionAbreviada, unidadPreferida, fechaCreacion, true);
	}
	public TVendible(
			String codigoExterno,
			String descripcion, String descripcionAbreviada,
			String unidadPreferida, Date fechaCreacion,
			boolean setNull) {
		super(codigoExterno, descripcion, descripcionAbreviada, fechaCreacion,
				setNull);
		this.unidadPreferida = unidadPreferida;
	}

}
