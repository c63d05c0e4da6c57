/*
 * Stand-in for the maker's com.draranix.medidas units library, which is not available: the
 * magnitudes of the units the transport model names.
 */
package com.draranix.medidas.imp;

import com.draranix.medidas.magnitudes.IMagnitud;

/**
 * Magnitudes conocidas.
 */
public enum Magnitud implements IMagnitud {
	MASA("Masa"), VOLUMEN("Volumen"), DENSIDAD("Densidad"), LONGITUD("Longitud"), CANTIDAD("Cantidad");

	private final String nombre;

	Magnitud(String nombre) {
		this.nombre = nombre;
	}

	@Override
	public String getNombre() {
		return nombre;
	}
}
