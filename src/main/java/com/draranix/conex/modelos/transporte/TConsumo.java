/*
 * Records one material consumption: a real quantity and its unit, a theoretical quantity with its
 * own unit, the material's code and description, a humidity measure and a material type. clona
 * copies it field by field. Equality and hashing use only the material code, so a HashSet of
 * consumptions keeps one entry per material whatever the quantities.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;

public class TConsumo implements Serializable{

	private static final long serialVersionUID = 1L;
	private int id;
	private double cantidad;
	private double cantidadTeorica;
	private String codigoExternoMaterial;
	private String unidad;
	private String unidadCantidadTeorica;
	private String descripcionMaterial;
	/**
	 * Null when no humidity was measured; toString then prints an empty value.
	 */
	private TMedida humedad;
	/**
	 * Integer so it can be null; the constructor receives an int and boxes it.
	 */
	private Integer tipoMaterial;

	public String getUnidad() {
		return unidad;
	}

	public double getCantidadTeorica() {
		return cantidadTeorica;
	}

	public void setCantidadTeorica(double cantidadTeorica) {
		this.cantidadTeorica = cantidadTeorica;
	}

	public String getUnidadCantidadTeorica() {
		return unidadCantidadTeorica;
	}

	public void setUnidadCantidadTeorica(String unidadCantidadTeorica) {
		this.unidadCantidadTeorica = unidadCantidadTeorica;
	}

	public String getDescripcionMaterial() {
		return descripcionMaterial;
	}

	public void setDescripcionMaterial(String descripcionMaterial) {
		this.descripcionMaterial = descripcionMaterial;
	}

	public void setUnidad(String unidad) {
		this.unidad = unidad;
	}

	public TConsumo(){
		super();
	}

	/**
	 * cantidadTeorica, its unit, the description and humedad are left unset here and are filled
	 * through setters.
	 */
	public TConsumo(int id, String codigoExternoMaterial, int tipoMaterial, double cantidad, String unidad){
		super();
		this.id = id;
		this.codigoExternoMaterial = codigoExternoMaterial;
		this.cantidad = cantidad;
		this.unidad = unidad;
		this.tipoMaterial = tipoMaterial;
	}

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public double getCantidad() {
		return cantidad;
	}
	public void setCantidad(double cantidad) {
		this.cantidad = cantidad;
	}
	public String getCodigoExternoMaterial() {
		return codigoExternoMaterial;
	}
	public void setCodigoExternoMaterial(String codigoExternoMaterial) {
		this.codigoExternoMaterial = codigoExternoMaterial;
	}
	
	/**
	 * A shallow copy: the clone shares the same TMedida object, so changing that measure through
	 * one consumption changes it for both.
	 */
	public TConsumo clona(){
		TConsumo clon = new TConsumo();
		clon.setCantidad(cantidad);
		clon.setCodigoExternoMaterial(codigoExternoMaterial);
		clon.setId(id);
		clon.setUnidad(unidad);
		clon.setCantidadTeorica(cantidadTeorica);
		clon.setDescripcionMaterial(descripcionMaterial);
		clon.setUnidad(unidad);
		clon.setUnidadCantidadTeorica(unidadCantidadTeorica);
		clon.setHumedad(humedad);
		clon.setTipoMaterial(tipoMaterial);
		return clon;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only the material code counts: a null code gives 31 * 1 + 0 = 31.
		result = prime * result + ((codigoExternoMaterial == null) ? 0 : codigoExternoMaterial.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// instanceof also accepts subclasses, and any two consumptions with the same code, or both
		// with null codes, are equal.
		if (!(obj instanceof TConsumo))
			return false;
		TConsumo other = (TConsumo) obj;
		if (codigoExternoMaterial == null) {
			if (other.codigoExternoMaterial != null)
				return false;
		} else if (!codigoExternoMaterial.equals(other.codigoExternoMaterial))
			return false;
		return true;
	}

	public TMedida getHumedad() {
		return humedad;
	}

	public void setHumedad(TMedida humedad) {
		this.humedad = humedad;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TConsumo [codigoExternoMaterial=");
		builder.append(codigoExternoMaterial);
		builder.append(", descripcionMaterial=");
		builder.append(descripcionMaterial);
		builder.append(", cantidad=");
		builder.append(cantidad);
		builder.append(", unidad=");
		builder.append(unidad);
		builder.append(", cantidadTeorica=");
		builder.append(cantidadTeorica);
		builder.append(", unidadCantidadTeorica=");
		builder.append(unidadCantidadTeorica);
		builder.append(", humedad=");
		// Humidity prints as its value and unit separated by a space; id and tipoMaterial are not
		// printed.
		builder.append(humedad != null ? humedad.getValor() + " " + humedad.getUnidad() : "");
		builder.append("]");
		return builder.toString();
	}

	public Integer getTipoMaterial() {
		return tipoMaterial;
	}

	public void setTipoMaterial(Integer tipoMaterial) {
		this.tipoMaterial = tipoMaterial;
	}
	


	
}
