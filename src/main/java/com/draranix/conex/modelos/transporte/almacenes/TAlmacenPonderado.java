/*
 * Pairs a warehouse's external code with its weight, as one entry in a weighting of warehouses.
 * Value equality and hashCode use both fields, so the same warehouse with a different weight is a
 * different entry. toString prints both fields.
 */
package com.draranix.conex.modelos.transporte.almacenes;

import java.io.Serializable;

/**
 * Almacén con su ponderación dentro de una TPonderacionAlmacenes.
 */
public class TAlmacenPonderado implements Serializable {

	private static final long serialVersionUID = 1L;

	private String codigoExternoAlmacen;

	/**
	 * Boxed, so it may be null, and no range is checked here.
	 */
	private Double ponderacion;

	public TAlmacenPonderado() {
	}

	public TAlmacenPonderado(String codigoExternoAlmacen, Double ponderacion) {
		super();
		this.codigoExternoAlmacen = codigoExternoAlmacen;
		this.ponderacion = ponderacion;
	}

	public String getCodigoExternoAlmacen() {
		return codigoExternoAlmacen;
	}

	public void setCodigoExternoAlmacen(String codigoExternoAlmacen) {
		this.codigoExternoAlmacen = codigoExternoAlmacen;
	}

	public Double getPonderacion() {
		return ponderacion;
	}

	public void setPonderacion(Double ponderacion) {
		this.ponderacion = ponderacion;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TAlmacenPonderado [codigoExternoAlmacen=");
		builder.append(codigoExternoAlmacen);
		builder.append(", ponderacion=");
		builder.append(ponderacion);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Combines the code and the weight with the multiplier 31, counting nulls as 0.
	 * Double.hashCode is derived from the value's bits, so it agrees with the Double.equals used
	 * below.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codigoExternoAlmacen == null) ? 0 : codigoExternoAlmacen.hashCode());
		result = prime * result + ((ponderacion == null) ? 0 : ponderacion.hashCode());
		return result;
	}

	/**
	 * The weight is compared with Double.equals, which compares bit patterns rather than using ==.
	 * So 0.0 and -0.0 are unequal, while two NaN weights are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof TAlmacenPonderado))
			return false;
		TAlmacenPonderado other = (TAlmacenPonderado) obj;
		if (codigoExternoAlmacen == null) {
			if (other.codigoExternoAlmacen != null)
				return false;
		} else if (!codigoExternoAlmacen.equals(other.codigoExternoAlmacen))
			return false;
		if (ponderacion == null) {
			if (other.ponderacion != null)
				return false;
		} else if (!ponderacion.equals(other.ponderacion))
			return false;
		return true;
	}
}
