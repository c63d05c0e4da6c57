/*
 * Gathers an article's common data and at most one facet of each of five kinds (category,
 * purchasable, sellable, technical material, service), sorting the facets into typed fields by
 * their runtime class in the constructor. The many delegating getters let callers read any facet
 * field without null checks, returning null when that facet is absent, so the tieneX methods are
 * needed to tell an absent facet from an empty field. getChangeAuthor, isChanged and
 * getLastChangeDate combine the facets: the first two walk them in a fixed priority order, the
 * last takes the latest date among them. equals and hashCode cover all six parts.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.assertables.Assert;
import com.draranix.util.Util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 *  El artículo faceteado encapsula la información común del artículo ({@link TArticuloAbstracto}) y el resto de facetas;
 *  para su uso es necesario comprobar que la faceta tiene valor (not null) con los métodos tieneXXXX().
 * </p>
 * <p>
 * Esta clase encapsula todas las facetas de un articulo, por ejemplo si este es un articulo comprable que encapsule la faceta {@link TComprable} solo esta tendrá valor 
 * mientras que el resto se dejaran a nulos, lo mismo <i>mutatis mutandi</i> para el resto de tipos de facetas {@link TCategoria}, 
{@link TComprable}, {@link TServicio}, {@link TMaterialTecnico},
 {@link TVendible}. Cada faceta es opcional.
 * </p>
 */
public class TArticuloFacetado
{

//	 Instance Variables ----------------------------------------------------------------------------------
	
	private TArticuloAbstracto articuloAbstracto = null;
	/**
	 * Each facet field stays null unless the constructor received a facet of that type, and the
	 * constructor rejects a second facet of the same type, so each field holds at most one facet.
	 */
	private TMaterialTecnico materialTecnico = null;
	private TServicio servicio = null;
	private TComprable comprable = null;
	private TVendible vendible = null;
	private TCategoria categoria = null;

	/**
	 * Package-private, so only classes in this package can reach the whole abstract part; everyone
	 * else goes through the null-safe ArticuloAbstracto getters below.
	 */
	TArticuloAbstracto getArticuloAbstracto() {
		return articuloAbstracto;
	}
	
//	 Constructors ----------------------------------------------------------------------------------------

	public TArticuloFacetado() {
	}
	/**
	 * Construye un articulo a partir de las facetas. Cada faceta de por si es opcional.
	 * 
	 * @param articuloAbstracto
	 * 		la información propia del articulo independientemente de las facetas que queden informadas	
	 * @param facetas
	 * 		cero o más facetas, como máximo una de cada tipo
	 */
	public TArticuloFacetado( TArticuloAbstracto articuloAbstracto, Collection<TFacetaArticulo> facetas ) {
		// Only the reference is stored, so setArticuloAbstractoIdArticulo later writes into this
		// same object and any caller holding it sees the change. A null here makes every
		// ArticuloAbstracto getter return null.
		this.articuloAbstracto = articuloAbstracto;
		// A null or empty collection leaves every facet field null, giving an article with common
		// data only.
		if(facetas == null || facetas.isEmpty()) {
			// nada
		}else {
			for (TFacetaArticulo tf : facetas) {
				// Every element must be non-null, because getClass() is called on it. The
				// exact-class comparison rejects a bare TFacetaArticulo instance while accepting
				// any subclass.
				Assert.invariant( tf.getClass() != TFacetaArticulo.class , Util.getCurrentMethod() 
						, TFacetaArticulo.class.getSimpleName() + " es una clase abstracta y no puede usarse (sin extenderse) como faceta de un articulo" );
				// The first matching branch wins, so the order only matters for a class that is a
				// subtype of more than one facet type. A facet whose class matches none of the
				// five branches is dropped without any check.
				if(tf instanceof TCategoria) {
					
					// Passing two categories, for example, makes this check fail on the second
					// one, because the first has already set the field; the other four branches
					// apply the same rule.
					Assert.invariant( this.categoria == null , Util.getCurrentMethod() , "mas de una categoria en el grupo de facetas de entrada");
					this.categoria = (TCategoria) tf;
				}else if(tf instanceof TComprable) {
					Assert.invariant( this.comprable == null , Util.getCurrentMethod() , "mas de un comprable en el grupo de facetas de entrada");
					this.comprable = (TComprable) tf;
				}else if(tf instanceof TMaterialTecnico) {
					Assert.invariant( this.materialTecnico == null , Util.getCurrentMethod() , "mas de un materialTecnico en el grupo de facetas de entrada");
					this.materialTecnico = (TMaterialTecnico) tf;
				}else if(tf instanceof TServicio) {
					Assert.invariant( this.servicio == null , Util.getCurrentMethod() , "mas de un servicio en el grupo de facetas de entrada");
					this.servicio = (TServicio) tf;
				}else if(tf instanceof TVendible) {
					Assert.invariant( this.vendible == null , Util.getCurrentMethod() , "mas de un vendible en el grupo de facetas de entrada");
					this.vendible = (TVendible) tf;
				}
			}		
		}
	}
	/**
	 * A null array becomes a null collection and an empty argument list becomes an empty one, so
	 * both build an article with no facets.
	 */
	public TArticuloFacetado( TArticuloAbstracto articuloAbstracto,  TFacetaArticulo... facetas ) {
		this(articuloAbstracto, facetas == null ? null : Arrays.asList(facetas));
	}
	
//	 Methods ---------------------------------------------------------------------------------------------

	/**
	 * Devuelve verdadero sí y solo si el articulo abstracto no es null
	 */
	public boolean tieneArticuloAbstracto() {
		return articuloAbstracto != null;
	}
	
	/**
	 * Devuelve verdadero sí y solo si la categoria no es null
	 */
	public boolean tieneCategoria() {
		return categoria != null;
	}

	/**
	 * Devuelve verdadero sí y solo si la comprable no es null
	 */
	public boolean tieneComprable() {
		return comprable != null;
	}

	/**
	 * @return <b>true</b> sí y solo si la vendible no es null
	 */
	public boolean tieneVendible() {
		return vendible != null;
	}
	

	/**
	 * @return <b>true</b> sí y solo si el servicio no es null
	 */
	public boolean tieneServicio() {
		return servicio != null;
	}

	/**
	 * @return <b>true</b> sí y solo si el materialTecnico no es null
	 */
	public boolean tieneMaterialTecnico() {
		return materialTecnico != null;
	}

	/**
	 * The delegating getters from here on return null both when the part is absent and when its
	 * field is null; call the matching tieneX method first when the difference matters.
	 */
	public Date getArticuloAbstractoFechaCreacion() {
		return articuloAbstracto == null ? null: articuloAbstracto.getFechaCreacion();
	}
	public String getArticuloAbstractoCodigoExterno() {
		return articuloAbstracto == null ? null : articuloAbstracto.getCodigoExterno();
	}
	public String getArticuloAbstractoDescripcion() {
		return articuloAbstracto == null ? null : articuloAbstracto.getDescripcion();
	}
	public String getArticuloAbstractoDescripcionAbreviada() {
		return articuloAbstracto == null ? null : articuloAbstracto.getDescripcionAbreviada();
	}
	public String getArticuloAbstractoDescripcionAlternativa() {
		return articuloAbstracto == null ? null : articuloAbstracto.getDescripcionAlternativa();
	}
	public String getArticuloAbstractoCodigoExternoSegunProveedor() {
		return articuloAbstracto == null ? null : articuloAbstracto.getCodigoExternoSegunProveedor();
	}
	public Integer getArticuloAbstractoNumeroOrden() {
		return articuloAbstracto == null ? null : articuloAbstracto.getNumeroOrden();
	}
	public String getArticuloAbstractoUnidadPreferida() {
		return articuloAbstracto == null ? null : articuloAbstracto.getUnidadPreferida();
	}
	public Date getCategoriaFechaCreacion() {
		return categoria == null ? null : categoria.getFechaCreacion();
	}
	public String getCategoriaCodigoExternoProveedor() {
		return categoria == null ? null : categoria.getCodigoExternoProveedor();
	}
	public String getCategoriaDescripcion() {
		return categoria == null ? null : categoria.getDescripcion();
	}
	public String getCategoriaUnidadPreferida() {
		return categoria == null ? null : categoria.getUnidadPreferida();
	}
	public String getCategoriaDescripcionAbreviada() {
		return categoria == null ? null : categoria.getDescripcionAbreviada();
	}
	/**
	 * Devuelve una cadena con los codigos externos de las subCategorías hijas de esta, separados por espacios
	 */
	public String getCategoriaSubCategorias() {
		String res = null;
		
		// Null when there is no category or when the category reports no subcategory list, as
		// judged by Util.isNull.
		if(categoria == null || Util.isNull( categoria.getSubCategorias() ) ) {
			res = null;
		}else {
			// Starts from an empty string and adds a space before every code after the first, so
			// subcategories with codes A, B and C give "A B C".
			res = "";
			boolean primero = true;
			for (TCategoria cat : categoria.getSubCategorias()) {
				if( primero ) {
					// Java string concatenation turns a null codigoExterno into the text "null"
					// inside the result.
					res += cat.getCodigoExterno();
					primero = false;
				}else {
					res += " " + cat.getCodigoExterno();
				}
			}
		}
		return res;
	}
	
	/**
	 * Devuelve la lista de subcategorias, o null si no hay categoria
	 */
	public List<TCategoria> getSubCategorias() {
		// Null both when there is no category and when the category itself returns null for its
		// list.
		return categoria != null ? categoria.getSubCategorias() : null;
	}
	
	
	public String getCategoriaCodigoExterno() {
		return categoria == null ? null : categoria.getCodigoExterno();
	}
	public Integer getCategoriaTipoCategoria() {
		return categoria == null ? null : categoria.getTipoCategoria();
	}
	public String getCategoriaCodigoExternoSuperCartegoria() {
		return categoria == null ? null : categoria.getCodigoExternoSuperCartegoria();
	}
	
	
	/* TComprable */
	public Integer getComprableIdProveedor() {
		return comprable == null ? null : comprable.getIdProveedor();
	}
	public String getComprableUnidadPreferida() {
		return comprable == null ? null : comprable.getUnidadPreferida();
	}
	public Date getComprableFechaCreacion() {
		return comprable == null ? null : comprable.getFechaCreacion();
	}
	public String getComprableDescripcion() {
		return comprable == null ? null : comprable.getDescripcion();
	}
	public String getComprableDescripcionAbreviada() {
		return comprable == null ? null : comprable.getDescripcionAbreviada();
	}
	public String getComprableCodigoExterno() {
		return comprable == null ? null : comprable.getCodigoExterno();
	}
	
	
	/* TMaterialTecnico */
	
	public Date getMaterialTecnicoFechaCreacion() {
		return materialTecnico == null ? null : materialTecnico.getFechaCreacion();
	}
	public String getMaterialTecnicoDescripcion() {
		return materialTecnico == null ? null : materialTecnico.getDescripcion();
	}
	public Integer getMaterialTecnicoTipoMaterial() {
		return materialTecnico == null ? null : materialTecnico.getTipoMaterial();
	}
	public String getMaterialTecnicoDescripcionAbreviada() {
		return materialTecnico == null ? null : materialTecnico.getDescripcionAbreviada();
	}
	public Double getMaterialTecnicoResiduoSeco() {
		return materialTecnico == null ? null : materialTecnico.getResiduoSeco();
	}
	public String getMaterialTecnicoCodigoExterno() {
		return materialTecnico == null ? null : materialTecnico.getCodigoExterno();
	}
	public Double getMaterialTecnicoDensidadReal() {
		return materialTecnico == null ? null : materialTecnico.getDensidadReal();
	}
	public String getMaterialTecnicoUnidadDensidad() {
		return materialTecnico == null ? null : materialTecnico.getUnidadDensidad();
	}
	public String getMaterialTecnicoCategoriaPrincipal() {
		return materialTecnico == null ? null : materialTecnico.getCategoriaPrincipal();
	}
	/**
	 * @return las categorias del material técnico separadas por espacios, o null si no tiene
	 */
	public String getMaterialTecnicoCategorias() {
		
		String res = null;
		
		if(materialTecnico == null ) {
			res = null;
		}else {
			// Same joining as getCategoriaSubCategorias but over plain strings: categories X and Y
			// give "X Y", and a null entry shows up as "null".
			if(Util.isNull(materialTecnico.getCategorias())) {
				res = null;
			}else {
				res = "";
				boolean primero = true;
				for (String cat : materialTecnico.getCategorias()) {
					if( primero ) {
						res += cat;
						primero = false;
					}else {
						res += " " + cat;
					}
				}
			}
		}
		return res;
	}
	public Double getMaterialTecnicoPorcentajeIonCloro() {
		return materialTecnico == null ? null : materialTecnico.getPorcentajeIonCloro();
	}
	public Double getMaterialTecnicoCoeficienteAbsorcion() {
		return materialTecnico == null ? null : materialTecnico.getCoeficienteAbsorcion();
	}
	public String getMaterialTecnicoOrigen() {
		return materialTecnico == null ? null : materialTecnico.getOrigen();
	}
	public String getMaterialTecnicoDescripcionAlternativa() {
		return materialTecnico == null ? null : materialTecnico.getDescripcionAlternativa();
	}
	public String getMaterialTecnicoUnidadPreferida() {
		return materialTecnico == null ? null : materialTecnico.getUnidadPreferida();
	}
	public Integer getMaterialTecnicoNumeroDeOrden() {
		return materialTecnico == null ? null : materialTecnico.getNumeroDeOrden();
	}
	/**
	 * Null only when there is no material facet; otherwise whatever the facet reports.
	 */
	public Boolean isMaterialTecnicoEHE() {
		return materialTecnico == null ? null : materialTecnico.isEHE();
	}
	public Date getServicioFechaCreacion() {
		return servicio == null ? null : servicio.getFechaCreacion();
	}
	public String getServicioDescripcion() {
		return servicio == null ? null : servicio.getDescripcion();
	}
	public String getServicioDescripcionAbreviada() {
		return servicio == null ? null : servicio.getDescripcionAbreviada();
	}
	public String getServicioCodigoExterno() {
		return servicio == null ? null : servicio.getCodigoExterno();
	}
	public String getVendibleUnidadPreferida() {
		return vendible == null ? null : vendible.getUnidadPreferida();
	}
	public Date getVendibleFechaCreacion() {
		return vendible == null ? null : vendible.getFechaCreacion();
	}
	public String getVendibleDescripcion() {
		return vendible == null ? null : vendible.getDescripcion();
	}
	public String getVendibleDescripcionAbreviada() {
		return vendible == null ? null : vendible.getDescripcionAbreviada();
	}
	public String getVendibleCodigoExterno() {
		return vendible == null ? null : vendible.getCodigoExterno();
	}

	/**
	 * The SetNull getters box each part's own flag, so they have three states: null when the part
	 * is absent, otherwise true or false as the part reports.
	 */
	public Boolean isArticuloAbstractoSetNull() {
		return articuloAbstracto == null ? null : articuloAbstracto.isSetNull();
	}
	public Boolean getArticuloAbstractoEhe() {
		return articuloAbstracto == null ? null : articuloAbstracto.getEhe();
	}
	public Boolean isCategoriaSetNull() {
		return categoria == null ? null : categoria.isSetNull();
	}
	public Boolean isComprableSetNull() {
		return comprable == null ? null : comprable.isSetNull();
	}
	public Boolean isMaterialTecnicoSetNull() {
		return materialTecnico == null ? null : materialTecnico.isSetNull();
	}
	public Boolean isServicioSetNull() {
		return servicio == null ? null : servicio.isSetNull();
	}
	public Boolean isVendibleSetNull() {
		return vendible == null ? null : vendible.isSetNull();
	}

	public Boolean isMaterialTecnicoEsTrazable() {
		return materialTecnico == null ? null : materialTecnico.isTrazable();
	}
	
	public Integer getArticuloAbstractoIdArticulo() {
		return articuloAbstracto == null ? null : articuloAbstracto.getIdArticulo();
	}

	/**
	 * Devuelve los codigos externos de las subcategorias, o null si no hay
	 */
	public List<String> getSubCategoriasAsStrings() {
		// Reuses getSubCategorias, so the result is null under the same conditions; otherwise it
		// keeps one code per subcategory in list order, including null codes.
		List<TCategoria> cats = getSubCategorias();
		List<String> res = null;
		if(!Util.isNull(cats)) {
			res = new LinkedList<>();
			 for (TCategoria c : cats) {
				res.add(c.getCodigoExterno());
			}
		}else {
			// null
		}
		return res;
	}

	public void setArticuloAbstractoIdArticulo(Integer idArticulo) {
		// Does nothing when there is no abstract part, so the id is silently lost in that case.
		if(articuloAbstracto != null) {
			articuloAbstracto.setIdArticulo(idArticulo);
		}
	}
	
	public String getChangeAuthor() {
		String res = null;
		
		// Priority is materialTecnico, then comprable, vendible, categoria and servicio. Returns
		// null when none of them has an author.
		if(materialTecnico != null && materialTecnico.getChangeAuthor() != null) {
			// A facet that is present but has a null author is skipped and the next one in order
			// is tried: a material facet with no author followed by a purchasable facet with
			// author "x" yields "x".
			res = materialTecnico.getChangeAuthor();
		}else if(comprable != null && comprable.getChangeAuthor() != null) {
			res =  comprable.getChangeAuthor();
		}else if(vendible != null && vendible.getChangeAuthor() != null) {
			res =  vendible.getChangeAuthor();
		}else if(categoria != null && categoria.getChangeAuthor() != null) {
			res = categoria.getChangeAuthor();
		}else if(servicio != null && servicio.getChangeAuthor() != null) {
			res = servicio.getChangeAuthor();
		}else {
			// null
		}
		
		return res;
	}
	
	public Boolean isChanged() {
		Boolean res = null;
		
		// Always returns true or false, never null. It is true if any of the five facets reports
		// a change.
		if(materialTecnico != null && materialTecnico.isChanged()) {
			// Only the first changed facet in priority order is consulted, and on this path the
			// value is true since the condition has just tested it.
			res = materialTecnico.isChanged();
		}else if(comprable != null && comprable.isChanged()) {
			res =  comprable.isChanged();
		}else if(vendible != null && vendible.isChanged()) {
			res =  vendible.isChanged();
		}else if(categoria != null && categoria.isChanged()) {
			res = categoria.isChanged();
		}else if(servicio != null && servicio.isChanged()) {
			res = servicio.isChanged();
		}else {
			res = false;
		}
		
		return res;
	}
	public Date getLastChangeDate() {
		
		Date dateMaterial = null;
		Date dateCategoria = null;
		Date dateComprable = null;
		Date dateServicio = null;
		Date dateVendible = null;
		
		Date res = null;
		// Each present facet contributes its own last change date; absent facets leave their slot
		// null, which fechaMayor ignores.
		if(tieneMaterialTecnico()) {
			dateMaterial = materialTecnico.getLastChangeDate();
		}
		if(tieneCategoria()) {
			dateCategoria = categoria.getLastChangeDate();
		}
		if(tieneComprable()) {
			dateComprable = comprable.getLastChangeDate();
		}
		if(tieneVendible()) {
			dateVendible = vendible.getLastChangeDate();
		}
		if(tieneServicio()) {
			dateServicio = servicio.getLastChangeDate();
		}
		// Argument order only affects ties, where the earlier date object is kept, since equal
		// dates do not replace the current one.
		res = fechaMayor(dateMaterial,dateCategoria,dateComprable,dateVendible,dateServicio);
		return res;
	}
	/**
	 * @return Devuelve la fecha mayor, si todas son null devuelve null
	 */
	private Date fechaMayor( Date... fechas ) {
		// Null when the array is null or empty, or when every element is null.
		Date fechaMayor = null;
		if(fechas != null && fechas.length > 0) {
			for (Date date : fechas) {
				// The first non-null date seen becomes the candidate; after that, null entries are
				// ignored and a strictly later date replaces it. Tracing (null, d2, d1) with d2
				// after d1: null keeps the result null, d2 is taken, and d1 compares earlier so d2
				// is returned.
				if(fechaMayor == null) {
					fechaMayor = date;
				}else {
					fechaMayor = fechaMayor == null ? date : ( 
							date == null ? fechaMayor : ( 
									fechaMayor.compareTo(date) < 0 ? date : fechaMayor
									)
							);
				}
			}
		}
		return fechaMayor;
	}

	@Override
	public int hashCode() {
		// Mixes the hash of each of the six parts in the same order equals compares them, with 0
		// for an absent part, so equal objects always give equal hashes.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((articuloAbstracto == null) ? 0 : articuloAbstracto.hashCode());
		result = prime * result + ((categoria == null) ? 0 : categoria.hashCode());
		result = prime * result + ((comprable == null) ? 0 : comprable.hashCode());
		result = prime * result + ((materialTecnico == null) ? 0 : materialTecnico.hashCode());
		result = prime * result + ((servicio == null) ? 0 : servicio.hashCode());
		result = prime * result + ((vendible == null) ? 0 : vendible.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The instanceof test also admits subclasses as candidates for equality.
		if (!(obj instanceof TArticuloFacetado))
			return false;
		TArticuloFacetado other = (TArticuloFacetado) obj;
		// Each part is compared with its own equals. For the abstract part that checks only
		// codigoExterno, idArticulo and unidadPreferida, so two articles that differ only in, say,
		// description compare equal if their facets do.
		if (articuloAbstracto == null) {
			if (other.articuloAbstracto != null)
				return false;
		} else if (!articuloAbstracto.equals(other.articuloAbstracto))
			return false;
		if (categoria == null) {
			if (other.categoria != null)
				return false;
		} else if (!categoria.equals(other.categoria))
			return false;
		if (comprable == null) {
			if (other.comprable != null)
				return false;
		} else if (!comprable.equals(other.comprable))
			return false;
		if (materialTecnico == null) {
			if (other.materialTecnico != null)
				return false;
		} else if (!materialTecnico.equals(other.materialTecnico))
			return false;
		if (servicio == null) {
			if (other.servicio != null)
				return false;
		} else if (!servicio.equals(other.servicio))
			return false;
		if (vendible == null) {
			if (other.vendible != null)
				return false;
		} else if (!vendible.equals(other.vendible))
			return false;
		return true;
	}

}
