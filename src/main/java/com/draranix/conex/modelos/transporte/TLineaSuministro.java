/*
 * Describes one supply line of an open purchase order: the purchasable product code, the largest
 * quantity allowed in a single delivery, the origin code and the owning order, identified by a
 * Long id. The short constructor draws the id from IntegerKeyGen and delegates to the full one.
 * Equality and hashing combine both codes, the owning order and the id, leaving the delivery
 * quantity out.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.util.IntegerKeyGen;

import java.io.Serializable;

public class TLineaSuministro implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so a line built with the empty constructor has no id yet.
	 */
	private Long id;

	private String codigoExternoComprable;
	private TMedida cantidadMaximaEnEntrega;
	private String codigoExternoOrigen;

	private TPedidoCompraAbierto pedidoCompraAbierto;

	public TLineaSuministro(){}

	/**
	 * @return the id
	 */
	public long getId() {
		// Unboxes the Long field, so calling this before any id is set throws
		// NullPointerException.
		return this.id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Overload for primitive callers; the value is autoboxed into the same Long field.
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @return the codigoExternoComprable
	 */
	public String getCodigoExternoComprable() {
		return this.codigoExternoComprable;
	}

	/**
	 * @param comprable the codigoExternoComprable to set
	 */
	public void setCodigoExternoComprable(String comprable) {
		this.codigoExternoComprable = comprable;
	}

	/**
	 * @return the cantidadMaximaEnEntrega
	 */
	public TMedida getCantidadMaximaEnEntrega() {
		return this.cantidadMaximaEnEntrega;
	}

	/**
	 * @param cantidad the cantidadMaximaEnEntrega to set
	 */
	public void setCantidadMaximaEnEntrega(TMedida cantidad) {
		this.cantidadMaximaEnEntrega = cantidad;
	}

	/**
	 * @return the codigoExternoOrigen
	 */
	public String getCodigoExternoOrigen() {
		return this.codigoExternoOrigen;
	}

	/**
	 * @param origen the codigoExternoOrigen to set
	 */
	public void setCodigoExternoOrigen(String origen) {
		this.codigoExternoOrigen = origen;
	}

	/**
	 * @return the pedidoCompraAbierto
	 */
	public TPedidoCompraAbierto getPedidoCompraAbierto() {
		return this.pedidoCompraAbierto;
	}

	/**
	 * @param pedido the pedidoCompraAbierto to set
	 */
	public void setPedidoCompraAbierto(TPedidoCompraAbierto pedido) {
		this.pedidoCompraAbierto = pedido;
	}

	// Constructores

	public TLineaSuministro(
			Long id,
			TPedidoCompraAbierto pedido,
			String comprable, //codigoExternoComprable
			TMedida cantidad,
			String unidad,
			String origen) {

		this.id = id;
		this.pedidoCompraAbierto = pedido;
		this.codigoExternoComprable = comprable;
		this.cantidadMaximaEnEntrega = cantidad;
		this.codigoExternoOrigen = origen;
	}
	public TLineaSuministro(
			TPedidoCompraAbierto pedido,
			String comprable,
			TMedida cantidad,
			String unidad,
			String origen){

		// Delegates to the full constructor with an id from IntegerKeyGen.nextLong(), so callers
		// need not supply keys; because the id enters equals, lines with different ids are unequal
		// even when every other field matches.
		this(IntegerKeyGen.nextLong(),pedido,comprable,cantidad,unidad,origen);
	}

	@Override
	public String toString() {
		// Shows id, both codes and the delivery quantity; the owning order is left out.
		StringBuilder builder = new StringBuilder();
		builder.append("TLineaSuministro [id=");
		builder.append(id);
		builder.append(", codigoExternoComprable=");
		builder.append(codigoExternoComprable);
		builder.append(", cantidadMaximaEnEntrega=");
		builder.append(cantidadMaximaEnEntrega);
		builder.append(", codigoExternoOrigen=");
		builder.append(codigoExternoOrigen);
		builder.append("]");
		return builder.toString();
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Mirrors equals: both codes, the owning order and the id, but not
		// cantidadMaximaEnEntrega, so changing the delivery quantity leaves hash and equality
		// unchanged.
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((codigoExternoComprable == null) ? 0
						: codigoExternoComprable.hashCode());
		result = prime
				* result
				+ ((codigoExternoOrigen == null) ? 0 : codigoExternoOrigen
						.hashCode());
		result = prime
				* result
				+ ((pedidoCompraAbierto == null) ? 0 : pedidoCompraAbierto
						.hashCode());
		// A null id contributes 0. The XOR folds 64 bits into 32: for id = 2^32 + 5, the high
		// half is 1 and the low half is 5, giving 5 ^ 1 = 4.
		result = prime * result + ((id == null) ? 0 : (int) (id ^ (id >>> 32)));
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
		if (!(obj instanceof TLineaSuministro))
			return false;
		TLineaSuministro other = (TLineaSuministro) obj;
		if (codigoExternoComprable == null) {
			if (other.codigoExternoComprable != null)
				return false;
		} else if (!codigoExternoComprable.equals(other.codigoExternoComprable))
			return false;
		if (codigoExternoOrigen == null) {
			if (other.codigoExternoOrigen != null)
				return false;
		} else if (!codigoExternoOrigen.equals(other.codigoExternoOrigen))
			return false;
		if (pedidoCompraAbierto == null) {
			if (other.pedidoCompraAbierto != null)
				return false;
		} else if (!pedidoCompraAbierto.equals(other.pedidoCompraAbierto))
			return false;
		// Same null-safe comparison as the fields above, written compactly for the Long id;
		// Long.equals compares values, not object identity.
		if (id == null ? other.id != null : !id.equals(other.id))
			return false;
		return true;
	}
}
