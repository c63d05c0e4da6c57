/*
 * Represents a service as a TFacetaArticulo with no fields of its own, and every constructor
 * passes its arguments straight to the base class.
 */
package com.draranix.conex.modelos.transporte;

import java.util.Date;

public class TServicio extends TFacetaArticulo {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	
	public TServicio() {
		super();
	}

	/**
	 * Delegates to the five-argument constructor with setNull set to true.
	 */
	public TServicio(String codigoExterno, String descripcion, String descripcionAbreviada, Date fechaCreacion) {
		this(codigoExterno, descripcion, descripcionAbreviada, fechaCreacion, true);
	}

	public TServicio(String codigoExterno, String descripcion, String descripcionAbreviada, Date fechaCreacion, boolean setNull) {
		super(codigoExterno, descripcion, descripcionAbreviada, fechaCreacion, setNull);
	}

	
}
