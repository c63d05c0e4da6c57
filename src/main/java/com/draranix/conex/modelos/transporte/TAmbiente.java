/*
 * Describes one ambiente entry by a description, a tipoHormigon, a maximum water/cement ratio and
 * a minimum cement weight, keyed by an Integer id for the TObject base. The constructors that take
 * values call setChanged before filling any field, and the shorter ones leave id null. Equality
 * and hashCode combine the superclass result with tipoHormigon and the two numeric limits only. So
 * descripcion, id, inactivo and actualizadoA never affect them.
 */
package com.draranix.conex.modelos.transporte;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TAmbiente  extends TObject<Integer> {

	private Integer id;
	private String descripcion;
	private String tipoHormigon;
	private Double maximaRelacionAguaCemento;
	private Double minimoKilogramosCemento;
	/**
	 * inactivo and actualizadoA are filled only through their setters; no constructor sets them.
	 */
	private Double inactivo;
	private Double actualizadoA;
	
	/**
	 * Leaves every field null and, unlike the other constructors, does not call setChanged.
	 */
	public TAmbiente () {}
	

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * The int overload boxes into the Integer field; setId(null) resolves to the Integer overload.
	 */
	public void setId(int id) {
		this.id = id;
	}

	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public String getTipoHormigon() {
		return tipoHormigon;
	}
	public void setTipoHormigon(String tipoHormigon) {
		this.tipoHormigon = tipoHormigon;
	}
	public Double getMaximaRelacionAguaCemento() {
		return maximaRelacionAguaCemento;
	}
	public void setMaximaRelacionAguaCemento(Double maximaRelacionAguaCemento) {
		this.maximaRelacionAguaCemento = maximaRelacionAguaCemento;
	}
	public Double getMinimoKilogramosCemento() {
		return minimoKilogramosCemento;
	}
	public void setMinimoKilogramosCemento(Double minimoKilogramosCemento) {
		this.minimoKilogramosCemento = minimoKilogramosCemento;
	}
	public Double getInactivo() {
		return inactivo;
	}
	public void setInactivo(Double inactivo) {
		this.inactivo = inactivo;
	}
	public Double getActualizadoA() {
		return actualizadoA;
	}
	public void setActualizadoA(Double actualizadoA) {
		this.actualizadoA = actualizadoA;
	}
	
	/**
	 * Delegates with a null id, so calling getKey on the result throws NullPointerException until
	 * setId assigns an id.
	 */
	public TAmbiente (String descripcion, String  tipoHormigon, Double maximaRelacionAguaCemento
			, Double minimoKilogramosCemento) {
		
		this(null, descripcion, tipoHormigon, maximaRelacionAguaCemento, minimoKilogramosCemento);
	}

	
	public TAmbiente (Integer  id, String descripcion, String  tipoHormigon, Double maximaRelacionAguaCemento
			, Double minimoKilogramosCemento) {
		
		setChanged();
		this.id = id;
		this.descripcion = descripcion;
		this.tipoHormigon = tipoHormigon;
		this.maximaRelacionAguaCemento = maximaRelacionAguaCemento;
		this.minimoKilogramosCemento = minimoKilogramosCemento;
	}
	
	/**
	 * Sets the same four descriptive fields as the five-argument constructor but leaves id null.
	 */
	public TAmbiente (String descripcion,
			String tipoHormigon, Double maximaRelacionAguaCemento,
			Double minimoKilogramosCemento, Date fechaAlta,  Date fechaModificacion ) {
		setChanged();
		this.descripcion = descripcion;
		this.tipoHormigon = tipoHormigon;
		this.maximaRelacionAguaCemento = maximaRelacionAguaCemento;
		this.minimoKilogramosCemento = minimoKilogramosCemento;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TAmbiente [descripcion=");
		builder.append(descripcion);
		builder.append(", tipoHormigon=");
		builder.append(tipoHormigon);
		builder.append(", maximaRelacionAguaCemento=");
		builder.append(maximaRelacionAguaCemento);
		builder.append(", minimoKilogramosCemento=");
		builder.append(minimoKilogramosCemento);
		builder.append("]");
		return builder.toString();
	}
	
	/**
	 * Collects descriptions, not ids, in array order and skips null descriptions; a null array
	 * yields an empty list. For example, descriptions "A", null and "B" give [A, B]. A null
	 * element in the array makes getDescription throw NullPointerException.
	 */
	public static List<String> getCodigosAsList(TAmbiente[] ambientes) {
		List<String> codigos = new LinkedList<String>();
		if(ambientes != null ) {
			for (TAmbiente ambiente :  ambientes) {
				if( ambiente.getDescripcion() != null )
				codigos.add( ambiente.getDescripcion() );
			}
			return codigos;
		}
		return codigos;
	}

	/**
	 * getId() is unboxed to int before being wrapped again, so a null id throws
	 * NullPointerException here.
	 */
	@Override
	public Integer getKey() {
		
		return new Integer(getId());
	}


	/**
	 * Seeds with the superclass hash and folds in the two limits and tipoHormigon with multiplier
	 * 31, counting null as 0; these are exactly the fields equals compares.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((maximaRelacionAguaCemento == null) ? 0 : maximaRelacionAguaCemento.hashCode());
		result = prime * result + ((minimoKilogramosCemento == null) ? 0 : minimoKilogramosCemento.hashCode());
		result = prime * result + ((tipoHormigon == null) ? 0 : tipoHormigon.hashCode());
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The superclass decides first, and the instanceof check then guards the cast.
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TAmbiente))
			return false;
		TAmbiente other = (TAmbiente) obj;
		// Double.equals compares bit patterns, so 0.0 and -0.0 count as different while NaN equals
		// NaN.
		if (maximaRelacionAguaCemento == null) {
			if (other.maximaRelacionAguaCemento != null)
				return false;
		} else if (!maximaRelacionAguaCemento.equals(other.maximaRelacionAguaCemento))
			return false;
		if (minimoKilogramosCemento == null) {
			if (other.minimoKilogramosCemento != null)
				return false;
		} else if (!minimoKilogramosCemento.equals(other.minimoKilogramosCemento))
			return false;
		if (tipoHormigon == null) {
			if (other.tipoHormigon != null)
				return false;
		} else if (!tipoHormigon.equals(other.tipoHormigon))
			return false;
		return true;
	}

}
