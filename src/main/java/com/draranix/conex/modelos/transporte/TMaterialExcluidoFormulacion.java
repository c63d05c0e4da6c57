/*
 * Wraps the external code of a material to be left out of a formulation, with equality and hashing
 * based only on that code. getCodigosAsList flattens an array of these into a list of their codes.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class TMaterialExcluidoFormulacion implements Serializable {

	private static final long serialVersionUID = 1L;

	private String codigoExterno;

	public TMaterialExcluidoFormulacion(String codigoExterno) {
		super();
		this.codigoExterno = codigoExterno;
	}

	public String getCodigoExterno() {
		return this.codigoExterno;
	}

	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}


	/**
	 * Returns a new LinkedList of codes in array order with duplicates kept; a null array gives an
	 * empty list, while a null element throws NullPointerException when its code is read.
	 */
	public static List<String> getCodigosAsList(TMaterialExcluidoFormulacion [] materiales) {

		List<String> codigos = new LinkedList<String>();

		if (materiales != null) {
			for (TMaterialExcluidoFormulacion material : materiales) {
				codigos.add(material.getCodigoExterno());
			}
			return codigos;
		} else
			return codigos;

	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// A null code hashes to 31 (31 * 1 + 0), matching equals, which treats two null codes as
		// equal.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((codigoExterno == null) ? 0 : codigoExterno.hashCode());
		return result;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof TMaterialExcluidoFormulacion))
			return false;
		TMaterialExcluidoFormulacion other = (TMaterialExcluidoFormulacion) obj;
		if (codigoExterno == null) {
			if (other.codigoExterno != null)
				return false;
		} else if (!codigoExterno.equals(other.codigoExterno))
			return false;
		return true;
	}
}
