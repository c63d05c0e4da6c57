/*
 * Adds the type of specimen to the TEnsayo it extends and is keyed by the external code that
 * TEnsayo provides.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;

public class TRoturaProbeta extends TEnsayo implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	private String tipoProbeta;

	/**
	 * Kept separate from toString, which is not overridden here: it wraps the inherited toString
	 * output and appends tipoProbeta.
	 */
	public String toStringVerbose() {
		StringBuilder builder = new StringBuilder();
		builder.append("TEnsayoRoturaProbetas [ ");
		builder.append(super.toString());
		builder.append(", tipoProbeta=");
		builder.append(tipoProbeta);
		builder.append("]");
		return builder.toString();
	}

	public String getTipoProbeta() {
		return tipoProbeta;
	}

	public void setTipoProbeta(String tipoProbeta) {
		this.tipoProbeta = tipoProbeta;
	}

	@Override
	public String getKey() {
		return getCodigoExterno();
	}

}
