/*
 * Holds one article as a flat, serializable transfer object. Each facet (technical material,
 * category, purchasable, sellable, service) is marked by a nullable Boolean flag and carries its
 * own descriptions, units and figures. Instances come from overloaded constructors, from the
 * creaMaterial factory, or from a TArticuloFacetado whose getters are copied field by field; the
 * single-facet constructors also write the matching code constant into tipo. Readers use the is*
 * methods, which treat a null flag as false, and the facet unit getters, which fall back to the
 * article's own preferred unit. Hashing, equality and getKey rest on the external article code
 * plus selected flags and the material type, layered over the TObject superclass, and a shared
 * static map turns unit labels into canonical names.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.util.Util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The String type argument of TObject is the key type, and getKey fills it from the external
 * article code.
 */
public class TArticulo extends TObject<String> implements Serializable{

	/**
	 * Built once when the class loads and shared by every instance. Lookups are exact and
	 * case-sensitive, so "Kg" gives "Kilogramo" but "kg" finds no entry and get returns null. The
	 * map is an ordinary HashMap reached through a public static field, so an entry any caller
	 * puts into it is seen by every later lookup.
	 */
	public static Map<String,String> mapaUnidades= setMapChapuUnidades();
	
	/**
	 * Prints the fields in a fixed order. The value of codigoExternoCategoria appears under the
	 * label categoria, and the facet unit fields are printed raw rather than through their
	 * fall-back getters, so a null sellable unit prints as null. codigoExternoOrigen and ehe are
	 * left out, so two objects that differ only in those fields print the same text.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TArticulo  [codigoExternoArticulo=");
		builder.append(codigoExternoArticulo);
		builder.append(", descripcionArticulo=");
		builder.append(descripcionArticulo);
		builder.append(", descripcionAbreviadaArticulo=");
		builder.append(descripcionAbreviadaArticulo);
		builder.append(", descripcionAlternativaArticulo=");
		builder.append(descripcionAlternativaArticulo);
		builder.append(", unidadPreferidaArticulo=");
		builder.append(unidadPreferidaArticulo);
		builder.append(", fechaCreacion=");
		builder.append(fechaCreacion);
		builder.append(", unidadPreferidaComprable=");
		builder.append(unidadPreferidaComprable);
		builder.append(", unidadPreferidaVendible=");
		builder.append(unidadPreferidaVendible);
		builder.append(", unidadPreferidaMaterial=");
		builder.append(unidadPreferidaMaterial);
		builder.append(", numeroOrden=");
		builder.append(numeroOrden);
		builder.append(", tipo=");
		builder.append(tipo);
		builder.append(", esMaterial=");
		builder.append(esMaterial);
		builder.append(", esCategoria=");
		builder.append(esCategoria);
		builder.append(", esComprable=");
		builder.append(esComprable);
		builder.append(", esVendible=");
		builder.append(esVendible);
		builder.append(", esServicio=");
		builder.append(esServicio);
		builder.append(", codigoExternoSegunProveedor=");
		builder.append(codigoExternoSegunProveedor);
		builder.append(", tipoMaterial=");
		builder.append(tipoMaterial);
		builder.append(", residuoSeco=");
		builder.append(residuoSeco);
		builder.append(", densidadReal=");
		builder.append(densidadReal);
		builder.append(", categoria=");
		builder.append(codigoExternoCategoria);
		builder.append(", categorias=");
		builder.append(categorias);
		builder.append(", porcentajeIonCloro=");
		builder.append(porcentajeIonCloro);
		builder.append(", coeficienteAbsorcion=");
		builder.append(coeficienteAbsorcion);
		builder.append(", descripcionCategoria=");
		builder.append(descripcionCategoria);
		builder.append(", descripcionAbreviadaCategoria=");
		builder.append(descripcionAbreviadaCategoria);
		builder.append(", tipoCategoria=");
		builder.append(tipoCategoria);
		builder.append(", descripcionComprable=");
		builder.append(descripcionComprable);
		builder.append(", descripcionAbreviadaComprable=");
		builder.append(descripcionAbreviadaComprable);
		builder.append(", codigoExternoProveedor=");
		builder.append(codigoExternoProveedor);
		builder.append(", descripcionVendible=");
		builder.append(descripcionVendible);
		builder.append(", descripcionAbreviadaVendible=");
		builder.append(descripcionAbreviadaVendible);
		builder.append(", descripcionServicio=");
		builder.append(descripcionServicio);
		builder.append(", descripcionAbreviadaServicio=");
		builder.append(descripcionAbreviadaServicio);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Fixed so that serialized instances keep a stable class version id; otherwise Java computes
	 * one from the class shape, and that id changes whenever members are added or removed.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Codes that the single-facet constructors write into tipo and that findTipo returns. Material
	 * is 0, and the value 1 has no constant in this class.
	 */
	public static final int MATERIAL=0;
	public static final int CATEGORIA=2;
	public static final int COMPRABLE=3;
	public static final int VENDIBLE=4;
	public static final int SERVICIO=5;
	
	/**
	 * Stays null after the no-argument constructor and can be set to null through
	 * setFechaCreacion. Every other constructor replaces a null date with the time of
	 * construction.
	 */
	private Date fechaCreacion=null;
	private String codigoExternoArticulo;
	private String descripcionArticulo;
	private String descripcionAbreviadaArticulo;
	private String descripcionAlternativaArticulo;
	/**
	 * Fallback unit: the comprable, vendible and material unit getters return this value whenever
	 * Util.isNull reports their own field as absent. Changing it therefore changes what those
	 * getters return.
	 */
	private String unidadPreferidaArticulo;
	private String unidadPreferidaComprable;
	private String unidadPreferidaVendible;
	private String unidadPreferidaMaterial;
	/**
	 * Primitive, so it stays 0 when a constructor does not set it. The material constructor that
	 * takes an Integer turns null into 1, while setNumeroOrden(Integer) turns null into 0.
	 */
	private int numeroOrden;
	@Deprecated
	private Integer tipo;
	/**
	 * Three-state flags. Null and false both read as false through the is* methods, but equals and
	 * hashCode tell them apart, so an article with esMaterial null is not equal to one with
	 * esMaterial false.
	 */
	private Boolean esMaterial;
	private Boolean esCategoria;
	private Boolean esComprable;
	private Boolean esVendible;
	private Boolean esServicio;
	private String codigoExternoSegunProveedor;
	/**
	 * Takes part in equals and hashCode, unlike the other material figures below it.
	 */
	private Integer tipoMaterial;
	private Double residuoSeco;
	private Double densidadReal;
	//TODO: Desembornar
	private String codigoExternoCategoria;
	/**
	 * May be null until getCategorias first runs, which then installs an empty list and keeps it.
	 */
	private List<String> categorias;
	private Double porcentajeIonCloro;
	private Double coeficienteAbsorcion;
	/**
	 * Set only through its setter or the TArticuloFacetado constructor. No other constructor takes
	 * it, and toString leaves it out.
	 */
	private String codigoExternoOrigen;
	/**
	 * Set only by the constructors that take an ehe argument, by the TArticuloFacetado constructor
	 * and by setEhe. It is not part of equals, hashCode or toString.
	 */
	private Boolean ehe;

	/**
	 * Facet-specific texts and codes. Which of them are filled depends on the constructor used;
	 * each single-facet constructor leaves the texts of the other facets null.
	 */
	private String descripcionCategoria;
	private String descripcionAbreviadaCategoria;
	private Integer tipoCategoria;
	private String descripcionComprable;
	private String descripcionAbreviadaComprable;
	/**
	 * Held as text. The TArticuloFacetado constructor converts the source's numeric id into a
	 * string here.
	 */
	private String codigoExternoProveedor;
	private String descripcionVendible;
	private String descripcionAbreviadaVendible;
	private String descripcionServicio;
	private String descripcionAbreviadaServicio;

	public Boolean getEhe() {
		return ehe;
	}
	public void setEhe(Boolean ehe) {
		this.ehe = ehe;
	}

	public String getCodigoExternoOrigen() {
		return codigoExternoOrigen;
	}
	public void setCodigoExternoOrigen(String codigoExternoOrigen) {
		this.codigoExternoOrigen = codigoExternoOrigen;
	}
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
	public void setDescripcionAlternativaArticulo(String descripcionAlternativaArticulo) {
		this.descripcionAlternativaArticulo = descripcionAlternativaArticulo;
	}
	public Integer getTipo() {
		return tipo;
	}
	public void setTipo(Integer tipo) {
		this.tipo = tipo;
	}
	public String getCodigoExternoSegunProveedor() {
		return codigoExternoSegunProveedor;
	}
	public void setCodigoExternoSegunProveedor(String codigoExternoSegunProveedor) {
		this.codigoExternoSegunProveedor = codigoExternoSegunProveedor;
	}
	public Integer getTipoMaterial() {
		return tipoMaterial;
	}
	public void setTipoMaterial(Integer tipoMaterial) {
		this.tipoMaterial = tipoMaterial;
	}
	public Double getResiduoSeco() {
		return residuoSeco;
	}
	public void setResiduoSeco(Double residuoSeco) {
		this.residuoSeco = residuoSeco;
	}
	public Double getDensidadReal() {
		return densidadReal;
	}
	public void setDensidadReal(Double densidadReal) {
		this.densidadReal = densidadReal;
	}
	public String getCodigoExternoCategoria() {
		return codigoExternoCategoria;
	}
	public void setCodigoExternoCategoria(String categoria) {
		this.codigoExternoCategoria = categoria;
	}
	/**
	 * When no list is set, creates an empty LinkedList on the first call and stores it, so this
	 * never returns null. The returned list is the object's own, so items the caller adds to it
	 * stay in the article; toString, which reads the field directly, can still print null before
	 * the first call.
	 */
	public List<String> getCategorias() {
		if(categorias==null){
			categorias=new LinkedList<String>();
		}
		return categorias;
	}
	/**
	 * Stores the given reference as is, null included. A later getCategorias call replaces null
	 * with a fresh empty list.
	 */
	public void setCategorias(List<String> categorias) {
		this.categorias = categorias;
	}
	public Double getPorcentajeIonCloro() {
		return porcentajeIonCloro;
	}
	public void setPorcentajeIonCloro(Double porcentajeIonCloro) {
		this.porcentajeIonCloro = porcentajeIonCloro;
	}
	public Double getCoeficienteAbsorcion() {
		return coeficienteAbsorcion;
	}
	public void setCoeficienteAbsorcion(Double coeficienteAbsorcion) {
		this.coeficienteAbsorcion = coeficienteAbsorcion;
	}
	public String getDescripcionCategoria() {
		return descripcionCategoria;
	}
	public void setDescripcionCategoria(String descripcionCategoria) {
		this.descripcionCategoria = descripcionCategoria;
	}
	public String getDescripcionAbreviadaCategoria() {
		return descripcionAbreviadaCategoria;
	}
	public void setDescripcionAbreviadaCategoria(String descripcionAbreviadaCategoria) {
		this.descripcionAbreviadaCategoria = descripcionAbreviadaCategoria;
	}
	public Integer getTipoCategoria() {
		return tipoCategoria;
	}
	public void setTipoCategoria(Integer tipoCategoria) {
		this.tipoCategoria = tipoCategoria;
	}
	public String getDescripcionComprable() {
		return descripcionComprable;
	}
	public void setDescripcionComprable(String descripcionComprable) {
		this.descripcionComprable = descripcionComprable;
	}
	public String getDescripcionAbreviadaComprable() {
		return descripcionAbreviadaComprable;
	}
	public void setDescripcionAbreviadaComprable(String descripcionAbreviadaComprable) {
		this.descripcionAbreviadaComprable = descripcionAbreviadaComprable;
	}
	public String getCodigoExternoProveedor() {
		return codigoExternoProveedor;
	}
	public void setCodigoExternoProveedor(String codigoExternoProveedor) {
		this.codigoExternoProveedor = codigoExternoProveedor;
	}
	public String getDescripcionVendible() {
		return descripcionVendible;
	}
	public void setDescripcionVendible(String descripcionVendible) {
		this.descripcionVendible = descripcionVendible;
	}
	public String getDescripcionAbreviadaVendible() {
		return descripcionAbreviadaVendible;
	}
	public void setDescripcionAbreviadaVendible(String descripcionAbreviadaVendible) {
		this.descripcionAbreviadaVendible = descripcionAbreviadaVendible;
	}
	public String getDescripcionServicio() {
		return descripcionServicio;
	}
	public void setDescripcionServicio(String descripcionServicio) {
		this.descripcionServicio = descripcionServicio;
	}
	public String getDescripcionAbreviadaServicio() {
		return descripcionAbreviadaServicio;
	}
	public void setDescripcionAbreviadaServicio(String descripcionAbreviadaServicio) {
		this.descripcionAbreviadaServicio = descripcionAbreviadaServicio;
	}
	
	/**
	 * Builds an article from its descriptive and material data plus every facet's texts. It sets
	 * no facet flag, no unit, no numeroOrden and no ehe: those stay null, or 0 for numeroOrden, so
	 * every is* method returns false until the flags are set. The categoria argument goes into
	 * codigoExternoCategoria, and tipo is stored as passed.
	 */
	public TArticulo(String codigoExternoArticulo,
			String codigoExternoSegunProveedor,
			Integer tipo,
			String descripcionArticulo,
			String descripcionAbreviadaArticulo,
			String descripcionAlternativaArticulo,
			Date fechaCreacion,
			Integer tipoMaterial,
			Double residuoSeco,
			Double densidadReal,
			String categoria,
			List<String> categorias,
			Double porcentajeIonCloro,
			Double coeficienteAbsorcion,
			String descripcionCategoria,
			String descripcionAbreviadaCategoria,
			Integer tipoCategoria,
			String descripcionComprable,
			String descripcionAbreviadaComprable,
			String codigoExternoProveedor,
			String descripcionVendible,
			String descripcionAbreviadaVendible,
			String descripcionServicio,
			String descripcionAbreviadaServicio
			) {
		super();
		this.codigoExternoArticulo = codigoExternoArticulo;
		this.codigoExternoSegunProveedor = codigoExternoSegunProveedor;
		this.tipo = tipo;
		this.descripcionArticulo = descripcionArticulo;
		this.descripcionAbreviadaArticulo = descripcionAbreviadaArticulo;
		this.descripcionAlternativaArticulo = descripcionAlternativaArticulo;
		// A null creation date becomes the current time, so after this constructor the article
		// always carries a date.
		this.fechaCreacion =(fechaCreacion==null)?new Date():fechaCreacion;
		this.tipoMaterial = tipoMaterial;
		this.residuoSeco=residuoSeco;
		this.densidadReal=densidadReal;
		this.codigoExternoCategoria = categoria;
		this.categorias = categorias;
		this.porcentajeIonCloro=porcentajeIonCloro;
		this.coeficienteAbsorcion=coeficienteAbsorcion;
		this.descripcionCategoria = descripcionCategoria;
		this.descripcionAbreviadaCategoria = descripcionAbreviadaCategoria;
		this.tipoCategoria = tipoCategoria;
		this.descripcionComprable = descripcionComprable;
		this.descripcionAbreviadaComprable = descripcionAbreviadaComprable;
		this.codigoExternoProveedor = codigoExternoProveedor;
		this.descripcionVendible = descripcionVendible;
		this.descripcionAbreviadaVendible = descripcionAbreviadaVendible;
		this.descripcionServicio = descripcionServicio;
		this.descripcionAbreviadaServicio = descripcionAbreviadaServicio;
	}

	/**
	 * Sets every field from its argument except codigoExternoOrigen, which stays null. tipo is
	 * stored exactly as passed and is not derived from the five flags, so nothing here checks the
	 * two against each other.
	 */
	public TArticulo(Date fechaCreacion,
			String codigoExternoArticulo,
			String descripcionArticulo,
			String descripcionAbreviadaArticulo,
			String descripcionAlternativaArticulo,
			String unidadPreferidaArticulo,
			Integer tipo,
			Boolean esMaterial,
			Boolean esComprable,
			Boolean esVendible,
			Boolean esServicio,
			Boolean esCategoria,
			String categoria,
			Integer tipoCategoria,
			List<String> categorias, 
			Integer tipoMaterial,
			String descripcionComprable,
			String descripcionAbreviadaComprable,
			String descripcionVendible,
			String descripcionAbreviadaVendible,
			String descripcionCategoria,
			String descripcionAbreviadaCategoria,
			String descripcionServicio,
			String descripcionAbreviadaServicio,
			String unidadPreferidaComprable, 
			String unidadPreferidaVendible,
			String unidadPreferidaMaterial,
			int numeroOrden,
			String codigoExternoProveedor,
			String codigoExternoSegunProveedor,
			Double residuoSeco,
			Double densidadReal,
			Double porcentajeIonCloro,
			Double coeficienteAbsorcion,
			Boolean ehe
			) {
		super();
		this.fechaCreacion =(fechaCreacion==null)?new Date():fechaCreacion;
		this.codigoExternoArticulo = codigoExternoArticulo;
		this.descripcionArticulo = descripcionArticulo;
		this.descripcionAbreviadaArticulo = descripcionAbreviadaArticulo;
		this.descripcionAlternativaArticulo = descripcionAlternativaArticulo;
		this.unidadPreferidaArticulo = unidadPreferidaArticulo;
		this.tipo = tipo;
		this.esMaterial = esMaterial;
		this.esComprable = esComprable;
		this.esVendible = esVendible;
		this.esServicio = esServicio;
		this.esCategoria = esCategoria;
		this.codigoExternoCategoria = categoria;
		this.tipoCategoria = tipoCategoria;
		this.categorias = categorias;
		this.tipoMaterial = tipoMaterial;
		this.descripcionComprable = descripcionComprable;
		this.descripcionAbreviadaComprable = descripcionAbreviadaComprable;
		this.descripcionVendible = descripcionVendible;
		this.descripcionAbreviadaVendible = descripcionAbreviadaVendible;
		this.descripcionCategoria = descripcionCategoria;
		this.descripcionAbreviadaCategoria = descripcionAbreviadaCategoria;
		this.descripcionServicio = descripcionServicio;
		this.descripcionAbreviadaServicio = descripcionAbreviadaServicio;
		this.unidadPreferidaComprable = unidadPreferidaComprable;
		this.unidadPreferidaVendible = unidadPreferidaVendible;
		this.unidadPreferidaMaterial = unidadPreferidaMaterial;
		this.numeroOrden = numeroOrden;
		this.codigoExternoProveedor = codigoExternoProveedor;
		this.codigoExternoSegunProveedor = codigoExternoSegunProveedor;
		this.residuoSeco=residuoSeco;
		this.densidadReal=densidadReal;
		this.porcentajeIonCloro=porcentajeIonCloro;
		this.coeficienteAbsorcion=coeficienteAbsorcion;
		this.ehe=ehe;
	}
	/**
	 * Igual que el anterior, pero sin el parámetro ehe.
	 */
	public TArticulo(  
			Date fechaCreacion,
			String codigoExternoArticulo,
			String descripcionArticulo,
			String descripcionAbreviadaArticulo,
			String descripcionAlternativaArticulo,
			String unidadPreferidaArticulo,
			Integer tipo,
			Boolean esMaterial,
			Boolean esComprable,
			Boolean esVendible,
			Boolean esServicio,
			Boolean esCategoria,
			String categoria,
			Integer tipoCategoria,
			List<String> categorias, 
			Integer tipoMaterial,
			String descripcionComprable,
			String descripcionAbreviadaComprable,
			String descripcionVendible,
			String descripcionAbreviadaVendible,
			String descripcionCategoria,
			String descripcionAbreviadaCategoria,
			String descripcionServicio,
			String descripcionAbreviadaServicio,
			String unidadPreferidaComprable, 
			String unidadPreferidaVendible,
			String unidadPreferidaMaterial,
			int numeroOrden,
			String codigoExternoProveedor,
			String codigoExternoSegunProveedor,
			Double residuoSeco,
			Double densidadReal,
			Double porcentajeIonCloro,
			Double coeficienteAbsorcion
			) {
		// Makes the same assignments as the constructor above but leaves ehe null. Java tells the
		// two overloads apart by parameter count, 35 against 34.
		super();
		this.fechaCreacion =(fechaCreacion==null)?new Date():fechaCreacion;
		this.codigoExternoArticulo = codigoExternoArticulo;
		this.descripcionArticulo = descripcionArticulo;
		this.descripcionAbreviadaArticulo = descripcionAbreviadaArticulo;
		this.descripcionAlternativaArticulo = descripcionAlternativaArticulo;
		this.unidadPreferidaArticulo = unidadPreferidaArticulo;
		this.tipo = tipo;
		this.esMaterial = esMaterial;
		this.esComprable = esComprable;
		this.esVendible = esVendible;
		this.esServicio = esServicio;
		this.esCategoria = esCategoria;
		this.codigoExternoCategoria = categoria;
		this.tipoCategoria = tipoCategoria;
		this.categorias = categorias;
		this.tipoMaterial = tipoMaterial;
		this.descripcionComprable = descripcionComprable;
		this.descripcionAbreviadaComprable = descripcionAbreviadaComprable;
		this.descripcionVendible = descripcionVendible;
		this.descripcionAbreviadaVendible = descripcionAbreviadaVendible;
		this.descripcionCategoria = descripcionCategoria;
		this.descripcionAbreviadaCategoria = descripcionAbreviadaCategoria;
		this.descripcionServicio = descripcionServicio;
		this.descripcionAbreviadaServicio = descripcionAbreviadaServicio;
		this.unidadPreferidaComprable = unidadPreferidaComprable;
		this.unidadPreferidaVendible = unidadPreferidaVendible;
		this.unidadPreferidaMaterial = unidadPreferidaMaterial;
		this.numeroOrden = numeroOrden;
		this.codigoExternoProveedor = codigoExternoProveedor;
		this.codigoExternoSegunProveedor = codigoExternoSegunProveedor;
		this.residuoSeco=residuoSeco;
		this.densidadReal=densidadReal;
		this.porcentajeIonCloro=porcentajeIonCloro;
		this.coeficienteAbsorcion=coeficienteAbsorcion;
	}
	
	/**
	 * Service-only article: sets esServicio from the first argument and writes SERVICIO into tipo
	 * whatever that argument holds, leaving the other facet flags null. Every single-facet
	 * constructor starts with a Boolean and a Date, so Java picks among them only by argument
	 * count: 9 here, 10 for sellable, 11 for category, 12 for purchasable, and 16 or 17 for
	 * material.
	 */
	public TArticulo(
			Boolean esServicio,
			Date fechaCreacion,
			String codigoExternoArticulo,
			String descripcionArticulo,
			String descripcionAbreviadaArticulo,
			String descripcionAlternativaArticulo,
			String unidadPreferidaArticulo,
			String descripcionServicio,
			String descripcionAbreviadaServicio) {
		super();
		this.fechaCreacion =(fechaCreacion==null)?new Date():fechaCreacion;
		this.codigoExternoArticulo = codigoExternoArticulo;
		this.descripcionArticulo = descripcionArticulo;
		this.descripcionAbreviadaArticulo = descripcionAbreviadaArticulo;
		this.descripcionAlternativaArticulo = descripcionAlternativaArticulo;
		this.unidadPreferidaArticulo = unidadPreferidaArticulo;
		this.esServicio = esServicio;
		this.descripcionServicio = descripcionServicio;
		this.descripcionAbreviadaServicio = descripcionAbreviadaServicio;
		this.tipo=SERVICIO;		
	}


	/**
	 * Material article that also takes ehe; tipo becomes MATERIAL whatever esMaterial holds. Here
	 * numeroOrden is an Integer and tipoMaterial a primitive int, so an Integer variable holding
	 * null passed as tipoMaterial is unboxed and throws NullPointerException.
	 */
	public TArticulo( Boolean esMaterial,
			Date fechaCreacion,
			String codigoExternoArticulo,
			String descripcionArticulo,
			String descripcionAbreviadaArticulo,
			String descripcionAlternativaArticulo,
			String unidadPreferidaMaterial,
			String unidadArticulo,
			Integer numeroOrden,
			int tipoMaterial,
			Double residuoSeco,
			Double densidadReal,
			String categoria,
			List<String> categorias,
			Double porcentajeIonCloro,
			Double coeficienteAbsorcion,
			Boolean ehe) {
		super();
		this.fechaCreacion =(fechaCreacion==null)?new Date():fechaCreacion;
		this.codigoExternoArticulo = codigoExternoArticulo;
		this.descripcionArticulo = descripcionArticulo;
		this.descripcionAbreviadaArticulo = descripcionAbreviadaArticulo;
		this.descripcionAlternativaArticulo = descripcionAlternativaArticulo;
		this.unidadPreferidaArticulo = unidadArticulo;
		this.unidadPreferidaMaterial = unidadPreferidaMaterial;
		// A null order number defaults to 1 in this constructor. For example, null gives 1 and 4
		// gives 4, whereas setNumeroOrden(Integer) would give 0 for null.
		this.numeroOrden=(numeroOrden!=null)?numeroOrden:1;
		this.esMaterial = esMaterial;
		this.tipoMaterial = tipoMaterial;
		this.residuoSeco=residuoSeco;
		this.densidadReal=densidadReal;
		this.codigoExternoCategoria=categoria;
		this.categorias=categorias;
		this.porcentajeIonCloro=porcentajeIonCloro;
		this.coeficienteAbsorcion=coeficienteAbsorcion;
		this.ehe=ehe;
		this.tipo=MATERIAL;
	}
	
	/**
	 * Material article without ehe, which stays null. numeroOrden is a primitive int here and
	 * tipoMaterial an Integer that may be null; creaMaterial reaches this overload.
	 */
	public TArticulo( Boolean esMaterial,
			Date fechaCreacion,
			String codigoExternoArticulo,
			String descripcionArticulo,
			String descripcionAbreviadaArticulo,
			String descripcionAlternativaArticulo,
			String unidadPreferidaMaterial,
			String unidadArticulo,
			int numeroOrden,
			Integer tipoMaterial,
			Double residuoSeco,
			Double densidadReal,
			String categoria,
			List<String> categorias,
			Double porcentajeIonCloro,
			Double coeficienteAbsorcion) {
		super();
		this.fechaCreacion =(fechaCreacion==null)?new Date():fechaCreacion;
		this.codigoExternoArticulo = codigoExternoArticulo;
		this.descripcionArticulo = descripcionArticulo;
		this.descripcionAbreviadaArticulo = descripcionAbreviadaArticulo;
		this.descripcionAlternativaArticulo = descripcionAlternativaArticulo;
		this.unidadPreferidaArticulo = unidadArticulo;
		this.unidadPreferidaMaterial = unidadPreferidaMaterial;
		this.numeroOrden=numeroOrden;
		this.esMaterial = esMaterial;
		this.tipoMaterial = tipoMaterial;
		this.residuoSeco=residuoSeco;
		this.densidadReal=densidadReal;
		this.codigoExternoCategoria=categoria;
		this.categorias=categorias;
		this.porcentajeIonCloro=porcentajeIonCloro;
		this.coeficienteAbsorcion=coeficienteAbsorcion;
		this.tipo=MATERIAL;
	}

	/**
	 * Fixes esMaterial to true and passes everything else unchanged to the 16-argument material
	 * constructor. The result has esMaterial true, tipo MATERIAL, ehe null and numeroOrden exactly
	 * as given.
	 */
	public static TArticulo creaMaterial(Date fechaCreacion,
			String codigoExternoArticulo,
			String descripcionArticulo,
			String descripcionAbreviadaArticulo,
			String descripcionAlternativaArticulo,
			String unidadPreferidaMaterial,
			String unidadArticulo,
			int numeroOrden,
			Integer tipoMaterial,
			Double residuoSeco,
			Double densidadReal,
			String categoria,
			List<String> categorias,
			Double porcentajeIonCloro,
			Double coeficienteAbsorcion) {
		return new TArticulo(true,
				fechaCreacion,codigoExternoArticulo, 
				descripcionArticulo, descripcionAbreviadaArticulo, 
				descripcionAlternativaArticulo, unidadPreferidaMaterial, 
				unidadArticulo, numeroOrden, tipoMaterial, residuoSeco, 
				densidadReal, categoria, categorias, porcentajeIonCloro, 
				coeficienteAbsorcion);
	}
	
	/**
	 * Category article: stores the categoria argument as codigoExternoCategoria and sets tipo to
	 * CATEGORIA. categorias stays null, so getCategorias later returns an empty list.
	 */
	public TArticulo(Boolean esCategoria,
			Date fechaCreacion,
			String codigoExternoArticulo,
			String descripcionArticulo,
			String descripcionAbreviadaArticulo,
			String descripcionAlternativaArticulo,
			String unidadPreferidaArticulo,
			String categoria,
			String descripcionCategoria,
			String descripcionAbreviadaCategoria,
			Integer tipoCategoria
			) {
		super();
		this.fechaCreacion =(fechaCreacion==null)?new Date():fechaCreacion;
		this.codigoExternoArticulo = codigoExternoArticulo;
		this.descripcionArticulo = descripcionArticulo;
		this.descripcionAbreviadaArticulo = descripcionAbreviadaArticulo;
		this.descripcionAlternativaArticulo = descripcionAlternativaArticulo;
		this.unidadPreferidaArticulo = unidadPreferidaArticulo;
		this.esCategoria = esCategoria;
		this.codigoExternoCategoria = categoria;
		this.descripcionCategoria = descripcionCategoria;
		this.descripcionAbreviadaCategoria = descripcionAbreviadaCategoria;
		this.tipoCategoria = tipoCategoria;
		this.tipo=CATEGORIA;
	}

	/**
	 * Purchasable article carrying the supplier's own code for it and the supplier code as text;
	 * tipo becomes COMPRABLE and the other flags stay null.
	 */
	public TArticulo(Boolean esComprable,
			Date fechaCreacion,
			String codigoExternoArticulo,
			String descripcionArticulo,
			String descripcionAbreviadaArticulo,
			String descripcionAlternativaArticulo,
			String unidadPreferidaArticulo,
			String unidadPreferidaComprable,
			String codigoExternoSegunProveedor,
			String descripcionComprable,
			String descripcionAbreviadaComprable,
			String codigoExternoProveedor) {
		super();
		this.fechaCreacion =(fechaCreacion==null)?new Date():fechaCreacion;
		this.codigoExternoArticulo = codigoExternoArticulo;
		this.descripcionArticulo = descripcionArticulo;
		this.descripcionAbreviadaArticulo = descripcionAbreviadaArticulo;
		this.descripcionAlternativaArticulo = descripcionAlternativaArticulo;
		this.unidadPreferidaArticulo = unidadPreferidaArticulo;
		this.unidadPreferidaComprable = unidadPreferidaComprable;
		this.esComprable = esComprable;
		this.codigoExternoSegunProveedor = codigoExternoSegunProveedor;
		this.descripcionComprable = descripcionComprable;
		this.descripcionAbreviadaComprable = descripcionAbreviadaComprable;
		this.codigoExternoProveedor = codigoExternoProveedor;
		this.tipo=COMPRABLE;
	}

	/**
	 * Sellable article; tipo becomes VENDIBLE. The sellable unit is stored raw, so
	 * getUnidadPreferidaVendible still falls back to unidadPreferidaArticulo when that unit is
	 * absent.
	 */
	public TArticulo(Boolean esVendible,
			Date fechaCreacion,
			String codigoExternoArticulo,
			String descripcionArticulo,
			String descripcionAbreviadaArticulo,
			String descripcionAlternativaArticulo,
			String unidadPreferidaArticulo,
			String unidadPreferidaVendible,
			String descripcionVendible,
			String descripcionAbreviadaVendible) {
		super();
		this.fechaCreacion =(fechaCreacion==null)?new Date():fechaCreacion;
		this.codigoExternoArticulo = codigoExternoArticulo;
		this.descripcionArticulo = descripcionArticulo;
		this.descripcionAbreviadaArticulo = descripcionAbreviadaArticulo;
		this.descripcionAlternativaArticulo = descripcionAlternativaArticulo;
		this.unidadPreferidaArticulo = unidadPreferidaArticulo;
		this.unidadPreferidaVendible = unidadPreferidaVendible;
		this.esVendible = esVendible;
		this.descripcionVendible = descripcionVendible;
		this.descripcionAbreviadaVendible = descripcionAbreviadaVendible;
		this.tipo=VENDIBLE;
	}
	
	
	/**
	 * Copies the array into a new LinkedList, keeping its order. A null array gives an empty
	 * collection, and null elements are copied as they are.
	 */
	private Collection<TArticulo> toList(TArticulo[] articulosEntrada){
		Collection<TArticulo> articulos = new LinkedList<TArticulo>();
		if (articulosEntrada != null)
			for (TArticulo c : articulosEntrada) {
				articulos.add(c);
			}	
		return articulos;
		
	}
	
	/**
	 * Leaves every field at its default: object fields null, numeroOrden 0 and fechaCreacion null,
	 * without the current-time default. So the is* methods return false and getCategorias returns
	 * an empty list.
	 */
	public TArticulo(){
		super();
	

		//nada aquí!
	};
	
	
	/**
	 * Copies a faceted article into this flat form with one setter per field. The flags are set
	 * first because the categorias step asks isCategoria, which reads esCategoria.
	 */
	public TArticulo(TArticuloFacetado ta){
		super();
		setEsCategoria(ta.tieneCategoria());
		setEsComprable(ta.tieneComprable());
		setEsMaterial(ta.tieneMaterialTecnico());
		setEsServicio(ta.tieneServicio());
		setEsVendible(ta.tieneVendible());
		// Sub-categories are kept only for a category; otherwise categorias is set to null, and
		// getCategorias later turns that into an empty list. If this step ran before
		// setEsCategoria, isCategoria would see null and always drop them.
		setCategorias(isCategoria()?ta.getSubCategoriasAsStrings():null);
		// Carries over the change-tracking state held by the TObject superclass.
		setChangeAuthor(ta.getChangeAuthor());
		setChanged(ta.isChanged());
		setCodigoExternoArticulo(ta.getArticuloAbstractoCodigoExterno());
		setCodigoExternoCategoria(ta.getCategoriaCodigoExterno());
		setCodigoExternoOrigen(ta.getMaterialTecnicoOrigen());
		// The provider id is stored as text; a null id stays null.
		setCodigoExternoProveedor(ta.getComprableIdProveedor()==null?null:ta.getComprableIdProveedor()+"");
		setCodigoExternoSegunProveedor(ta.getArticuloAbstractoCodigoExternoSegunProveedor());
		setCoeficienteAbsorcion(ta.getMaterialTecnicoCoeficienteAbsorcion());
		setDensidadReal(ta.getMaterialTecnicoDensidadReal());
		setDescripcionAbreviadaArticulo(ta.getArticuloAbstractoDescripcionAbreviada());
		setDescripcionAbreviadaCategoria(ta.getCategoriaDescripcionAbreviada());
		setDescripcionAbreviadaComprable(ta.getComprableDescripcionAbreviada());
		setDescripcionAbreviadaServicio(ta.getServicioDescripcionAbreviada());
		setDescripcionAbreviadaVendible(ta.getVendibleDescripcionAbreviada());
		setDescripcionAlternativaArticulo(ta.getArticuloAbstractoDescripcionAlternativa());
		setDescripcionArticulo(ta.getArticuloAbstractoDescripcion());
		setDescripcionCategoria(ta.getCategoriaDescripcion());
		setDescripcionComprable(ta.getComprableDescripcion());		
		setDescripcionServicio(ta.getServicioDescripcion());
		setDescripcionVendible(ta.getVendibleDescripcion());
		setEhe(ta.getArticuloAbstractoEhe());
		// This goes through the setter rather than a constructor, so a null creation date stays
		// null instead of becoming the current time.
		setFechaCreacion(ta.getArticuloAbstractoFechaCreacion());
		setNumeroOrden(ta.getArticuloAbstractoNumeroOrden());
		setPorcentajeIonCloro(ta.getMaterialTecnicoPorcentajeIonCloro());
		setResiduoSeco(ta.getMaterialTecnicoResiduoSeco());
		// tipo and tipoMaterial both receive the material type reported by the source, not one of
		// this class's facet constants.
		setTipo(ta.getMaterialTecnicoTipoMaterial());
		setTipoMaterial(ta.getMaterialTecnicoTipoMaterial());
		setTipoCategoria(ta.getCategoriaTipoCategoria());
		setUnidadPreferidaArticulo(ta.getArticuloAbstractoUnidadPreferida());
		setUnidadPreferidaComprable(ta.getComprableUnidadPreferida());
		setUnidadPreferidaMaterial(ta.getMaterialTecnicoUnidadPreferida());
		setUnidadPreferidaVendible(ta.getVendibleUnidadPreferida());
		
		
		
	}
	
	
	/**
	 * Picks one code from the flags in a fixed priority: material, then category, purchasable,
	 * sellable, with service as the fallback. For example, esMaterial false, esCategoria false and
	 * esComprable true give COMPRABLE even when esVendible is also true, and all four checked
	 * flags false give SERVICIO. Each flag it reaches is unboxed, so a null before the first true
	 * one throws NullPointerException.
	 */
	private Integer findTipo(){
		return esMaterial?MATERIAL:(esCategoria?CATEGORIA:(esComprable?COMPRABLE:(esVendible?VENDIBLE:SERVICIO)));
	}
	
	/**
	 * Returns null for null input, otherwise a new LinkedList with the same elements in iteration
	 * order, so later changes to either collection do not touch the other.
	 */
	private static List<String> toList(Collection<String> categorias){
		if(categorias==null)return null;
		List<String> lista = new LinkedList<String>();
		for (String string : categorias) {
			lista.add(string);
		}
		return lista;
	}
	
	
	public int getNumeroOrden() {
		return numeroOrden;
	}
	/**
	 * An int argument selects this overload. An Integer argument, null included, selects the one
	 * below, because Java matches the exact reference type before it tries unboxing.
	 */
	public void setNumeroOrden(int numeroOrden) {
		this.numeroOrden = numeroOrden;
	}
	/**
	 * Si pasa null, pone un 0 y si pasa un entero lo pone como int.
	 * @param numeroOrden
	 */
	public void setNumeroOrden(Integer numeroOrden) {
		this.numeroOrden = (numeroOrden!=null)?numeroOrden:0;
	}
	public String getUnidadPreferidaArticulo() {
		return unidadPreferidaArticulo;
	}
	/**
	 * Also changes what the three facet unit getters return for any facet whose own unit is
	 * absent.
	 */
	public void setUnidadPreferidaArticulo(String unidadPreferida) {
		unidadPreferidaArticulo = unidadPreferida;
	}
	public String getUnidadPreferidaComprable() {
		// Falls back to the article unit when Util.isNull reports the purchasable unit as absent.
		// For example, with unidadPreferidaComprable null and unidadPreferidaArticulo "Kg", the
		// result is "Kg". The setter stores the raw value, so setting null and then reading
		// returns the article unit, not null.
		return (!Util.isNull(unidadPreferidaComprable))?unidadPreferidaComprable:getUnidadPreferidaArticulo();
	}
	public void setUnidadPreferidaComprable(String unidadPreferidaComprable) {
		this.unidadPreferidaComprable = unidadPreferidaComprable;
	}
	public String getUnidadPreferidaVendible() {
		// Same fall-back as the purchasable unit: with no sellable unit, the article's preferred
		// unit is returned.
		return (!Util.isNull(unidadPreferidaVendible))?unidadPreferidaVendible:getUnidadPreferidaArticulo();
	}
	public void setUnidadPreferidaVendible(String unidadPreferidaVendible) {
		this.unidadPreferidaVendible = unidadPreferidaVendible;
	}
	public String getUnidadPreferidaMaterial() {
		// Same fall-back for the material unit, reading the stored field directly rather than any
		// value derived from tipoMaterial.
		return (!Util.isNull(unidadPreferidaMaterial))?unidadPreferidaMaterial:getUnidadPreferidaArticulo();
	}
	public void setUnidadPreferidaMaterial(String unidadPreferidaMaterial) {
		this.unidadPreferidaMaterial = unidadPreferidaMaterial;
	}
	public Boolean getEsMaterial() {
		return esMaterial;
	}
	public void setEsMaterial(Boolean esMaterial) {
		this.esMaterial = esMaterial;
	}
	public Boolean getEsCategoria() {
		return esCategoria;
	}
	public void setEsCategoria(Boolean esCategoria) {
		this.esCategoria = esCategoria;
	}
	public Boolean getEsComprable() {
		return esComprable;
	}
	public void setEsComprable(Boolean esComprable) {
		this.esComprable = esComprable;
	}
	public Boolean getEsVendible() {
		return esVendible;
	}
	public void setEsVendible(Boolean esVendible) {
		this.esVendible = esVendible;
	}
	public Boolean getEsServicio() {
		return esServicio;
	}
	public void setEsServicio(Boolean esServicio) {
		this.esServicio = esServicio;
	}
	
	
	
	/**
	 * A null flag counts as false, so this never throws, even for objects whose constructor left
	 * the flag unset.
	 */
	public boolean isServicio() {
		if (esServicio!=null&&esServicio) {
			return true;
		}
		return false;
	}


	/**
	 * Null-tolerant like isServicio. The TArticuloFacetado constructor uses it to decide whether
	 * to keep sub-categories, so it depends on esCategoria having been set first.
	 */
	public boolean isCategoria() {
		if (esCategoria!=null&&esCategoria) {
			return true;
		}
		return false;
	}


	public boolean isVendible() {
		if (esVendible!=null&&esVendible) {
			return true;
		}
		return false;
	}


	public boolean isComprable() {
		if (esComprable!=null&&esComprable) {
			return true;
		}
		return false;
	}


	public boolean isMaterial() {
		if (esMaterial!=null&&esMaterial) {
			return true;
		}
		return false;
	}


	/**
	 * Collects the external codes in array order, skipping articles whose code is null and keeping
	 * duplicates; a null array gives an empty list. Each element must itself be non-null, since
	 * its code is read directly. For example, codes A, null and A give [A, A].
	 */
	public static List<String> getCodigos(TArticulo[] articulos) {
		List<String> codigos=new LinkedList<String>();
		if(articulos!=null){
			for (TArticulo articulo : articulos) {
				if(articulo.getCodigoExternoArticulo()!=null){
					codigos.add(articulo.getCodigoExternoArticulo());
				}
			}
			return codigos;

		}else return codigos;
	}
	/**
	 * The key comes from the external article code alone, while equals also compares flags and the
	 * material type, so two objects can share a key and still be unequal.
	 */
	@Override
	public String getKey(){
		return getCodigoExternoArticulo();
	}


	/**
	 * Starts from the superclass hash and folds in the code, four of the five facet flags and
	 * tipoMaterial with the usual 31 multiplier; esVendible, the texts and the figures take no
	 * part. It reads the same fields as equals, so equal objects hash alike. Changing any of these
	 * fields while the object is stored in a HashSet, or is a HashMap key, leaves it filed under
	 * its old hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result
				+ ((codigoExternoArticulo == null) ? 0 : codigoExternoArticulo.hashCode());
		result = prime * result + ((esCategoria == null) ? 0 : esCategoria.hashCode());
		result = prime * result + ((esComprable == null) ? 0 : esComprable.hashCode());
		result = prime * result + ((esMaterial == null) ? 0 : esMaterial.hashCode());
		result = prime * result + ((esServicio == null) ? 0 : esServicio.hashCode());
		result = prime * result + ((tipoMaterial == null) ? 0 : tipoMaterial.hashCode());
		return result;
	}


	/**
	 * Passes only if the superclass check passes first, then compares the same fields as hashCode,
	 * with null equal only to null. So esMaterial null against esMaterial false makes two articles
	 * unequal, while articles that differ only in esVendible, descriptions, units or figures count
	 * as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TArticulo))
			return false;
		TArticulo other = (TArticulo) obj;
		if (codigoExternoArticulo == null) {
			if (other.codigoExternoArticulo != null)
				return false;
		} else if (!codigoExternoArticulo.equals(other.codigoExternoArticulo))
			return false;
		if (esCategoria == null) {
			if (other.esCategoria != null)
				return false;
		} else if (!esCategoria.equals(other.esCategoria))
			return false;
		if (esComprable == null) {
			if (other.esComprable != null)
				return false;
		} else if (!esComprable.equals(other.esComprable))
			return false;
		if (esMaterial == null) {
			if (other.esMaterial != null)
				return false;
		} else if (!esMaterial.equals(other.esMaterial))
			return false;
		if (esServicio == null) {
			if (other.esServicio != null)
				return false;
		} else if (!esServicio.equals(other.esServicio))
			return false;
		if (tipoMaterial == null) {
			if (other.tipoMaterial != null)
				return false;
		} else if (!tipoMaterial.equals(other.tipoMaterial))
			return false;
		return true;
	}


	/**
	 * Builds the alias table, mapping both short symbols and long Spanish labels to one canonical
	 * name. For example, "g" and "Gramos" give "Gramo", and "Tm", "Tonelada métrica" and
	 * "Tonelada" give "Tonelada metrica". Among the canonical names only "Litro" is also a key, so
	 * looking up "Gramo" returns null. Accented keys must match exactly, so "Tonelada metrica"
	 * without the accent finds nothing.
	 */
	private static Map<String,String> setMapChapuUnidades(){
		Map<String, String> mapa = new HashMap<String, String>();
		mapa.put("g","Gramo");
		mapa.put("Gramos","Gramo");
		mapa.put( "Kg","Kilogramo");
		mapa.put( "Kilogramos","Kilogramo");
		mapa.put( "Tm","Tonelada metrica");
		mapa.put( "Tonelada métrica","Tonelada metrica");
		mapa.put( "Unidades","Unidad");
		mapa.put( "Ud.","Unidad");
		// Volume aliases map to litre-based names: cm3 and its long label give Mililitro, dm3
		// gives Litro, and m3 gives Metro cubico.
		mapa.put( "cm3","Mililitro");
		mapa.put( "Centímetros cúbicos (cm3)","Mililitro");
		mapa.put( "dm3","Litro");
		mapa.put( "Decímetros cúbicos (dm3) (litros)","Litro");
		mapa.put( "m3","Metro cubico");
		mapa.put( "Metros cúbicos (m3)","Metro cubico");
		mapa.put( "Tonelada","Tonelada metrica");
		mapa.put( "Litro","Litro");
		return mapa;
		
	}
	
}
