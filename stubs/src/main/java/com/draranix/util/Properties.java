/*
 * Stand-in for the maker's com.draranix.util library, which is not available: named properties
 * are read from the JVM's system properties.
 */
package com.draranix.util;

/**
 * Propiedades con nombre de la configuración.
 */
public final class Properties {

	private Properties() {
	}

	/**
	 * @return el valor de la propiedad, o null si no existe.
	 */
	public static String getNamedProperty(String nombre) {
		return getNamedProperty(nombre, null);
	}

	/**
	 * @return el valor de la propiedad, o defecto si no existe.
	 */
	public static String getNamedProperty(String nombre, String defecto) {
		return System.getProperty(nombre, defecto);
	}
}
