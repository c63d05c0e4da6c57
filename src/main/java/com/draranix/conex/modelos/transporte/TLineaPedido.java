/*
 * An order line belonging to a TPedido. It holds a material, three quantity and unit pairs
 * (original, supplied and consumed), a unit price with its unit, a state, a sequence number and a
 * main-product flag. Constructors that take arguments draw the id from IntegerKeyGen.next(); the
 * no-argument constructor leaves it 0 until setId is called. The unit getters translate the stored
 * code through TMedida.getUnidad and fall back to the stored text, while toString prints the raw
 * codes. Equality and hashing depend only on id, material and pedido.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.util.IntegerKeyGen;
import com.draranix.util.Util;

import java.io.Serializable;

public class TLineaPedido implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Part of equals and hashCode, together with material and pedido. Changing any of them on a
	 * line already held in a hash set or map breaks lookups for it.
	 */
	private int id;
	private TPedido pedido;
	private String material;

	private Double cantidadOriginal;
	private String unidadCantidadOriginal;

	private Double cantidadSuministrada;
	private String unidadCantidadSuministrada;

	private Double cantidadConsumida;
	private String unidadCantidadConsumida;

	private Double precioUnitario;
	private String unidadPrecioUnitario;

	private Integer estado;
	private Integer numeroOrden;
        
        /**
         * Null unless the thirteen-argument constructor or the setter supplies it.
         */
        private Boolean productoPrincipal;

	public Double getCantidadOriginal() {
		return cantidadOriginal;
	}

	public void setCantidadOriginal(Double cantidadOriginal) {
		this.cantidadOriginal = cantidadOriginal;
	}

	/**
	 * A null or empty stored unit returns the literal "Unidad". Otherwise the code is looked up
	 * with TMedida.getUnidad; when Util.isNull holds for the lookup result, the stored text itself
	 * is returned.
	 */
	public String getUnidadCantidadOriginal() {
	    if (unidadCantidadOriginal != null && !unidadCantidadOriginal.equals("")) {
	        String uniRes = TMedida.getUnidad(unidadCantidadOriginal);
	        return Util.isNull(uniRes) ? unidadCantidadOriginal : uniRes;
	    }
	    return "Unidad";
	}

	public void setUnidadCantidadOriginal(String unidadCantidadOriginal) {
		this.unidadCantidadOriginal = unidadCantidadOriginal;
	}

	public Double getCantidadConsumida() {
		return cantidadConsumida;
	}

	public void setCantidadConsumida(Double cantidadConsumida) {
		this.cantidadConsumida = cantidadConsumida;
	}

	/**
	 * Has no "Unidad" default, unlike the original and supplied unit getters. Even a null or empty
	 * stored value goes straight to TMedida.getUnidad, and the stored value is returned whenever
	 * Util.isNull holds for the lookup result.
	 */
	public String getUnidadCantidadConsumida() {
		String uniRes = TMedida.getUnidad(unidadCantidadConsumida);
		return Util.isNull(uniRes) ? unidadCantidadConsumida : uniRes;
	}

	public void setUnidadCantidadConsumida(String unidadCantidadConsumida) {
		this.unidadCantidadConsumida = unidadCantidadConsumida;
	}

	/**
	 * The primitive double is boxed into cantidadSuministrada, so this constructor cannot leave it
	 * null. The original and consumed quantities, their units and productoPrincipal stay null.
	 */
	public TLineaPedido(TPedido pedido, String material,
			double cantidadSuministrada, String unidadCantidadSuministrada,
			Double precioUnitario, String unidadPrecioUnitario, Integer estado,
			Integer numeroOrden) {
		this.pedido = pedido;
		this.material = material;
		this.cantidadSuministrada = cantidadSuministrada;
		this.unidadCantidadSuministrada = unidadCantidadSuministrada;
		this.precioUnitario = precioUnitario;
		this.unidadPrecioUnitario = unidadPrecioUnitario;
		this.estado = estado;
		this.numeroOrden = numeroOrden;
		id = IntegerKeyGen.next();
	}

	/**
	 * Delegates to the full constructor with productoPrincipal null.
	 */
	public TLineaPedido(TPedido pedido, String material, Double cantidadSuministrada,
			String unidadCantidadSuministrada, Double cantidadOriginal,
			String unidadCantidadOriginal, Double cantidadConsumida,
			String unidadCantidadConsumida, Double precioUnitario,
			String unidadPrecioUnitario, Integer estado, Integer numeroOrden) {
		this(pedido, material, cantidadSuministrada,
			 unidadCantidadSuministrada,cantidadOriginal,
			 unidadCantidadOriginal,cantidadConsumida,
			 unidadCantidadConsumida,precioUnitario,
			 unidadPrecioUnitario,estado,numeroOrden, null);
	}
	
		public TLineaPedido(TPedido pedido, String material, Double cantidadSuministrada,
			String unidadCantidadSuministrada, Double cantidadOriginal,
			String unidadCantidadOriginal, Double cantidadConsumida,
			String unidadCantidadConsumida, Double precioUnitario,
			String unidadPrecioUnitario, Integer estado, Integer numeroOrden,
			Boolean productoPrincipal) {
		this.pedido = pedido;
		this.material = material;
		this.cantidadSuministrada = cantidadSuministrada;
		this.unidadCantidadSuministrada = unidadCantidadSuministrada;
		this.cantidadOriginal = cantidadOriginal;
		this.unidadCantidadOriginal = unidadCantidadOriginal;
		this.cantidadConsumida = cantidadConsumida;
		this.unidadCantidadConsumida = unidadCantidadConsumida;
		this.precioUnitario = precioUnitario;
		this.unidadPrecioUnitario = unidadPrecioUnitario;
		this.estado = estado;
		this.numeroOrden = numeroOrden;
		this.productoPrincipal = productoPrincipal;
		id = IntegerKeyGen.next();
	}

	public TLineaPedido() {
	}

	public TPedido getPedido() {
		return pedido;
	}

	public void setPedido(TPedido pedido) {
		this.pedido = pedido;
	}

    public void setPedido(String pedido) {
    }
    
	public String getMaterial() {
		return material;
	}

	public void setMaterial(String material) {
		this.material = material;
	}

	public Double getCantidadSuministrada() {
		return cantidadSuministrada;
	}

	public void setCantidadSuministrada(Double cantidadSuministrada) {
		this.cantidadSuministrada = cantidadSuministrada;
	}

	/**
	 * Primitive overload; the value is boxed, so this setter never stores null.
	 */
	public void setCantidadSuministrada(double cantidadSuministrada) {
		this.cantidadSuministrada = cantidadSuministrada;
	}

	/**
	 * Same rule as getUnidadCantidadOriginal: a null or empty unit gives "Unidad", otherwise the
	 * lookup result or the stored text.
	 */
	public String getUnidadCantidadSuministrada() {
	    if (unidadCantidadSuministrada != null && !unidadCantidadSuministrada.equals("")) {
            String uniRes = TMedida.getUnidad(unidadCantidadSuministrada);
            return Util.isNull(uniRes) ? unidadCantidadSuministrada : uniRes;
        }
        return "Unidad";
	}

	public void setUnidadCantidadSuministrada(String unidadCantidadSuministrada) {
		this.unidadCantidadSuministrada = unidadCantidadSuministrada;
	}

	public Double getPrecioUnitario() {
		return precioUnitario;
	}

	public void setPrecioUnitario(Double precioUnitario) {
		this.precioUnitario = precioUnitario;
	}

	/**
	 * Returns the stored unit untranslated, unlike the quantity unit getters.
	 */
	public String getUnidadPrecioUnitario() {
		return unidadPrecioUnitario;
	}

	public void setUnidadPrecioUnitario(String unidadPrecioUnitario) {
		this.unidadPrecioUnitario = unidadPrecioUnitario;
	}

	public Integer getEstado() {
		return estado;
	}

	public void setEstado(Integer estado) {
		this.estado = estado;
	}

	public Integer getNumeroOrden() {
		return numeroOrden;
	}

	public void setNumeroOrden(Integer numeroOrden) {
		this.numeroOrden = numeroOrden;
	}

	/**
	 * Uses the eight-argument constructor, so the copy shares the same TPedido reference and gets
	 * a new id, which makes it unequal to the source. Original and consumed quantities and
	 * productoPrincipal come back null. cantidadSuministrada must not be null, because it is
	 * unboxed for that constructor.
	 */
	public TLineaPedido clona() {
		return new TLineaPedido(pedido, material, cantidadSuministrada,
				unidadCantidadSuministrada, precioUnitario, unidadPrecioUnitario, estado,
				numeroOrden);
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Combines id, material and pedido with multiplier 31. For example, id 5 with null material
	 * and null pedido goes 1, then 36, then 1116, then 34596. pedido.hashCode is called, so the
	 * line's hash changes whenever the pedido's hash does.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + id;
		result = prime * result
				+ ((material == null) ? 0 : material.hashCode());
		result = prime * result + ((pedido == null) ? 0 : pedido.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses instanceof rather than a class check, so a subclass instance can equal a
		// TLineaPedido that has the same three fields.
		if (!(obj instanceof TLineaPedido))
			return false;
		TLineaPedido other = (TLineaPedido) obj;
		if (id != other.id)
			return false;
		if (material == null) {
			if (other.material != null)
				return false;
		} else if (!material.equals(other.material))
			return false;
		// Compares pedido with its own equals, so two lines match only if their pedidos are equal
		// by that rule.
		if (pedido == null) {
			if (other.pedido != null)
				return false;
		} else if (!pedido.equals(other.pedido))
			return false;
		return true;
	}

	/**
	 * Prints the raw stored unit codes, not the translated text the getters return. It omits
	 * pedido, estado, numeroOrden and productoPrincipal.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TLineaPedido [id=");
		builder.append(id);
		builder.append(", material=");
		builder.append(material);
		builder.append(", cantidadOriginal=");
		builder.append(cantidadOriginal);
		builder.append(", unidadCantidadOriginal=");
		builder.append(unidadCantidadOriginal);
		builder.append(", cantidadSuministrada=");
		builder.append(cantidadSuministrada);
		builder.append(", unidadCantidadSuministrada=");
		builder.append(unidadCantidadSuministrada);
		builder.append(", cantidadConsumida=");
		builder.append(cantidadConsumida);
		builder.append(", unidadCantidadConsumida=");
		builder.append(unidadCantidadConsumida);
		builder.append(", precioUnitario=");
		builder.append(precioUnitario);
		builder.append(", unidadPrecioUnitario=");
		builder.append(unidadPrecioUnitario);
		builder.append("]");
		return builder.toString();
	}

    public Boolean getProductoPrincipal() {
        return productoPrincipal;
    }

    public void setProductoPrincipal(Boolean productoPrincipal) {
        this.productoPrincipal = productoPrincipal;
    }
	
	

}
