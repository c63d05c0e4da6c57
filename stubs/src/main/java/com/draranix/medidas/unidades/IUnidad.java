/*
 * Stand-in for the maker's com.draranix.medidas units library, which is not available: a named
 * unit of a magnitude.
 */
package com.draranix.medidas.unidades;

import com.draranix.medidas.magnitudes.IMagnitud;

/**
 * Unidad de medida.
 */
public interface IUnidad {

	/**
	 * @return el nombre que acepta SistemaUnidades.getUnidad.
	 */
	String getNombre();

	IMagnitud getMagnitud();
}
