/*
 * Stand-in for the maker's com.draranix.assertables library, which is not available: only the
 * assertions the transport model calls.
 */
package com.draranix.assertables;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Aserciones que lanzan {@link AssertFailedException} cuando la condición es falsa.
 */
public final class Assert {

	private Assert() {
	}

	public static void precondition(boolean condicion, String mensaje) {
		compruebaQue(condicion, mensaje);
	}

	public static void precond(boolean condicion, String mensaje, Object... argumentos) {
		compruebaQue(condicion, mensaje, argumentos);
	}

	public static void invariant(boolean condicion, String mensaje, Object... argumentos) {
		compruebaQue(condicion, mensaje, argumentos);
	}

	/**
	 * El mensaje es String.format(mensaje, argumentos); si el mensaje no tiene especificadores de
	 * formato, los argumentos se añaden detrás.
	 */
	private static void compruebaQue(boolean condicion, String mensaje, Object... argumentos) {
		if (condicion) {
			return;
		}
		if (argumentos.length == 0) {
			throw new AssertFailedException(mensaje);
		}
		if (mensaje.matches("(?s).*%[^%n].*")) {
			throw new AssertFailedException(String.format(mensaje, argumentos));
		}
		throw new AssertFailedException(mensaje + " " + Arrays.stream(argumentos).map(String::valueOf).collect(Collectors.joining(" ")));
	}
}
