package com.draranix.conex.modelos.transporte;

import java.io.Serializable;

/**
 * Identificador de un pedido de compras abierto: contiene el codigo externo
 * del pedido y el codigo del centro asociado
 */
public class TPedidoCompraAbiertoId implements Serializable {


	/**
	 * Variables que almacenan valores del codigo externo y el centro.
	 */
	private String codigoExterno;
	private String codigoExternoCentro;
	
	
	/**
	 * Constructor por defecto
	 */
	public TPedidoCompraAbiertoId() {
	}
	
	/**
	 * CODIGO EXTERNO + CODIGO EXTERNO CENTRO
	 * Constructor por parametros para crear el ID que contiene el codigo externo y el del centro
	 * @param codigoExterno
	 * @param codigoExternoCentro
	 */
	public TPedidoCompraAbiertoId(String codigoExterno, String codigoExternoCentro) {
		// The order is the pedido code first, then the centro code.
		this.codigoExterno = codigoExterno;
		this.codigoExternoCentro = codigoExternoCentro;
	}

	
	/**
	 * Metodo para obtener el codigo externo del pedido
	 * @return cadena con el codigo externo
	 */
	public String getCodigoExterno() {
		return codigoExterno;
	}
	/**
	 * Both setters change the hash. Changing a key while it sits in a hash-based map or set makes
	 * it unreachable there.
	 */
	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}
	public String getCodigoExternoCentro() {
		return codigoExternoCentro;
	}
	public void setCodigoExternoCentro(String codigoExternoCentro) {
		this.codigoExternoCentro = codigoExternoCentro;
	}
	
	/**
	 * HASH CODE a partir del codigo externo y el del centro
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With both fields null the hash is 31 * 31 = 961. Swapping the two codes usually gives a
		// different hash.
		result = prime * result + ((codigoExterno == null) ? 0 : codigoExterno.hashCode());
		result = prime * result + ((codigoExternoCentro == null) ? 0 : codigoExternoCentro.hashCode());
		return result;
	}
	
	/**
	 * METODO EQUALS
	 * Dos identificadores son iguales si coinciden el codigo externo y el del centro
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {return true;}
		// instanceof is false for null, so equals(null) returns false here without a separate
		// check.
		if (!(obj instanceof TPedidoCompraAbiertoId)) {return false;}
		TPedidoCompraAbiertoId other = (TPedidoCompraAbiertoId) obj;
		if (codigoExterno == null) {
			if (other.codigoExterno != null) {return false;}
		} else if (!codigoExterno.equals(other.codigoExterno)) {return false;}
		if (codigoExternoCentro == null) {
			if (other.codigoExternoCentro != null) {return false;}
		} else if (!codigoExternoCentro.equals(other.codigoExternoCentro)) {return false;}
		return true;
	}
	
	
}
