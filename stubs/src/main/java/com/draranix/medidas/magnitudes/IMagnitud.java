/*
 * Stand-in for the maker's com.draranix.medidas units library, which is not available: a kind
 * of quantity (mass, volume...).
 */
package com.draranix.medidas.magnitudes;

/**
 * Magnitud física.
 */
public interface IMagnitud {

	String getNombre();
}
