/*
 * Carries one component of a formula: the current and original quantity, the current and original
 * material code, deviation, tolerance, increment, decimals and unit. It is a plain bean with only
 * the default constructor. It does not override equals or hashCode, so components compare by
 * identity.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;

public class TComponenteFormula implements Serializable{
	
	private static final long serialVersionUID = 1L;
	/**
	 * The only way to set this is setComponenteid, since there is no setId.
	 */
	private Integer id;
	/**
	 * The double fields read 0.0 until set, while the Integer fields read null.
	 */
	private double cantidad;
	private double cantidadoriginal;
	private Integer decimales;
	private double desviacion;
	private double inactivo;
	private Integer incremento;
	private String material;
	private String materialoriginal;
	private Integer tipodesviacion;
	private double tolerancia;
	private String unidad;

	public Integer getId() {
		return id;
	}

	public void setComponenteid(Integer componenteid) {
		this.id = componenteid;
	}

	public double getCantidad() {
		return cantidad;
	}

	public void setCantidad(double cantidad) {
		this.cantidad = cantidad;
	}

	public double getCantidadoriginal() {
		return cantidadoriginal;
	}

	public void setCantidadoriginal(double cantidadoriginal) {
		this.cantidadoriginal = cantidadoriginal;
	}

	public Integer getDecimales() {
		return decimales;
	}

	public void setDecimales(Integer decimales) {
		this.decimales = decimales;
	}

	public double getDesviacion() {
		return desviacion;
	}

	public void setDesviacion(double desviacion) {
		this.desviacion = desviacion;
	}

	public double getInactivo() {
		return inactivo;
	}

	public void setInactivo(double inactivo) {
		this.inactivo = inactivo;
	}

	public Integer getIncremento() {
		return incremento;
	}

	public void setIncremento(Integer incremento) {
		this.incremento = incremento;
	}

	public String getMaterial() {
		return material;
	}

	public void setMaterial(String material) {
		this.material = material;
	}

	public String getMaterialoriginal() {
		return materialoriginal;
	}

	public void setMaterialoriginal(String materialoriginal) {
		this.materialoriginal = materialoriginal;
	}

	public Integer getTipodesviacion() {
		return tipodesviacion;
	}

	public void setTipodesviacion(Integer tipodesviacion) {
		this.tipodesviacion = tipodesviacion;
	}

	public double getTolerancia() {
		return tolerancia;
	}

	public void setTolerancia(double tolerancia) {
		this.tolerancia = tolerancia;
	}

	public String getUnidad() {
		return unidad;
	}

	/**
	 * Stores the unit code given as unidadid; toString prints it under that label.
	 */
	public void setUnidad(String unidadid) {
		this.unidad = unidadid;
	}

	/**
	 * The text starts with ComponenteFormula and uses the labels componenteid, materialid and
	 * unidadid for id, material and unidad.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ComponenteFormula [componenteid=");
		builder.append(id);
		builder.append(", cantidad=");
		builder.append(cantidad);
		builder.append(", cantidadoriginal=");
		builder.append(cantidadoriginal);
		builder.append(", decimales=");
		builder.append(decimales);
		builder.append(", desviacion=");
		builder.append(desviacion);
		builder.append(", inactivo=");
		builder.append(inactivo);
		builder.append(", incremento=");
		builder.append(incremento);
		builder.append(", materialid=");
		builder.append(material);
		builder.append(", materialoriginal=");
		builder.append(materialoriginal);
		builder.append(", tipodesviacion=");
		builder.append(tipodesviacion);
		builder.append(", tolerancia=");
		builder.append(tolerancia);
		builder.append(", unidadid=");
		builder.append(unidad);
		builder.append("]");
		return builder.toString();
	}
	
	
}
