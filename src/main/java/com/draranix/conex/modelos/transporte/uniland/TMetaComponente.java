/*
 * Serializable pair of a material's external code and its TMedida, with a toString that lists
 * both. The fixed serialVersionUID keeps earlier serialized forms readable as long as the fields
 * stay compatible.
 */
package com.draranix.conex.modelos.transporte.uniland;

import com.draranix.conex.modelos.transporte.TMedida;

import java.io.Serializable;

public class TMetaComponente implements Serializable {
	/**
	 * Fixed, so recompiling does not change the identifier that Java serialization checks when
	 * reading objects back.
	 */
	private static final long	serialVersionUID = 7353357394765248539L;
	
	private String codigoExternoMaterial;
	private TMedida medida;
	
	public String getCodigoExternoMaterial() {
		return codigoExternoMaterial;
	}
	public void setCodigoExternoMaterial(String codigoExternoMaterial) {
		this.codigoExternoMaterial = codigoExternoMaterial;
	}
	public TMedida getMedida() {
		return medida;
	}
	public void setMedida(TMedida medida) {
		this.medida = medida;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TMetaComponente [codigoExternoMaterial=");
		builder.append(codigoExternoMaterial);
		builder.append(", medida=");
		builder.append(medida);
		builder.append("]");
		return builder.toString();
	}
	
	public TMetaComponente(){ }
	/**
	 * Stores both values as given, with no null checks.
	 */
	public TMetaComponente(String codigoExternoMaterial, TMedida medida) {
		super();
		this.codigoExternoMaterial = codigoExternoMaterial;
		this.medida = medida;
	}
	

	
	
}
