/*
 * Stand-in for the maker's com.draranix.util library, which is not available: a process-wide
 * generator of increasing keys.
 */
package com.draranix.util;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Generador de claves crecientes, únicas dentro del proceso y seguro entre hilos.
 */
public final class IntegerKeyGen {

	private static final AtomicLong ULTIMA = new AtomicLong();

	private IntegerKeyGen() {
	}

	/**
	 * @return la siguiente clave como int.
	 */
	public static int next() {
		return Math.toIntExact(nextLong());
	}

	/**
	 * @return la siguiente clave.
	 */
	public static long nextLong() {
		return ULTIMA.incrementAndGet();
	}
}
