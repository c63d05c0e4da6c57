/*
 * Carries a category of articles between layers. The shared code, descriptions and creation date
 * go to the parent constructor, and this class adds a type number, the parent category's external
 * code, an optional list of child categories, a preferred unit and a supplier code. The
 * seven-argument constructor forwards to the eight-argument one with setNull true. Equality and
 * hashing add only tipoCategoria to the parent's result, so children, parent code, unit and
 * supplier code never affect them.
 */
package com.draranix.conex.modelos.transporte;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TCategoria extends TFacetaArticulo {

	private static final long serialVersionUID = 1L;

	/**
     * Nombre simple de la clase, usado como tipo.
     */
    public static final String TIPO = TCategoria.class.getSimpleName();

    /**
     * No constructor sets this, so it stays null until setCodigoExternoProveedor is called.
     */
    private String codigoExternoProveedor;
	private int tipoCategoria;
	/**
	 * The link to the parent is a code, while subCategorias holds objects; nothing here keeps the
	 * two consistent.
	 */
	private String codigoExternoSuperCartegoria;
	/**
	 * Null unless setSubCategorias is called, since no constructor fills it.
	 */
	private List<TCategoria> subCategorias;
	private String unidadPreferida;
	
	public TCategoria() {}
	
	
    public TCategoria(String codigoExterno, String codigoExternoSuperCartegoria, String descripcion,
			String descripcionAbreviada, int tipoCategoria, Date fechaCreacion, String unidadPreferida) {
		// The two constructors take unidadPreferida and fechaCreacion in opposite order; because
		// one is a String and the other a Date, a swap fails to compile rather than mixing them
		// up.
		this(codigoExterno, codigoExternoSuperCartegoria, descripcion, descripcionAbreviada, tipoCategoria,
				unidadPreferida, fechaCreacion, true);
	}

	public TCategoria(String codigoExterno, String codigoExternoSuperCartegoria, String descripcion,
			String descripcionAbreviada, int tipoCategoria, String unidadPreferida, Date fechaCreacion, boolean setNull) {
		super(codigoExterno, descripcion, descripcionAbreviada, fechaCreacion, setNull);
		this.codigoExternoSuperCartegoria = codigoExternoSuperCartegoria;
		this.tipoCategoria = tipoCategoria;
		this.unidadPreferida = unidadPreferida;
	}

    public String getCodigoExternoProveedor() {
		return codigoExternoProveedor;
	}
	
	public void setCodigoExternoProveedor(String codigoExternoProveedor) {
		this.codigoExternoProveedor = codigoExternoProveedor;
	}
	
	
	public String getUnidadPreferida() {
		return unidadPreferida;
	}
	
	public void setUnidadPreferida(String unidadPreferida) {
		this.unidadPreferida = unidadPreferida;
	}

	public List<TCategoria> getSubCategorias() {
		return subCategorias;
	}

	public void setSubCategorias(List<TCategoria> subCategorias) {
		this.subCategorias = subCategorias;
	}

	public int getTipoCategoria() {
		return tipoCategoria;
	}

	public void setTipoCategoria(int tipoCategoria) {
		this.tipoCategoria = tipoCategoria;
	}

	public String getCodigoExternoSuperCartegoria() {
		return codigoExternoSuperCartegoria;
	}

	public void setCodigoExternoSuperCartegoria(String codigoExternoSuperCartegoria) {
		this.codigoExternoSuperCartegoria = codigoExternoSuperCartegoria;
	}
	
	@Override
	public String toStringVerbose() {
		// Verbose and normal forms are the same text, which already includes the whole list of
		// child categories.
		return toString();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TCategoria [codigoExterno=");
		builder.append(this.codigoExterno);
		builder.append(", descripcion=");
		builder.append(this.descripcion);
		builder.append(", descripcionAbreviada=");
		builder.append(this.descripcionAbreviada);
		builder.append(", fechaCreacion=");
		builder.append(this.fechaCreacion);
		builder.append(", tipoCategoria=");
		builder.append(this.tipoCategoria);
		builder.append(", codigoExternoSuperCartegoria=");
		builder.append(this.codigoExternoSuperCartegoria);
		builder.append(", subCategorias=");
		// Appending the list calls toString on each child, so a nested tree prints recursively,
		// and an unset list prints as "null".
		builder.append(this.subCategorias);
		builder.append(", unidadPreferida=");
		builder.append(this.unidadPreferida);
		builder.append(", codigoExternoProveedor=");
		builder.append(this.codigoExternoProveedor);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * A null array gives an empty list, and categories with a null code are skipped. Order and
	 * duplicates are kept: codes A, null, A give [A, A]. A null element itself throws
	 * NullPointerException when its code is read.
	 */
	public static List<String> getCodigosAsList(TCategoria[] categorias) {
		List<String> codigos = new LinkedList<>();
		if (categorias != null) {
			for (TCategoria categoria : categorias)
				if (categoria.getCodigoExterno() != null)
					codigos.add(categoria.getCodigoExterno());
		}
		return codigos;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Mixes the parent's hash with the type: a parent hash of 10 and tipoCategoria 3 give 31 *
		// 10 + 3 = 313.
		result = prime * result + tipoCategoria;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The parent's comparison runs before the type check, so both objects must first be equal
		// as parent objects and then have the same tipoCategoria.
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TCategoria))
			return false;
		TCategoria other = (TCategoria) obj;
		if (tipoCategoria != other.tipoCategoria)
			return false;
		return true;
	}
	
	
}
