package com.draranix.conex.modelos.transporte;

import com.draranix.util.Util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Representa las caracteristicas comunes (CB) a todos los articulos independientemente de las facetas de las que puedan disponer (Categoria, comprable, vendible, material, servicio).
 * 
 * @see {@link TArticuloFacetado}
 * @see {@link TFacetaArticulo}
 */
public class TArticuloAbstracto implements Serializable
{

	// Constants -------------------------------------------------------------------------------------------

	private static final long serialVersionUID = 1L;

	/**
	 * Codes for the facet kinds named in the class comment (material, categoría, comprable,
	 * vendible, servicio); no code here is 1.
	 */
	public static final int MATERIAL = 0;
	public static final int CATEGORIA = 2;
	public static final int COMPRABLE = 3;
	public static final int VENDIBLE = 4;
	public static final int SERVICIO = 5;
	
// Instance Variables ----------------------------------------------------------------------------------

	// with accessors and mutators
	
	/**
	 * Fecha de creación de la información sobre el artículo (aunque sea sobre una de sus facetas).
	 */
	private Date fechaCreacion = null;

	public Integer getIdArticulo() {
		return idArticulo;
	}

	/**
	 * idArticulo takes part in equals and hashCode, so setting it changes both.
	 */
	public void setIdArticulo(Integer idArticulo) {
		this.idArticulo = idArticulo;
	}

	/**
	 * Una clave, codigo, identificador o referencia unica
	 */
	private Integer idArticulo;
	
	private String codigoExterno;
	
	/**
	 * Una descripcion mas o menos detallada del articulo
	 */
	private String descripcion;
	/**
	 * Aclaración o especificación de la descripción.
	 */
	private String descripcionAbreviada;
	/**
	 * Descripción alternativa del articulo
	 */
	private String descripcionAlternativa;
	
	private String unidadPreferida;

	private Integer numeroOrden;
	
	private String codigoExternoSegunProveedor;
	
	/**
	 * Si es true es porque este articulo va asociado a un ehe.
	 */
	private Boolean ehe;

	/**
	 * Carried through the constructor and accessors only; it takes no part in equals or hashCode.
	 */
	private boolean setNull;

	// Con accesors and mutators

	public boolean isSetNull() {
		return setNull;
	}
	public void setSetNull(boolean setNull) {
		this.setNull = setNull;
	}

	public Boolean getEhe() {
		return ehe;
	}
	public void setEhe(Boolean ehe) {
		this.ehe = ehe;
	}

	public Date getFechaCreacion() {
		return fechaCreacion;
	}
	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}
	public String getCodigoExterno() {
		return codigoExterno;
	}
	public void setCodigoExterno(String codigoExternoArticulo) {
		this.codigoExterno = codigoExternoArticulo;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcionArticulo) {
		this.descripcion = descripcionArticulo;
	}
	public String getDescripcionAbreviada() {
		return descripcionAbreviada;
	}
	public void setDescripcionAbreviada(String descripcionAbreviadaArticulo) {
		this.descripcionAbreviada = descripcionAbreviadaArticulo;
	}
	public String getDescripcionAlternativa() {
		return descripcionAlternativa;
	}
	public void setDescripcionAlternativa(String descripcionAlternativaArticulo) {
		this.descripcionAlternativa = descripcionAlternativaArticulo;
	}

	public String getCodigoExternoSegunProveedor() {
		return codigoExternoSegunProveedor;
	}

	public void setCodigoExternoSegunProveedor(String codigoExternoSegunProveedor) {
		this.codigoExternoSegunProveedor = codigoExternoSegunProveedor;
	}
	// -----------------------

	private Collection<TArticuloAbstracto> toList(TArticuloAbstracto[] categorias) {
		// A null array gives an empty list; elements, nulls included, are copied in array order.
		Collection<TArticuloAbstracto> articulos = new LinkedList<TArticuloAbstracto>();
		if (categorias != null) {
			for (TArticuloAbstracto c : categorias ) {
				articulos.add(c);
			}
		}
		
		return articulos;
	}

	public TArticuloAbstracto() {
	}

	/**
	 * @param ehe si el articulo va asociado a un EHE
	 */
	public TArticuloAbstracto( String idArticulo
			, String codigoExterno
			, String descripcion
			, String descripcionAbreviada
			, String descripcionAlternativa
			, String unidadPreferida
			, Date fechaCreacion
			, int numeroOrden
			, String codigoExternoSegunProveedor
			, Boolean ehe
			, boolean setNull
			) {

		// This ----------------
		this.idArticulo = Util.getInteger(idArticulo);
		this.codigoExterno = codigoExterno;
		this.descripcion = descripcion;
		this.descripcionAbreviada = descripcionAbreviada;
		this.descripcionAlternativa = descripcionAlternativa;
		this.unidadPreferida = unidadPreferida;
		this.fechaCreacion = fechaCreacion;
		// numeroOrden comes in as a primitive int and is boxed, so an object built with this
		// constructor never has a null numeroOrden, unlike one built with the no-argument
		// constructor.
		this.numeroOrden = numeroOrden;
		this.codigoExternoSegunProveedor = codigoExternoSegunProveedor;
		this.ehe = ehe;
		this.setNull = setNull;
		// Super ---------------
		// no tiene
	}

	// Static Methods --------------------------------------------------------------------------------------

	/**
	 * Recorre un array de {@link TArticuloAbstracto} y devuelve la lista de <b>codigoExterno</b> no nulos de cada uno.
	 * Si el array es null devuelve una lista vacía.
	 */
	public static List<String> getCodigos(TArticuloAbstracto[] articulos) {
		// Codes keep the array's order and repeat when repeated, e.g. codes "A", null, "A" give
		// ["A", "A"]. Every element must be non-null, because a null element throws
		// NullPointerException at getCodigoExterno().
		List<String> codigos = new LinkedList<String>();
		
		if(articulos != null) {
			for (TArticuloAbstracto articulo : articulos) {
				if(articulo.getCodigoExterno() != null)
				codigos.add(articulo.getCodigoExterno());
			}
		}
		
		return codigos;
	}

	public Integer getNumeroOrden() {
		return numeroOrden;
	}

	public void setNumeroOrden(Integer numeroOrden) {
		this.numeroOrden = numeroOrden;
	}

	public String getUnidadPreferida() {
		return unidadPreferida;
	}

	public void setUnidadPreferida(String unidadPreferida) {
		this.unidadPreferida = unidadPreferida;
	}
	
	/**
	 * Usa codigoExterno, idArticulo y unidadPreferida.
	 */
	@Override
	public int hashCode() {
		// Uses the same three fields as equals so equal objects hash alike. Changing
		// codigoExterno, idArticulo or unidadPreferida while the object sits in a hash-based
		// collection makes it unreachable there.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codigoExterno == null) ? 0 : codigoExterno.hashCode());
		result = prime * result + ((idArticulo == null) ? 0 : idArticulo.hashCode());
		result = prime * result + ((unidadPreferida == null) ? 0 : unidadPreferida.hashCode());
		return result;
	}
	
	/**
	 * Compara codigoExterno, idArticulo y unidadPreferida.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// instanceof rather than an exact class check, so a subclass instance can equal a plain
		// TArticuloAbstracto. Descriptions, fechaCreacion, numeroOrden, ehe and setNull take no
		// part in equality.
		if (!(obj instanceof TArticuloAbstracto))
			return false;
		TArticuloAbstracto other = (TArticuloAbstracto) obj;
		if (codigoExterno == null) {
			if (other.codigoExterno != null)
				return false;
		} else if (!codigoExterno.equals(other.codigoExterno))
			return false;
		if (idArticulo == null) {
			if (other.idArticulo != null)
				return false;
		} else if (!idArticulo.equals(other.idArticulo))
			return false;
		if (unidadPreferida == null) {
			if (other.unidadPreferida != null)
				return false;
		} else if (!unidadPreferida.equals(other.unidadPreferida))
			return false;
		return true;
	}
}
