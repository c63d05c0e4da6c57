/*
 * Base class for article facet records. Each record holds an external code, a full description, an
 * abbreviated description and a creation date. The record's TObject key is its external code.
 * getKey, hashCode and equals all depend on codigoExterno, so changing that code on a stored
 * instance changes both its key and its hash. toString prints the concrete subclass's simple name.
 * getCodigosAsList collects the codes of an array.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public abstract class TFacetaArticulo extends TObject<String> implements Serializable {

	/**
	 * Returns the flag given to the five-argument constructor or to setSetNull. No method here
	 * reads it, and it takes no part in equality, hashing or printing.
	 */
	public boolean isSetNull() {
		return setNull;
	}

	public void setSetNull(boolean setNull) {
		this.setNull = setNull;
	}

	private static final long serialVersionUID = 1L;
	
	protected String descripcion;
	protected String descripcionAbreviada;

	protected String codigoExterno;
	protected Date fechaCreacion;
	private boolean setNull = false;

	protected TFacetaArticulo() {

	}

	/**
	 * Reads through getCodigoExterno rather than the field, so a subclass that overrides that
	 * getter also changes the key.
	 */
	@Override
	public String getKey(){
		return getCodigoExterno();
	}
	
	/**
	 * Delegates with setNull set to false.
	 */
	protected TFacetaArticulo(String codigoExterno, String descripcion,
			String descripcionAbreviada,Date fechaCreacion) {
		this(codigoExterno, descripcion, descripcionAbreviada, fechaCreacion, false);
	}
	
	protected TFacetaArticulo(String codigoExterno, String descripcion,
								String descripcionAbreviada, Date fechaCreacion, boolean setNull) {
		super();
		this.codigoExterno = codigoExterno;
		this.descripcion = descripcion;
		this.descripcionAbreviada = descripcionAbreviada;
		this.fechaCreacion = fechaCreacion;
		this.setNull = setNull;
	}

	public Date getFechaCreacion() {
		return fechaCreacion;
	}
	
	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}
	
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public String getDescripcionAbreviada() {
		return descripcionAbreviada;
	}
	public void setDescripcionAbreviada(String descripcionAbreviada) {
		this.descripcionAbreviada = descripcionAbreviada;
	}
	public String getCodigoExterno() {
		return codigoExterno;
	}
	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}
	
	public String toStringVerbose(){
		return toString();
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(getClass().getSimpleName() + " [descripcion=");
		builder.append(descripcion);
		builder.append(", descripcionAbreviada=");
		builder.append(descripcionAbreviada);
		builder.append(", codigoExterno=");
		builder.append(codigoExterno);
		builder.append("]");
		return builder.toString();
	}
	
	/**
	 * A null array gives an empty list, not null. Entries with a null code are skipped, but a null
	 * element throws NullPointerException. The list keeps array order, and duplicate codes are
	 * kept.
	 */
	public static List<String> getCodigosAsList(TFacetaArticulo[] articulos ){		
		List<String> codigos = new LinkedList<String>();
		
		if (articulos != null){
			for(TFacetaArticulo faceta:articulos){
				if (faceta.getCodigoExterno() != null)
					codigos.add(faceta.getCodigoExterno());
			}
			return codigos;
		}else{
			return codigos;
		}
	}
	/**
	 * Mixes the TObject hash with the code. With a null code the result is 31 times
	 * super.hashCode().
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((codigoExterno == null) ? 0 : codigoExterno.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The super check runs before the type check, so TObject.equals can reject an object even
		// when the codes match. Descriptions and dates are never compared.
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TFacetaArticulo))
			return false;
		TFacetaArticulo other = (TFacetaArticulo) obj;
		if (codigoExterno == null) {
			if (other.codigoExterno != null)
				return false;
		} else if (!codigoExterno.equals(other.codigoExterno))
			return false;
		return true;
	}
}
