/*
 * Stand-in for the maker's com.draranix.util library, which is not available: only the members
 * the transport model calls, written from its callers.
 */
package com.draranix.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Utilidades generales usadas por el modelo.
 */
public final class Util {

	/** Separadores de una lista de códigos: cualquier serie de espacios, comas o puntos y comas. */
	private static final String SEPARADORES = "[ ,;]+";

	/** Formatos de fecha aceptados por getFecha, en orden: el de Date.toString y el de la casa. */
	private static final String[] FORMATOS_FECHA = { "EEE MMM dd HH:mm:ss zzz yyyy", "dd-MM-yyyy HH:mm" };

	private Util() {
	}

	/**
	 * @return true si el texto es null o vacío (sin recortar espacios).
	 */
	public static boolean isNull(String texto) {
		return texto == null || texto.isEmpty();
	}

	/**
	 * @return true si la colección es null o está vacía.
	 */
	public static boolean isNull(Collection<?> coleccion) {
		return coleccion == null || coleccion.isEmpty();
	}

	/**
	 * Igualdad que admite null: dos null son iguales.
	 */
	public static boolean equals(Object a, Object b) {
		return Objects.equals(a, b);
	}

	/**
	 * Igualdad sin distinguir mayúsculas que admite null: dos null son iguales.
	 */
	public static boolean equalsIgnoreCase(String a, String b) {
		return a == null ? b == null : a.equalsIgnoreCase(b);
	}

	/**
	 * @return true si elemento es uno de los códigos de lista, separados por espacios, comas o
	 *         puntos y comas; false para una lista null o vacía.
	 */
	public static boolean isMember(String lista, String elemento) {
		return !isNull(lista) && Arrays.asList(lista.split(SEPARADORES)).contains(elemento);
	}

	/**
	 * @return el entero del texto, o null si el texto es null o no es un entero.
	 */
	public static Integer getInteger(String texto) {
		try {
			return texto == null ? null : Integer.valueOf(texto);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Lee una fecha escrita por Date.toString o con el formato dd-MM-yyyy HH:mm.
	 * @return la fecha, o null si el texto es null.
	 * @throws ParseException si el texto no sigue ninguno de los dos formatos.
	 */
	public static Date getFecha(String texto) throws ParseException {
		if (texto == null) {
			return null;
		}
		for (String formato : FORMATOS_FECHA) {
			ParsePosition posicion = new ParsePosition(0);
			Date fecha = new SimpleDateFormat(formato, Locale.US).parse(texto, posicion);
			if (fecha != null && posicion.getIndex() == texto.length()) {
				return fecha;
			}
		}
		throw new ParseException("fecha no reconocida: " + texto, 0);
	}

	/**
	 * @return el nombre del método que llama.
	 */
	public static String getCurrentMethod() {
		return StackWalker.getInstance().walk(s -> s.skip(1).findFirst().get().getMethodName());
	}
}
