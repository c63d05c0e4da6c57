/*
 * Name and value pair for a manufacturing property of a formula. Equality and hashCode cover both
 * fields, so the same name with another value counts as a distinct property. toString prints both
 * fields.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;

/**
 * Propiedad de fabricación de una fórmula: nombre y valor.
 */
public class TPropiedadDeFabricacionFormula implements Serializable {

	private static final long serialVersionUID = 1L;

	private String nombre;

	private String valor;

	public TPropiedadDeFabricacionFormula() {
	}

	public TPropiedadDeFabricacionFormula(String nombre, String valor) {
		super();
		this.nombre = nombre;
		this.valor = valor;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TPropiedadDeFabricacionFormula [nombre=");
		builder.append(nombre);
		builder.append(", valor=");
		builder.append(valor);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Hashes nombre and then valor with the multiplier 31, counting nulls as 0, so it agrees with
	 * equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		result = prime * result + ((valor == null) ? 0 : valor.hashCode());
		return result;
	}

	/**
	 * Two properties are equal only when both name and value match null-safely. A collection that
	 * drops duplicates through equals therefore keeps amasado=90 and amasado=120 as separate
	 * entries.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof TPropiedadDeFabricacionFormula))
			return false;
		TPropiedadDeFabricacionFormula other = (TPropiedadDeFabricacionFormula) obj;
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;
		if (valor == null) {
			if (other.valor != null)
				return false;
		} else if (!valor.equals(other.valor))
			return false;
		return true;
	}
}
