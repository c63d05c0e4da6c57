package com.draranix.conex.modelos.transporte;

import java.io.Serializable;

/** Identificador de una obra: cliente y codigo externo de la obra */
public class TObraId implements Serializable {

	
	
	/** Variable de codigo externo*/
	private String codigoexterno;
	
	
	/** Variable de cliente*/
	private String cliente;
	
	/**Constructor vacio*/
	public TObraId() {
		
	}


	/**
	 * Constructor con clientes y obras
	 * @param cliente
	 * @param obra
	 */
	public TObraId(String cliente,String obra) {
		// The argument order is cliente first, then the obra code, which is stored in
		// codigoexterno.
		super();
		this.codigoexterno = obra;
		this.cliente = cliente;
		
	}


	/**
	 * Metodo para obtener codigo externo de la obra
	 * @return cadena con el codigo
	 */
	public String getCodigoexterno() {
		return codigoexterno;
	}


	/**
	 * Metodo para dar valor al codigo externo de la obra
	 * @param obra
	 */
	public void setCodigoexterno(String obra) {
		this.codigoexterno = obra;
	}

	/**
	 * Metodo para obtener el codigo del cliente
	 * @return cadena con el codigo 
	 */
	String getCliente() {
		return this.cliente;
	}


	/**
	 * Metodo para dar valor al codigo del cliente
	 * @param cliente
	 */
	void setCliente(String cliente) {
		this.cliente = cliente;
	}


	@Override
	public int hashCode() {
		// The hash folds cliente first and codigoexterno second, so swapping the two values
		// usually changes it. With both fields null it is 31 * 31 = 961.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((this.cliente == null) ? 0 : this.cliente.hashCode());
		result = prime
				* result
				+ ((this.codigoexterno == null) ? 0 : this.codigoexterno
				.hashCode());
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof TObraId)) {
			return false;
		}
		TObraId other = (TObraId) obj;
		// Two null fields count as equal. Because of instanceof, a subclass instance can compare
		// equal when these two fields match.
		if (this.cliente == null) {
			if (other.cliente != null) {
				return false;
			}
		} else if (!this.cliente.equals(other.cliente)) {
			return false;
		}
		if (this.codigoexterno == null) {
			if (other.codigoexterno != null) {
				return false;
			}
		} else if (!this.codigoexterno.equals(other.codigoexterno)) {
			return false;
		}
		return true;
	}


	
	
	
	
	
}
