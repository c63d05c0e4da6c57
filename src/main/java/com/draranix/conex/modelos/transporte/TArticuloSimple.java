/*
 * Holds one article's codes, descriptions, preferred unit, material type and creation date as a
 * serializable transport object keyed by its external article code. Instances come from the
 * no-argument constructor plus setters, from the two field constructors, which end by calling
 * setChanged(), or from the copy constructor. Reading the preferred unit translates it through
 * TMedida and, when none is stored, writes a configured default into the field, so that getter can
 * change state. Equality and hashing combine the TObject result with the external article code and
 * the material type only, so two articles differing just in descriptions, unit or date compare
 * equal when TObject agrees.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.util.Properties;
import com.draranix.util.Util;

import java.io.Serializable;
import java.util.Date;

public class TArticuloSimple extends TObject<String> implements Serializable
{
  private static final long	serialVersionUID = 1L;
	
	private Date fechaCreacion = null;

	/**
	 * Only codigoExternoArticulo among these fields feeds getKey, equals and hashCode; the
	 * descriptions and unit are carried data only.
	 */
	private String codigoExternoArticulo;
	private String descripcionArticulo;
	private String descripcionAbreviadaArticulo;
	private String descripcionAlternativaArticulo;
	private String unidadPreferidaArticulo;

	/**
	 * Set only by the nine-argument constructor, the copy constructor or its setter; the
	 * eight-argument constructor always passes null here, and toString, equals and hashCode never
	 * read it.
	 */
	private String codigoExternoProveedor;

	private String codigoExternoSegunProveedor;
	
	/**
	 * Part of equality and hashing, so changing it on an object already stored in a hash-based
	 * collection leaves it under the old hash bucket.
	 */
	private Integer tipoMaterial;
	

	public Date getFechaCreacion() {
		return fechaCreacion;
	}
	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}
	public String getCodigoExternoArticulo() {
		return codigoExternoArticulo;
	}
	public void setCodigoExternoArticulo(String codigoExternoArticulo) {
		this.codigoExternoArticulo = codigoExternoArticulo;
	}
	public String getDescripcionArticulo() {
		return descripcionArticulo;
	}
	public void setDescripcionArticulo(String descripcionArticulo) {
		this.descripcionArticulo = descripcionArticulo;
	}
	public String getDescripcionAbreviadaArticulo() {
		return descripcionAbreviadaArticulo;
	}
	public void setDescripcionAbreviadaArticulo(String descripcionAbreviadaArticulo) {
		this.descripcionAbreviadaArticulo = descripcionAbreviadaArticulo;
	}
	public String getDescripcionAlternativaArticulo() {
		return descripcionAlternativaArticulo;
	}
	public void setDescripcionAlternativaArticulo(
			String descripcionAlternativaArticulo) {
		this.descripcionAlternativaArticulo = descripcionAlternativaArticulo;
	}
	
	public String getCodigoExternoSegunProveedor()
	{
		return this.codigoExternoSegunProveedor;
	}
	
	public void setCodigoExternoSegunProveedor( String codigo )
	{
		this.codigoExternoSegunProveedor = codigo;
	}
	
	public TArticuloSimple() 
	{
	}
	
	
	
	private static String UNIDAD_PREFERIDA_DEFECTO = getUnidadPreferidaDefecto();
	
	/**
	 * Returns the unit translated by TMedida when one is stored, otherwise the configured default,
	 * which is stored into the field as a side effect.
	 */
	public String getUnidadPreferidaArticulo() {
		
		// A non-null, non-empty unit is passed to TMedida.getUnidad; when Util.isNull holds for
		// that result the stored text is returned as is, otherwise the translated value.
		if(unidadPreferidaArticulo!=null&&!unidadPreferidaArticulo.equals("")){
			String uniRes = TMedida.getUnidad(unidadPreferidaArticulo);
			return Util.isNull(uniRes)?unidadPreferidaArticulo:uniRes;	
		}else if (unidadPreferidaArticulo==null||unidadPreferidaArticulo.equals("")) {
			// Sin unidad: se toma la configurada por defecto
			unidadPreferidaArticulo = getUnidadPreferidaDefecto();
		}	
		
		// After a default was written, later calls take the translating branch if that default is
		// non-empty; if the property yields null or an empty string the field stays that way and
		// the next call reads the property again.
		return unidadPreferidaArticulo;
	}
		
	/**
	 * Reads the named property on every call, with no caching in this class.
	 */
	private static String getUnidadPreferidaDefecto (){
		return Properties.getNamedProperty("com.draranix.conex.modelos.transporte.unidadPreferidaDefectoArticulos");
	}

	public void setUnidadPreferidaArticulo(String unidadPreferida) {
		this.unidadPreferidaArticulo = unidadPreferida;
	}


	/**
	 * Takes its arguments in a different order from the nine-argument constructor and delegates to
	 * it, with codigoExternoProveedor set to null.
	 */
	public TArticuloSimple(
													String codigoExternoArticulo, 
													String descripcionArticulo,
													String descripcionAbreviadaArticulo, 
													String descripcionAlternativaArticulo, 
													String codigoExternoSegunProveedor,
													Integer tipoMaterial,
													String unidadPreferidaArticulo, 
													Date fechaCreacion) 
	{
		// tipoMaterial moves to second position and unidadPreferidaArticulo is followed by the
		// null supplier code, matching the parameter order of the constructor below.
		this(
					codigoExternoArticulo, tipoMaterial,
					descripcionArticulo, 
					descripcionAbreviadaArticulo, 
					descripcionAlternativaArticulo, 
					unidadPreferidaArticulo, null,
					codigoExternoSegunProveedor,
					fechaCreacion);
	}


	/**
	 * Assigns every field directly; the unit is stored raw, so any TMedida translation and default
	 * only happen later in the getter.
	 */
	public TArticuloSimple(
													String codigoExternoArticulo,
													Integer tipoMaterial,
													String descripcionArticulo,
													String descripcionAbreviadaArticulo,
													String descripcionAlternativaArticulo,
													String unidadPreferidaArticulo,
													String codigoExternoProveedor,
													String codigoExternoSegunProveedor,
													Date fechaCreacion) 
	{
		super();
		
	
		this.codigoExternoArticulo = codigoExternoArticulo;
		this.tipoMaterial = tipoMaterial;
		this.descripcionArticulo = descripcionArticulo;
		this.descripcionAbreviadaArticulo = descripcionAbreviadaArticulo;
		this.descripcionAlternativaArticulo = descripcionAlternativaArticulo;
		this.unidadPreferidaArticulo = unidadPreferidaArticulo;
		this.codigoExternoProveedor = codigoExternoProveedor;
		this.codigoExternoSegunProveedor = codigoExternoSegunProveedor;
		this.fechaCreacion = fechaCreacion;
		this.setChanged(); // Para toda instancia
	}
	
	/**
	 * Copies each field of the given article after TObject's own copy; the Date is assigned by
	 * reference, so both objects share one Date instance and a change through one is seen by the
	 * other. A null argument throws before any field is copied.
	 */
	public TArticuloSimple (TArticuloSimple articulo) 
	{
		super(articulo);
		
		this.codigoExternoArticulo = articulo.codigoExternoArticulo;
		this.tipoMaterial = articulo.tipoMaterial;
		this.descripcionArticulo = articulo.descripcionArticulo;
		this.descripcionAbreviadaArticulo = articulo.descripcionAbreviadaArticulo;
		this.descripcionAlternativaArticulo = articulo.descripcionAlternativaArticulo;
		this.unidadPreferidaArticulo = articulo.unidadPreferidaArticulo;
		this.codigoExternoProveedor = articulo.codigoExternoProveedor;
		this.codigoExternoSegunProveedor = articulo.codigoExternoSegunProveedor;
		this.fechaCreacion = articulo.fechaCreacion;
	}
	
	public Integer getTipoMaterial()
	{
		return this.tipoMaterial;
	}
	
	public void setTipoMaterial( Integer tipo )
	{
		this.tipoMaterial = tipo;
	}
	

	/**
	 * Prints the raw stored unit, not the translated or defaulted value the getter returns, leaves
	 * out codigoExternoProveedor, and adds the TObject plantasChanged state.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TArticuloSimple [codigoExternoArticulo=");
		builder.append(codigoExternoArticulo);
		builder.append(", descripcionArticulo=");
		builder.append(descripcionArticulo);
		builder.append(", descripcionAbreviadaArticulo=");
		builder.append(descripcionAbreviadaArticulo);
		builder.append(", descripcionAlternativaArticulo=");
		builder.append(descripcionAlternativaArticulo);
		builder.append(", fechaCreacion=");
		builder.append(fechaCreacion);
		builder.append(", unidadPreferidaArticulo=");
		builder.append(unidadPreferidaArticulo);
		builder.append(", tipoMaterial=");
		builder.append(tipoMaterial);
		builder.append(", codigoExternoSegunProveedor=");
		builder.append(codigoExternoSegunProveedor);
		builder.append(", plantasChanged=");
		builder.append(getPlantasChanged());
		builder.append("]");
		return builder.toString();
	}

	/**
	 * The key is the external article code and is null until that code is set.
	 */
	@Override
	public String getKey() {
		return this.getCodigoExternoArticulo();
	}

	/**
	 * Folds TObject's hash with the code and material type using multiplier 31, null counting as
	 * 0; with a super hash h, code hash c and type 3 the result is 31*(31*h+c)+3, in wrapping int
	 * arithmetic.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime
				* result
				+ ((codigoExternoArticulo == null) ? 0 : codigoExternoArticulo
						.hashCode());
		result = prime * result
				+ ((tipoMaterial == null) ? 0 : tipoMaterial.hashCode());
		return result;
	}

	/**
	 * Requires TObject's equals to agree first, then the runtime type, then null-aware matches on
	 * the code and the material type; these are the same fields hashCode uses, keeping the two
	 * consistent.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TArticuloSimple))
			return false;
		TArticuloSimple other = (TArticuloSimple) obj;
		if (codigoExternoArticulo == null) {
			if (other.codigoExternoArticulo != null)
				return false;
		} else if (!codigoExternoArticulo.equals(other.codigoExternoArticulo))
			return false;
		if (tipoMaterial == null) {
			if (other.tipoMaterial != null)
				return false;
		} else if (!tipoMaterial.equals(other.tipoMaterial))
			return false;
		return true;
	}

	public String getCodigoExternoProveedor() {
		return codigoExternoProveedor;
	}

	public void setCodigoExternoProveedor(String codigoExternoProveedor) {
		this.codigoExternoProveedor = codigoExternoProveedor;
	}
	

}
