/*
 * Models one line of an albarán: a material code, quantity and unit, with an optional material
 * type, description, unit price and order-level requested, served and remaining measures. The
 * argument constructor checks its inputs and assigns an id, while each subclass supplies clona and
 * reuses clonaThisTo to copy fields into the new instance. Equality and hashing depend on
 * quantity, material code, type and unit, never on the line id.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.assertables.Assert;
import com.draranix.util.IntegerKeyGen;
import com.draranix.util.Util;

public abstract class TAbstractLineaAlbaran {

	/** lineaalbaranid es el identificador de la linea del albaran */
	private Integer lineaalbaranid;
	/** cantidad por unidades */
	private double cantidad = 0;
	/** códigoExterno del material */
	private String codigoExternoMaterial;
	/** unidad de la cantidad de este albarán */
	private String unidad;
	/** tipo de material */
	private String tipoMaterial;
	/** descripción del material (el albarán puede sobreescribir la que trae por defecto el material) */
	private String descripcion;
	/** precio unitario del material */
	private double precioUnitario;
	/** unidad del precio unitario */
	private String unidadPrecioUnitario;
	/** cantidad solicitada a nivel de pedido */
	private TMedida cantidadSolicitadaPedido;
	/** cantidad servida a nivel de pedido */
	private TMedida cantidadServidaPedido;
	/** cantidad restante a nivel de pedido */
	private TMedida cantidadRestantePedido;	
	public TMedida getCantidadSolicitadaPedido() {
		return cantidadSolicitadaPedido;
	}
	public void setCantidadSolicitadaPedido(TMedida cantidadSolicitadaPedido) {
		this.cantidadSolicitadaPedido = cantidadSolicitadaPedido;
	}
	public TMedida getCantidadServidaPedido() {
		return cantidadServidaPedido;
	}
	public void setCantidadServidaPedido(TMedida cantidadServidaPedido) {
		this.cantidadServidaPedido = cantidadServidaPedido;
	}
	public TMedida getCantidadRestantePedido() {
		return cantidadRestantePedido;
	}
	public void setCantidadRestantePedido(TMedida cantidadRestantePedido) {
		this.cantidadRestantePedido = cantidadRestantePedido;
	}
	public double getPrecioUnitario() {
		return precioUnitario;
	}
	public void setPrecioUnitario(double precio) {
		this.precioUnitario = precio;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public String getUnidad() {
		return unidad;
	}
	public void setUnidad(String unidad) {
		this.unidad = unidad;
	}
	public Integer getLineaalbaranid() {
		return lineaalbaranid;
	}
	/**
	 * Primitive overload; the Integer version below also accepts null, which clears the id.
	 */
	public void setLineaalbaranid(int lineaalbaranid) {
		this.lineaalbaranid = lineaalbaranid;
	}
	public void setLineaalbaranid(Integer lineaalbaranid) {
		this.lineaalbaranid = lineaalbaranid;
	}
	public double getCantidad() {
		return cantidad;
	}
	public void setCantidad(double cantidad) {
		this.cantidad = cantidad;
	}
	/**
	 * Unboxes the argument, so passing a null Double throws a NullPointerException.
	 */
	public void setCantidad(Double cantidad) {
		this.cantidad = cantidad;
	}
	public String getCodigoExternoMaterial() {
		return codigoExternoMaterial;
	}
	public void setCodigoExternoMaterial(String codigoExternoMaterial) {
		this.codigoExternoMaterial = codigoExternoMaterial;
	}
	
	/**
	 * Rejects a null quantity, and a unit or material code that Util.isNull flags, through
	 * Assert.precondition before assigning anything. When no id is given, one is taken from
	 * IntegerKeyGen.next(), so lines built here do not keep a null id.
	 */
	public TAbstractLineaAlbaran(Integer lineaalbaranid, Double cantidad, String codigoExternoMaterial, String unidad) {
		Assert.precondition(cantidad != null, "cantidad es null");
		Assert.precondition(!Util.isNull(unidad), "Unidad es null");
		Assert.precondition(!Util.isNull(codigoExternoMaterial), "codigoExternoMaterial es null");
		this.lineaalbaranid = lineaalbaranid != null ? lineaalbaranid : IntegerKeyGen.next();
		this.cantidad = cantidad;
		this.codigoExternoMaterial = codigoExternoMaterial;
		this.unidad = unidad;
	}
	
	/**
	 * Leaves quantity at 0, the price at 0.0 and the id and every text field null, for callers
	 * that fill the line through setters.
	 */
	public TAbstractLineaAlbaran(){	
	}
	
	@Override
	public String toString() {
		// Shows only id, material, quantity and unit; price, type, description and order measures
		// are left out of the text.
		StringBuilder builder = new StringBuilder();
		builder.append("TAbstractLineaAlbaran [lineaalbaranid=");
		builder.append(lineaalbaranid);
		builder.append(", codigoExternoMaterial=");
		builder.append(codigoExternoMaterial);
		builder.append(", cantidad=");
		builder.append(cantidad);
		builder.append(", unidad=");
		builder.append(unidad);
		builder.append("]");
		return builder.toString();
	}
	
	/**
	 * Copies quantity, material, id, unit, type and unit price onto the given instance and returns
	 * it, so a subclass's clona can create its own instance and return the result of this call in
	 * one step.
	 */
	protected TAbstractLineaAlbaran clonaThisTo(TAbstractLineaAlbaran clon){
		clon.setCantidad(cantidad);
		clon.setCodigoExternoMaterial(codigoExternoMaterial);
		clon.setLineaalbaranid(lineaalbaranid);
		clon.setUnidad(unidad);
		clon.setTipoMaterial(tipoMaterial);
		clon.setPrecioUnitario(precioUnitario);
		return clon;
	}
	public abstract TAbstractLineaAlbaran clona();
	public String getTipoMaterial() {
		return tipoMaterial;
	}
	public void setTipoMaterial(String tipoMaterial) {
		this.tipoMaterial = tipoMaterial;
	}
	public String getUnidadPrecioUnitario() {
		return unidadPrecioUnitario;
	}
	public void setUnidadPrecioUnitario(String unidadPrecioUnitario) {
		this.unidadPrecioUnitario = unidadPrecioUnitario;
	}
	
	@Override
	public int hashCode() {
		// Folds the quantity in through its bit pattern, XORing the high and low 32 bits as
		// Double.hashCode does, then material, type and unit, nulls counting as 0; these are the
		// same fields equals compares.
		final int prime = 31;
		int result = 1;
		long temp;
		temp = Double.doubleToLongBits(cantidad);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + ((codigoExternoMaterial == null) ? 0 : codigoExternoMaterial.hashCode());
		result = prime * result + ((tipoMaterial == null) ? 0 : tipoMaterial.hashCode());
		result = prime * result + ((unidad == null) ? 0 : unidad.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		// Requires the exact same class, so instances of different subclasses are never equal.
		// Quantity is compared by bit pattern, so 0.0 and -0.0 differ while NaN equals NaN. The id
		// is ignored: two lines of 2.5 in the same unit, material and type are equal even with
		// different ids.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TAbstractLineaAlbaran other = (TAbstractLineaAlbaran) obj;
		if (Double.doubleToLongBits(cantidad) != Double.doubleToLongBits(other.cantidad))
			return false;
		if (codigoExternoMaterial == null) {
			if (other.codigoExternoMaterial != null)
				return false;
		} else if (!codigoExternoMaterial.equals(other.codigoExternoMaterial))
			return false;
		if (tipoMaterial == null) {
			if (other.tipoMaterial != null)
				return false;
		} else if (!tipoMaterial.equals(other.tipoMaterial))
			return false;
		if (unidad == null) {
			if (other.unidad != null)
				return false;
		} else if (!unidad.equals(other.unidad))
			return false;
		return true;
	}	
}
