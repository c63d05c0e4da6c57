/*
 * Stand-in for the maker's com.draranix.assertables library, which is not available: the
 * unchecked exception of a failed assertion.
 */
package com.draranix.assertables;

/**
 * Una aserción no se ha cumplido.
 */
public class AssertFailedException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public AssertFailedException(String mensaje) {
		super(mensaje);
	}
}
