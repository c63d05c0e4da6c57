/*
 * Composite key for a site within a centre, built from the centre, the site and an optional
 * client. It has value equality, so it can serve as a map or set key. All three fields take part
 * in both hashCode and equals.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;

/** Identificador de una obra en un centro: centro, obra y cliente */
public class TObraCentroId implements Serializable {

	private static final long serialVersionUID = 1L;

	private String centro;

	private String obra;

	/** puede ser null */
	private String cliente;

	/** Constructor vacio */
	public TObraCentroId() {

	}

	/**
	 * Arguments go in the order centre, site, client, and swapping site and client gives a
	 * different key.
	 */
	public TObraCentroId(String centro, String obra, String cliente) {
		super();
		this.centro = centro;
		this.obra = obra;
		this.cliente = cliente;
	}

	public String getCentro() {
		return centro;
	}

	public void setCentro(String centro) {
		this.centro = centro;
	}

	public String getObra() {
		return obra;
	}

	public void setObra(String obra) {
		this.obra = obra;
	}

	public String getCliente() {
		return cliente;
	}

	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	/**
	 * Combines the three fields with the usual multiplier of 31 and counts a null as 0, which
	 * keeps it consistent with equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.centro == null) ? 0 : this.centro.hashCode());
		result = prime * result + ((this.obra == null) ? 0 : this.obra.hashCode());
		result = prime * result + ((this.cliente == null) ? 0 : this.cliente.hashCode());
		return result;
	}

	/**
	 * Compares the three fields null-safely, and a null client matches only a null client. For
	 * example, (CEN1, O1, C1) and (CEN1, O1, null) are different keys.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof TObraCentroId)) {
			return false;
		}
		TObraCentroId other = (TObraCentroId) obj;
		if (this.centro == null) {
			if (other.centro != null) {
				return false;
			}
		} else if (!this.centro.equals(other.centro)) {
			return false;
		}
		if (this.obra == null) {
			if (other.obra != null) {
				return false;
			}
		} else if (!this.obra.equals(other.obra)) {
			return false;
		}
		if (this.cliente == null) {
			if (other.cliente != null) {
				return false;
			}
		} else if (!this.cliente.equals(other.cliente)) {
			return false;
		}
		return true;
	}
}
