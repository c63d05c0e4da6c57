/*
 * Carries the same article codes, descriptions, preferred unit and creation date as a serializable
 * transport object, but holds the material type as text and extends TObject without a type
 * argument, so its key is returned as Object. Objects are filled through the no-argument
 * constructor and setters or through one field constructor that only assigns fields. Reading the
 * preferred unit translates non-empty values through TMedida and otherwise returns what is stored,
 * applying no default and changing no state. Equality and hashing combine the TObject result with
 * the external article code and the text material type.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.util.Util;

import java.io.Serializable;
import java.util.Date;

public class TArticuloSimpleII extends TObject implements Serializable
{
  private static final long	serialVersionUID = 1L;
	
	private Date fechaCreacion = null;

	private String codigoExternoArticulo;
	private String descripcionArticulo;
	private String descripcionAbreviadaArticulo;
	private String descripcionAlternativaArticulo;
	private String unidadPreferidaArticulo;

	private String codigoExternoSegunProveedor;
	
	/**
	 * Compared as text in equals, so values such as "01" and "1" count as different material
	 * types.
	 */
	private String tipoMaterial;
	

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
	
	public TArticuloSimpleII() 
	{
	}

	/**
	 * A non-empty unit goes through TMedida.getUnidad, and the stored text is kept when
	 * Util.isNull holds for the result.
	 */
	public String getUnidadPreferidaArticulo() {
		
		if(unidadPreferidaArticulo!=null&&!unidadPreferidaArticulo.equals("")){
			String uniRes = TMedida.getUnidad(unidadPreferidaArticulo);
			return Util.isNull(uniRes)?unidadPreferidaArticulo:uniRes;	
		}
		// Null or empty units come back unchanged; unlike TArticuloSimple, no configured default
		// is read and the field is never written here.
		return unidadPreferidaArticulo;
	}
	
	public void setUnidadPreferidaArticulo(String unidadPreferida) {
		this.unidadPreferidaArticulo = unidadPreferida;
	}

	/**
	 * Assigns each field from its argument and makes no setChanged() call, so the TObject state is
	 * whatever its implicit no-argument constructor leaves.
	 */
	public TArticuloSimpleII(
			String codigoExternoArticulo, 
			String descripcionArticulo,
			String descripcionAbreviadaArticulo, 
			String descripcionAlternativaArticulo, 
			String codigoExternoSegunProveedor,
			String tipoMaterial,
			String unidadPreferidaArticulo, 
			Date fechaCreacion) 
	{
		
		this.codigoExternoArticulo = codigoExternoArticulo;
		this.descripcionArticulo = descripcionArticulo;
		this.descripcionAbreviadaArticulo = descripcionAbreviadaArticulo;
		this.descripcionAlternativaArticulo = descripcionAlternativaArticulo;
		this.codigoExternoSegunProveedor = codigoExternoSegunProveedor;
		this.unidadPreferidaArticulo = unidadPreferidaArticulo;
		this.fechaCreacion = fechaCreacion;
		this.tipoMaterial = tipoMaterial;
	}
	
	public String getTipoMaterial()
	{
		return this.tipoMaterial;
	}
	
	public void setTipoMaterial( String tipo )
	{
		this.tipoMaterial = tipo;
	}
	

	/**
	 * Shows the raw stored unit rather than the translated value the getter returns.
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
		builder.append("]");
		return builder.toString();
	}
	/**
	 * Returns the external article code, typed as Object because the parent is used without a type
	 * argument; null until the code is set.
	 */
	@Override
	public Object getKey() {
		return this.getCodigoExternoArticulo();
	}
	/**
	 * Same scheme as TArticuloSimple: TObject's hash, then the code and the text material type,
	 * each folded in with multiplier 31 and null counted as 0.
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
	 * Besides TObject's equals, the runtime type must be TArticuloSimpleII, so a TArticuloSimple
	 * with the same code and type never equals an instance of this class through this method.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TArticuloSimpleII))
			return false;
		TArticuloSimpleII other = (TArticuloSimpleII) obj;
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

}
