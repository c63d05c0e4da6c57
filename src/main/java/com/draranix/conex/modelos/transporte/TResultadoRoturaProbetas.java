/*
 * Holds one result of a specimen break test: an age, a strength and a mass, each kept as a Double
 * with its unit in a separate string, plus the external code of the test it belongs to. The object
 * is keyed by its own codigoExterno through getKey, and hashCode and equals are not overridden
 * here, so the inherited versions apply.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;

/**
 * Extends the raw TObject type, which is why getKey below is declared to return Object rather than
 * String.
 */
public class TResultadoRoturaProbetas extends TObject implements Serializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	private Integer		id;
	private String		codigoExterno;
	/**
	 * Links the result to its test; toString prints it under the label ensayo.
	 */
	private String		codigoExternoEnsayo;
	
	/**
	 * Each measure is paired with the unit string that follows it, and no unit conversion happens
	 * here.
	 */
	private Double		edad;
	private String		unidadEdad;
	private Double		resistencia;
	private String		unidadResistencia;
	private Double		masa;
	private String		unidadMasa;

	public TResultadoRoturaProbetas() {
		super();
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TResultadoRoturaProbetas [id=");
		builder.append(id);
		builder.append(", codigoExterno=");
		builder.append(codigoExterno);
		builder.append(", ensayo=");
		builder.append(codigoExternoEnsayo);
		builder.append(", edad=");
		builder.append(edad);
		builder.append(", unidadEdad=");
		builder.append(unidadEdad);
		builder.append(", resistencia=");
		builder.append(resistencia);
		builder.append(", unidadResistencia=");
		builder.append(unidadResistencia);
		builder.append(", masa=");
		builder.append(masa);
		builder.append(", unidadMasa=");
		builder.append(unidadMasa);
		builder.append("]");
		return builder.toString();
	}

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

	public Double getEdad() {
		return edad;
	}

	public void setEdad(Double edad) {
		this.edad = edad;
	}

	public String getCodigoExternoEnsayo() {
		return codigoExternoEnsayo;
	}

	public void setCodigoExternoEnsayo(String codigoExternoEnsayo) {
		this.codigoExternoEnsayo = codigoExternoEnsayo;
	}

	public String getUnidadEdad() {
		return unidadEdad;
	}

	public void setUnidadEdad(String unidadEdad) {
		this.unidadEdad = unidadEdad;
	}

	public Double getResistencia() {
		return resistencia;
	}

	public void setResistencia(Double resistencia) {
		this.resistencia = resistencia;
	}

	public String getUnidadResistencia() {
		return unidadResistencia;
	}

	public void setUnidadResistencia(String unidadResistencia) {
		this.unidadResistencia = unidadResistencia;
	}

	public Double getMasa() {
		return masa;
	}

	public void setMasa(Double masa) {
		this.masa = masa;
	}

	public String getUnidadMasa() {
		return unidadMasa;
	}

	public void setUnidadMasa(String unidadMasa) {
		this.unidadMasa = unidadMasa;
	}

	/**
	 * Returns the external code, which is null on a fresh instance because the constructor sets
	 * nothing.
	 */
	@Override
	public Object getKey() {
		return getCodigoExterno();
	}

}
