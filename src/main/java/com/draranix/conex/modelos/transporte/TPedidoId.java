/*
 * Composite key for an order, made of the centre's external code and the order's external code.
 * Equality is null-safe over both fields, so equal pairs land on the same entry in hashed
 * collections.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;

/** Identificador de un pedido: centro y codigo externo del pedido */
public class TPedidoId implements Serializable {

	private static final long serialVersionUID = 1L;

	/** codigo externo del centro del pedido */
	private String centro;

	/** Codigo externo del pedido */
	private String codigoExterno;

	/** Constructor vacio */
	public TPedidoId() {

	}

	/**
	 * Constructor con centro y codigo externo
	 * @param centro
	 * @param codigoExterno
	 */
	public TPedidoId(String centro, String codigoExterno) {
		super();
		this.centro = centro;
		this.codigoExterno = codigoExterno;
	}

	public String getCentro() {
		return centro;
	}

	public void setCentro(String centro) {
		this.centro = centro;
	}

	public String getCodigoExterno() {
		return codigoExterno;
	}

	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

	/**
	 * Uses the same 31-based combination with nulls counted as 0. A key with both fields null
	 * hashes to 31 * 31 = 961.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.centro == null) ? 0 : this.centro.hashCode());
		result = prime * result + ((this.codigoExterno == null) ? 0 : this.codigoExterno.hashCode());
		return result;
	}

	/**
	 * Both fields must match, and a null matches only a null. Because the check uses instanceof,
	 * an instance of a subclass can compare equal to this type.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof TPedidoId)) {
			return false;
		}
		TPedidoId other = (TPedidoId) obj;
		if (this.centro == null) {
			if (other.centro != null) {
				return false;
			}
		} else if (!this.centro.equals(other.centro)) {
			return false;
		}
		if (this.codigoExterno == null) {
			if (other.codigoExterno != null) {
				return false;
			}
		} else if (!this.codigoExterno.equals(other.codigoExterno)) {
			return false;
		}
		return true;
	}
}
