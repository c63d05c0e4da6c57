/*
 * A composite value made of five nullable strings: the incident's external code, plant code,
 * albaran code, series and centre. equals and hashCode both use exactly these five fields, so
 * equal ids always hash alike. Two ids match when, for each field, both values are null or both
 * are equal. The fields are mutable through setters, so an id must not be changed while it sits in
 * a hash-based collection.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;

public class TIncidenciaAlbaranId implements Serializable {
	
	private String codigoExterno;
	private String codigoPlanta;

	private String codigoExternoAlbaran;
	private String serieAlbaran;

	private String centro;
	
	public TIncidenciaAlbaranId() {
		super();
	}

	public TIncidenciaAlbaranId(String codigoExterno, String codigoPlanta,
				String codigoExternoAlbaran, String serieAlbaran, String centro) {
		super();
		this.codigoExterno = codigoExterno;
		this.codigoPlanta = codigoPlanta;
		this.codigoExternoAlbaran = codigoExternoAlbaran;
		this.serieAlbaran = serieAlbaran;
		this.centro = centro;
	}

	public String getCodigoExterno() {
		return codigoExterno;
	}

	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

	public String getCodigoExternoAlbaran() {
		return codigoExternoAlbaran;
	}

	public void setCodigoExternoAlbaran(String codigoExternoAlbaran) {
		this.codigoExternoAlbaran = codigoExternoAlbaran;
	}

	public String getCodigoPlanta() {
		return codigoPlanta;
	}

	public void setCodigoPlanta(String codigoPlanta) {
		this.codigoPlanta = codigoPlanta;
	}

	public String getSerieAlbaran() {
		return serieAlbaran;
	}

	public void setSerieAlbaran(String serieAlbaran) {
		this.serieAlbaran = serieAlbaran;
	}

	public String getCentro() {
		return centro;
	}

	public void setCentro(String centro) {
		this.centro = centro;
	}

	/**
	 * Folds the fields in the order centro, codigoExterno, codigoExternoAlbaran, codigoPlanta,
	 * serieAlbaran. A null field counts as 0, so an all-null id hashes to 31 to the fifth power,
	 * 28629151.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((centro == null) ? 0 : centro.hashCode());
		result = prime * result
				+ ((codigoExterno == null) ? 0 : codigoExterno.hashCode());
		result = prime * result
				+ ((codigoExternoAlbaran == null) ? 0 : codigoExternoAlbaran.hashCode());
		result = prime * result
				+ ((codigoPlanta == null) ? 0 : codigoPlanta.hashCode());
		result = prime * result
				+ ((serieAlbaran == null) ? 0 : serieAlbaran.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so a subclass instance never equals a plain
		// TIncidenciaAlbaranId, even with the same fields.
		if (getClass() != obj.getClass())
			return false;
		TIncidenciaAlbaranId other = (TIncidenciaAlbaranId) obj;
		if (centro == null) {
			if (other.centro != null)
				return false;
		} else if (!centro.equals(other.centro))
			return false;
		if (codigoExterno == null) {
			if (other.codigoExterno != null)
				return false;
		} else if (!codigoExterno.equals(other.codigoExterno))
			return false;
		if (codigoExternoAlbaran == null) {
			if (other.codigoExternoAlbaran != null)
				return false;
		} else if (!codigoExternoAlbaran.equals(other.codigoExternoAlbaran))
			return false;	
		if (codigoPlanta == null) {
			if (other.codigoPlanta != null)
				return false;
		} else if (!codigoPlanta.equals(other.codigoPlanta))
			return false;
		if (serieAlbaran == null) {
			if (other.serieAlbaran != null)
				return false;
		} else if (!serieAlbaran.equals(other.serieAlbaran))
			return false;
		return true;
	}
 }
