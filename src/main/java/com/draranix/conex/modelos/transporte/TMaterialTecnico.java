/*
 * Transport object for the technical data of one material: a type code, physical values such as
 * density, dry residue, chloride and absorption, categories, origin and display preferences, added
 * to the fields inherited from TFacetaArticulo. The chained argument constructors all end in the
 * widest one. That constructor passes code, descriptions, creation date and isSetNull to the
 * parent, fills the rest, and treats a missing traceability flag as true. Identity extends the
 * parent's with origin and material type only. Static helpers collect external codes from an array
 * and test whether a number falls in the top-level type range.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.medidas.Medible;
import com.draranix.medidas.SistemaUnidades;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Transport object with the technical information of a material for the conex.
 * 
 * <p></p>
 * <b>HASH</b> and <b>EQUALS</b> extend the ones of TFacetaArticulo
 */
public class TMaterialTecnico extends TFacetaArticulo {

	/**
	 * The article type of <i>CEMENTO</i>
	 * */
	public static final int CEMENTO = 1;

	/**
	 * The subtype of <i>CEMENTO TIPO I</i>
	 * */
	public static final int CEMENTO_TIPO_1 = 101;

	/**
	 * The subtype of <i>CEMENTO TIPO II</i>
	 * */
	public static final int CEMENTO_TIPO_2 = 102;

	/**
	 * The article type of <i>ADITIVO</i>
	 * */
	public static final int ADITIVO = 2;

	/**
	 * The article type of <i>ARIDO</i>
	 * */
	public static final int ARIDO = 3;

	/**
	 * The subtype of <i>ARENA</i>
	 * */
	public static final int ARENA = 301;

	/**
	 * The subtype of <i>GRAVA</i>
	 * */
	public static final int GRAVA = 302;

	/**
	 * The article type of <i>AGUA</i>
	 * */
	public static final int AGUA = 4;

	/**
	 * The subtype of <i>HIELO</i>
	 * */
	public static final int HIELO = 401;

	/**
	 * The subtype of <i>AGUA LIQUIDA</i>
	 * */
	public static final int AGUA_LIQUIDA = 402;

	/**
	 * The article type of <i>HORMIGON</i>
	 * */
	public static final int HORMIGON = 5;

	/**
	 * The article type of <i>ADICION</i>
	 * */
	public static final int ADICION = 6;

	/**
	 * The subtype of <i>CENIZA</i>
	 * */
	public static final int CENIZA = 601;

	/**
	 * The subtype of <i>HUMO DE SILICE</i>
	 * */
	public static final int HUMO_SILICE = 602;

	/**
	 * The subtype of <i>FIBRAS</i>
	 * */
	public static final int FIBRAS = 603;

	/**
	 * The subtype of <i>FILLER</i>
	 * */
	public static final int FILLER_ADICION = 604;

	/**
	 * The article type of <i>OTROS</i>
	 * */
	public static final int OTROS = 7;

	/**
	 * The article type of <i>MORTERO</i>
	 * */
	public static final int MORTERO = 8;

	/**
	 * The article type of <i>MORTERO SECO</i>
	 * */
	public static final int MORTERO_SECO = 9;

	/**
	 * The article type of <i>TIEMPO</i>
	 * */
	public static final int TIEMPO = 10;

	/**
	 * The article type of <i>ASFALTO</i>
	 * */
	public static final int ASFALTO = 11;

	/**
	 * The article type of <i>FILLER</i>
	 * */
	public static final int FILLER = 12;

	/**
	 * The article type of <i>BETUN</i>
	 * */
	public static final int BETUN = 13;

	/**
	 * The article type of <i>SERVICIO</i>
	 * */
	public static final int SERVICIO = 14;
	
	/**
	 * The article type of <i>GRAVA-CEMENTO</i>
	 * */
	public static final int GRAVA_CEMENTO = 15;
	
	/**
	 * Usual real density of hormigon
	 * */
	public static final double DENSIDAD_HABITUAL_HORMIGON = 2.3;

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the class's simple name, "TMaterialTecnico", computed once when the class is
	 * initialised.
	 */
	public static final String TIPO = TMaterialTecnico.class.getSimpleName();

	/**
	 * The setter and the constructors accept any int. The value takes part in equals and hashCode,
	 * so changing it on an object held in a hash set or used as a map key breaks later lookups.
	 */
	private int tipoMaterial; //El tipo de manera general

	private Double residuoSeco;
	private Double densidadReal;
	/**
	 * Only the widest constructor receives a value for it; the shorter constructors pass null.
	 */
	private String unidadDensidad;
	private String categoriaPrincipal;
	/**
	 * Starts null unless given; getCategorias creates it on first read.
	 */
	private Collection<String> categorias;
	private Double porcentajeIonCloro;
	private Double coeficienteAbsorcion;
	private String origen;
	private String descripcionAlternativa;
	private String unidadPreferida;
	private Integer numeroDeOrden;

	private Boolean EHE;

	/**
	 * A primitive, so the no-argument constructor leaves it false, while the argument constructors
	 * set it to true when given null.
	 */
	private boolean trazable;

	public boolean isTrazable() {
		return trazable;
	}

	public void setTrazable(boolean trazable) {
		this.trazable = trazable;
	}

	public String getDescripcionAlternativa() {
		return descripcionAlternativa;
	}

	public void setDescripcionAlternativa(String descripcionAlternativa) {
		this.descripcionAlternativa = descripcionAlternativa;
	}

	public Boolean getEHE() {
		return EHE;
	}

	/**
	 * Mixes the parent hash with origen and tipoMaterial using the usual 31 multiplier. These are
	 * exactly the fields equals compares beyond the parent, so equal objects get equal hashes; a
	 * field added to equals must be added here as well.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((origen == null) ? 0 : origen.hashCode());
		result = prime * result + tipoMaterial;
		return result;
	}

	/**
	 * Delegates to the parent first, and a false there ends the check. It then requires a
	 * TMaterialTecnico and compares origen null-safely, then tipoMaterial. Two materials that
	 * differ only in density, categories or other technical values therefore count as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (!(obj instanceof TMaterialTecnico)) {
			return false;
		}
		TMaterialTecnico other = (TMaterialTecnico) obj;
		if (origen == null) {
			if (other.origen != null) {
				return false;
			}
		} else if (!origen.equals(other.origen)) {
			return false;
		}
		if (tipoMaterial != other.tipoMaterial) {
			return false;
		}
		return true;
	}


	public int getTipoMaterial() {
		return tipoMaterial;
	}

	public void setTipoMaterial(int tipoMaterial) {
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

	public String getCategoriaPrincipal() {
		return categoriaPrincipal;
	}

	public void setCategoriaPrincipal(String categoria) {
		this.categoriaPrincipal = categoria;
	}

	/**
	 * Creates and stores an empty LinkedList on first call when none was set, so callers can add
	 * to the returned collection and see the additions on later calls. A collection passed in
	 * through the setter or a constructor is returned itself.
	 */
	public Collection<String> getCategorias() {
		if (categorias == null) {
			categorias = new LinkedList<>();
		}
		return categorias;
	}

	public void setCategorias(Collection<String> categorias) {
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

	public String getOrigen() {
		return origen;
	}

	public void setOrigen(String origen) {
		this.origen = origen;
	}

	public String getUnidadPreferida() {
		return unidadPreferida;
	}

	public void setUnidadPreferida(String unidadPreferida) {
		this.unidadPreferida = unidadPreferida;
	}

	public Integer getNumeroDeOrden() {
		return numeroDeOrden;
	}

	public void setNumeroDeOrden(Integer numeroDeOrden) {
		this.numeroDeOrden = numeroDeOrden;
	}

	/**
	 * Returns the same field as getEHE, which stays null when never set.
	 */
	public Boolean isEHE() {
		return EHE;
	}

	public void setEHE(Boolean eHE) {
		EHE = eHE;
	}

	public TMaterialTecnico() {
		super();
	}

	/**
	 * Shortest argument form: passes null for trazable, which the widest constructor turns into
	 * true, and fixes isSetNull to true.
	 */
	public TMaterialTecnico(String codigoExterno, String descripcion, String descripcionAbreviada, String descripcionAlternativa,
			int tipoMaterial, String origen, String categoriaPrincipal, Collection<String> categorias, Double densidadReal, Double residuoSeco,
			Double porcentajeIonCloro, Double coeficienteAbsorcion, String unidadPreferida, Integer numeroDeOrden, Boolean eHE,
			Date fechaCreacion) {
		this(codigoExterno, descripcion, descripcionAbreviada, descripcionAlternativa, tipoMaterial, origen, categoriaPrincipal, categorias, densidadReal,
				residuoSeco, porcentajeIonCloro, coeficienteAbsorcion, unidadPreferida, numeroDeOrden, eHE, fechaCreacion, null, true);
	}

	/**
	 * Same as the shorter form, but the caller chooses isSetNull; trazable is again null and so
	 * ends up true.
	 */
	public TMaterialTecnico(String codigoExterno, String descripcion, String descripcionAbreviada, String descripcionAlternativa,
			int tipoMaterial, String origen, String categoriaPrincipal, Collection<String> categorias, Double densidadReal, Double residuoSeco,
			Double porcentajeIonCloro, Double coeficienteAbsorcion, String unidadPreferida, Integer numeroDeOrden, Boolean eHE,
			Date fechaCreacion, boolean isSetNull) {
		this(codigoExterno, descripcion, descripcionAbreviada, descripcionAlternativa, tipoMaterial, origen, categoriaPrincipal, categorias, densidadReal,
				residuoSeco, porcentajeIonCloro, coeficienteAbsorcion, unidadPreferida, numeroDeOrden, eHE, fechaCreacion, null, isSetNull);

	}

	/**
	 * Adds the traceability flag but passes null for unidadDensidad, which sits right after
	 * densidadReal in the delegated call.
	 */
	public TMaterialTecnico(String codigoExterno, String descripcion, String descripcionAbreviada, String descripcionAlternativa,
			int tipoMaterial, String origen, String categoriaPrincipal, Collection<String> categorias, Double densidadReal, Double residuoSeco,
			Double porcentajeIonCloro, Double coeficienteAbsorcion, String unidadPreferida, Integer numeroDeOrden, Boolean eHE,
			Date fechaCreacion, Boolean trazable, boolean isSetNull) {
		this(codigoExterno, descripcion, descripcionAbreviada, descripcionAlternativa, tipoMaterial, origen, categoriaPrincipal, categorias, densidadReal,
				null, residuoSeco, porcentajeIonCloro, coeficienteAbsorcion, unidadPreferida, numeroDeOrden, eHE, fechaCreacion, trazable, isSetNull);
	}

	/**
	 * Widest constructor, reached by every other argument constructor; isSetNull is handed to the
	 * parent unchanged.
	 */
	public TMaterialTecnico(String codigoExterno, String descripcion, String descripcionAbreviada, String descripcionAlternativa,
			int tipoMaterial, String origen, String categoriaPrincipal, Collection<String> categorias, Double densidadReal, String unidadDensidad,
			Double residuoSeco, Double porcentajeIonCloro, Double coeficienteAbsorcion, String unidadPreferida, Integer numeroDeOrden, Boolean eHE,
			Date fechaCreacion, Boolean trazable, boolean isSetNull) {
		super(codigoExterno, descripcion, descripcionAbreviada, fechaCreacion, isSetNull);
		this.descripcionAlternativa = descripcionAlternativa;
		this.tipoMaterial = tipoMaterial;
		this.origen = origen;
		this.categoriaPrincipal = categoriaPrincipal;
		this.categorias = categorias;
		this.densidadReal = densidadReal;
		this.unidadDensidad = unidadDensidad;
		this.residuoSeco = residuoSeco;
		this.porcentajeIonCloro = porcentajeIonCloro;
		this.coeficienteAbsorcion = coeficienteAbsorcion;
		this.unidadPreferida = unidadPreferida;
		this.numeroDeOrden = numeroDeOrden;
		EHE = eHE;
		// Set directly after the parent constructor runs, so the object holds the given date
		// whatever the parent constructor did with it.
		this.fechaCreacion = fechaCreacion;
		// Trazable unless explicitly set to false
		this.trazable = (trazable == null || trazable == true);
	}

	/**
	 * Returns null when no density is stored. Otherwise it builds a measure through
	 * SistemaUnidades with the fixed unit name "Kilogramo/Litro"; for example, densidadReal 2.3
	 * gives 2.3 in that unit.
	 */
	public Medible getDensidad() {
		return densidadReal == null ? null : SistemaUnidades.creaMedida(densidadReal, "Kilogramo/Litro");
	}



	/**
	 * Always returns a new list, empty when the array is null. Entries whose external code is null
	 * are left out and order follows the array, so codes "A", null, "B" give ["A", "B"]. Each
	 * element is dereferenced, so the array must not hold null entries.
	 */
	public static List<String> getCodigos(TMaterialTecnico[] materiales) {
		List<String> codigos = new LinkedList<>();
		if (materiales != null) {
			for (TMaterialTecnico articulo : materiales) {
				if (articulo.getCodigoExterno() != null) {
					codigos.add(articulo.getCodigoExterno());
				}
			}
			return codigos;
		} else {
			return codigos;
		}
	}

	/**
	 * True only for 1 through 15 inclusive, the range from CEMENTO to GRAVA_CEMENTO. Subtype codes
	 * such as CEMENTO_TIPO_1 (101) or HIELO (401) return false, as do 0 and negatives.
	 */
	public static boolean isTipoConex(int tipo) {
		if (CEMENTO <= tipo && tipo <= GRAVA_CEMENTO) {
			return true;
		}
		return false;
	}

	/**
	 * Prints the inherited descriptive fields and most technical values; categories, traceability,
	 * order number and the alternative description are not included.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(getClass().getSimpleName() + " [descripcion=");
		builder.append(descripcion);
		builder.append(", descripcionAbreviada=");
		builder.append(descripcionAbreviada);
		builder.append(", codigoExterno=");
		builder.append(codigoExterno);
		builder.append(", fechaCreacion=");
		builder.append(fechaCreacion);
		builder.append(", tipoMaterial=");
		builder.append(tipoMaterial);
		builder.append(", residuoSeco=");
		builder.append(residuoSeco);
		builder.append(", densidadReal=");
		builder.append(densidadReal);
		builder.append(", porcentajeIonCloro=");
		builder.append(porcentajeIonCloro);
		builder.append(", coeficienteAbsorcion=");
		builder.append(coeficienteAbsorcion);
		builder.append(", origen=");
		builder.append(origen);
		builder.append(", unidadPreferida=");
		builder.append(unidadPreferida);
		builder.append("]");
		return builder.toString();
	}

	public String getUnidadDensidad() {
		return unidadDensidad;
	}

	public void setUnidadDensidad(String unidadDensidad) {
		this.unidadDensidad = unidadDensidad;
	}

}
