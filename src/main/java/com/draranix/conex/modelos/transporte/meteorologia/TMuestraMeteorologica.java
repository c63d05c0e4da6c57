/*
 * Holds one weather reading from a station: each measured quantity is a nullable Double paired
 * with a String naming its unit, plus a text form of the wind direction, a forecast text and a
 * creation date. The constructor fills every field at once, and the setters can replace each one
 * afterwards. getKey exposes id as the String key that TObject is parameterised on, so the
 * record's key is whatever id holds at that moment.
 */
package com.draranix.conex.modelos.transporte.meteorologia;

import com.draranix.conex.modelos.transporte.TObject;

import java.io.Serializable;
import java.util.Date;

public class TMuestraMeteorologica extends TObject<String> implements Serializable {

	/**
	 * Serves both as the plain id and as the key returned by getKey, so changing it through setId
	 * also changes the key.
	 */
	private String id;

	private String idEstacion;

	/**
	 * Numeric wind direction; its unit is kept in unidadDireccionViento and is never checked
	 * against it here.
	 */
	private Double direccionViento;

	private String unidadDireccionViento;

	/**
	 * Text form of the wind direction, set independently of the numeric value, so the two can
	 * disagree if only one of them is updated.
	 */
	private String direccionVientoAsString;

	/**
	 * Each measured value from here on is a nullable Double followed by its own unit field; null
	 * means the value was not given, and no unit conversion happens in this class.
	 */
	private Double humedad;

	private String unidadHumedad;

	private Double intensidadPrecipitacion;

	private String unidadIntensidadPrecipitacion;

	private Double presion;

	private String unidadPresion;

	private Double temperatura;

	private String unidadTemperatura;

	private Double velocidadViento;

	private String unidadVelocidadViento;

	private String prevision;

	/**
	 * The Date reference is stored and returned as it is, so a caller who changes that Date
	 * changes this record.
	 */
	private Date fechaCreacion;

	/**
	 * The parameter order differs from the field order: fechaCreacion comes third, after
	 * idEstacion, and each unit follows its value, so positional calls must follow this list.
	 */
	public TMuestraMeteorologica(String id, String idEstacion, Date fechaCreacion, Double direccionViento,
			String unidadDireccionViento, String direccionVientoAsString, Double humedad, String unidadHumedad,
			Double intensidadPrecipitacion, String unidadIntensidadPrecipitacion, Double presion, String unidadPresion,
			Double temperatura, String unidadTemperatura, Double velocidadViento, String unidadVelocidadViento,
			String prevision) {
		super();
		this.id = id;
		this.idEstacion = idEstacion;
		this.fechaCreacion = fechaCreacion;
		this.direccionViento = direccionViento;
		this.unidadDireccionViento = unidadDireccionViento;
		this.direccionVientoAsString = direccionVientoAsString;
		this.humedad = humedad;
		this.unidadHumedad = unidadHumedad;
		this.intensidadPrecipitacion = intensidadPrecipitacion;
		this.unidadIntensidadPrecipitacion = unidadIntensidadPrecipitacion;
		this.presion = presion;
		this.unidadPresion = unidadPresion;
		this.temperatura = temperatura;
		this.unidadTemperatura = unidadTemperatura;
		this.velocidadViento = velocidadViento;
		this.unidadVelocidadViento = unidadVelocidadViento;
		this.prevision = prevision;
	}

	/**
	 * Returns the same value as getId; the key has no storage of its own.
	 */
	@Override
	public String getKey() {
		return this.id;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIdEstacion() {
		return this.idEstacion;
	}

	public void setIdEstacion(String idEstacion) {
		this.idEstacion = idEstacion;
	}

	public Double getDireccionViento() {
		return this.direccionViento;
	}

	public void setDireccionViento(Double direccionViento) {
		this.direccionViento = direccionViento;
	}

	public String getUnidadDireccionViento() {
		return this.unidadDireccionViento;
	}

	public void setUnidadDireccionViento(String unidadDireccionViento) {
		this.unidadDireccionViento = unidadDireccionViento;
	}

	public String getDireccionVientoAsString() {
		return this.direccionVientoAsString;
	}

	public void setDireccionVientoAsString(String direccionVientoAsString) {
		this.direccionVientoAsString = direccionVientoAsString;
	}

	public Double getHumedad() {
		return this.humedad;
	}

	public void setHumedad(Double humedad) {
		this.humedad = humedad;
	}

	public String getUnidadHumedad() {
		return this.unidadHumedad;
	}

	public void setUnidadHumedad(String unidadHumedad) {
		this.unidadHumedad = unidadHumedad;
	}

	public Double getIntensidadPrecipitacion() {
		return this.intensidadPrecipitacion;
	}

	public void setIntensidadPrecipitacion(Double intensidadPrecipitacion) {
		this.intensidadPrecipitacion = intensidadPrecipitacion;
	}

	public Double getPresion() {
		return this.presion;
	}

	public void setPresion(Double presion) {
		this.presion = presion;
	}

	public Double getTemperatura() {
		return this.temperatura;
	}

	public void setTemperatura(Double temperatura) {
		this.temperatura = temperatura;
	}

	public Double getVelocidadViento() {
		return this.velocidadViento;
	}

	public void setVelocidadViento(Double velocidadViento) {
		this.velocidadViento = velocidadViento;
	}

	public String getPrevision() {
		return this.prevision;
	}

	public void setPrevision(String prevision) {
		this.prevision = prevision;
	}

	public String getUnidadIntensidadPrecipitacion() {
		return this.unidadIntensidadPrecipitacion;
	}

	public void setUnidadIntensidadPrecipitacion(String unidadIntensidadPrecipitacion) {
		this.unidadIntensidadPrecipitacion = unidadIntensidadPrecipitacion;
	}

	public String getUnidadPresion() {
		return this.unidadPresion;
	}

	public void setUnidadPresion(String unidadPresion) {
		this.unidadPresion = unidadPresion;
	}

	public String getUnidadTemperatura() {
		return this.unidadTemperatura;
	}

	public void setUnidadTemperatura(String unidadTemperatura) {
		this.unidadTemperatura = unidadTemperatura;
	}

	public String getUnidadVelocidadViento() {
		return this.unidadVelocidadViento;
	}

	public void setUnidadVelocidadViento(String unidadVelocidadViento) {
		this.unidadVelocidadViento = unidadVelocidadViento;
	}

	public Date getFechaCreacion() {
		return this.fechaCreacion;
	}

	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

}
