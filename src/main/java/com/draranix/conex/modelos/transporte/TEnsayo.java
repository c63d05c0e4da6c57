/*
 * Serializable holder for a test done on a sample, with a numeric id and an external code. getKey
 * returns the external code rather than the id, and toString prints both fields.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;

/**
 * Ensayo hecho sobre una muestra. Su clave es el código externo.
 */
public class TEnsayo extends TObject<String> implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private String codigoExterno;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCodigoExterno() {
		return codigoExterno;
	}

	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

	/**
	 * The key is the external code, so it is null until setCodigoExterno runs, and two instances
	 * with different ids but the same code share a key.
	 */
	@Override
	public String getKey() {
		return codigoExterno;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("id=");
		builder.append(id);
		builder.append(", codigoExterno=");
		builder.append(codigoExterno);
		return builder.toString();
	}
}
