/*
 * Transport object for a sample taken from a delivery note: its numeric id, its external code, the
 * delivery note's code, the time it was taken, category and laboratory codes, and the list of
 * tests run on it. The external code, not the numeric id, is returned as the key.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Transport object to represent a sample of a supply (albaran) with its
 * ensayos, category and laboratory.
 */
public class TMuestra extends TObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private String codigoExterno;

	private String codigoExternoAlbaranTomaMuestra;

	/**
	 * Null until set, or until first read through getEnsayos.
	 */
	private List<TEnsayo> ensayos;

	private Date horaTomaMuestra;

	private String codigoExternoCategoria;

	private String codigoExternoLaboratorio;

	/**
	 * Leaves out the test list, so the text stays short however many tests the sample has.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TMuestra [id=");
		builder.append(id);
		builder.append(", codigoExterno=");
		builder.append(codigoExterno);
		builder.append(", codigoExternoAlbaranTomaMuestra=");
		builder.append(codigoExternoAlbaranTomaMuestra);
		builder.append(", horaTomaMuestra=");
		builder.append(horaTomaMuestra);
		builder.append(", codigoExternoCategoria=");
		builder.append(codigoExternoCategoria);
		builder.append(", codigoExternoLaboratorio=");
		builder.append(codigoExternoLaboratorio);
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

	public String getCodigoExternoAlbaranTomaMuestra() {
		return codigoExternoAlbaranTomaMuestra;
	}

	public void setCodigoExternoAlbaranTomaMuestra(String codigoExternoAlbaranTomaMuestra) {
		this.codigoExternoAlbaranTomaMuestra = codigoExternoAlbaranTomaMuestra;
	}

	/**
	 * Creates and stores an empty LinkedList on first call when none was set, so tests added to
	 * the returned list stay with the sample. A list passed to the setter is returned as it is.
	 */
	public List<TEnsayo> getEnsayos() {
		if (ensayos == null) {
			ensayos = new LinkedList<>();
		}
		return ensayos;
	}

	public void setEnsayos(List<TEnsayo> ensayos) {
		this.ensayos = ensayos;
	}

	public Date getHoraTomaMuestra() {
		return horaTomaMuestra;
	}

	public void setHoraTomaMuestra(Date horaTomaMuestra) {
		this.horaTomaMuestra = horaTomaMuestra;
	}

	public String getCodigoExternoCategoria() {
		return codigoExternoCategoria;
	}

	public void setCodigoExternoCategoria(String codigoExternoCategoria) {
		this.codigoExternoCategoria = codigoExternoCategoria;
	}

	public String getCodigoExternoLaboratorio() {
		return codigoExternoLaboratorio;
	}

	public void setCodigoExternoLaboratorio(String codigoExternoLaboratorio) {
		this.codigoExternoLaboratorio = codigoExternoLaboratorio;
	}

	/**
	 * Returns codigoExterno, which stays null until set; the numeric id is not used as the key.
	 */
	@Override
	public Object getKey() {
		return codigoExterno;
	}
}
