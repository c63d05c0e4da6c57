/*
 * Stand-in for the maker's com.draranix.medidas units library, which is not available: looks
 * units up by name and builds measures.
 */
package com.draranix.medidas;

import com.draranix.medidas.imp.Unidad;
import com.draranix.medidas.unidades.IUnidad;

/**
 * Sistema de unidades: busca unidades por nombre y crea medidas.
 */
public final class SistemaUnidades {

	private SistemaUnidades() {
	}

	/**
	 * @return la unidad de ese nombre, o null si no se conoce.
	 */
	public static IUnidad getUnidad(String nombre) {
		for (Unidad unidad : Unidad.values()) {
			if (unidad.getNombre().equals(nombre)) {
				return unidad;
			}
		}
		return null;
	}

	public static Medible creaMedida(double valor, IUnidad unidad) {
		return new Medible(valor, unidad);
	}

	/**
	 * @return la medida en la unidad de ese nombre; null si el nombre no se conoce.
	 */
	public static Medible creaMedida(double valor, String nombre) {
		IUnidad unidad = getUnidad(nombre);
		return unidad == null ? null : creaMedida(valor, unidad);
	}
}
