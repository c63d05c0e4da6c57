/*
 * Value pair of an order's external code and its centre code, built by TPedidoCompraAbierto.getKey
 * to identify an order. equals and hashCode use both fields and treat null as a value, so an id
 * from the no-argument constructor equals any other id whose two fields are both null.
 */
package com.draranix.conex.modelos.transporte.pedidosCompra;

import java.io.Serializable;

public class TPedidoCompraAbiertoId implements Serializable {

	private String codigoExterno;
	private String codigoExternoCentro;

	public TPedidoCompraAbiertoId(String codigoExterno, String codigoExternoCentro) {
		super();
		this.codigoExterno = codigoExterno;
		this.codigoExternoCentro = codigoExternoCentro;
	}

	public TPedidoCompraAbiertoId() {

	}

	/**
	 * @return the codigoExterno
	 */
	public String getCodigoExterno() {
		return this.codigoExterno;
	}

	/**
	 * @param codigoExterno
	 *            the codigoExterno to set
	 */
	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

	/**
	 * @return the codigoExternoCentro
	 */
	public String getCodigoExternoCentro() {
		return this.codigoExternoCentro;
	}

	/**
	 * @param codigoExternoCentro
	 *            the codigoExternoCentro to set
	 */
	public void setCodigoExternoCentro(String codigoExternoCentro) {
		this.codigoExternoCentro = codigoExternoCentro;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961; field order matters, so
		// swapping the two codes generally changes the hash.
		result = prime * result + ((this.codigoExterno == null) ? 0 : this.codigoExterno.hashCode());
		result = prime * result + ((this.codigoExternoCentro == null) ? 0 : this.codigoExternoCentro.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// A null obj fails instanceof, so no separate null check is needed.
		if (!(obj instanceof TPedidoCompraAbiertoId))
			return false;
		TPedidoCompraAbiertoId other = (TPedidoCompraAbiertoId) obj;
		if (this.codigoExterno == null) {
			if (other.codigoExterno != null)
				return false;
		} else if (!this.codigoExterno.equals(other.codigoExterno))
			return false;
		if (this.codigoExternoCentro == null) {
			if (other.codigoExternoCentro != null)
				return false;
		} else if (!this.codigoExternoCentro.equals(other.codigoExternoCentro))
			return false;
		return true;
	}

}
