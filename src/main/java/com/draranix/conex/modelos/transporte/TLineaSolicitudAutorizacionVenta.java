/*
 * Carries one line of a sale authorization request: product code, supplied quantity and its unit
 * name, unit price, amount, material density with its unit, and a link back to the owning request.
 * Apart from plain accessors, getMasa turns the supplied quantity into a mass through the
 * SistemaUnidades registry, using the density when the quantity is a volume. Equality and hashing
 * use only the line code, the product code and the owning request, so quantities, prices and
 * density can change without changing identity. clona and toString each cover a narrower set of
 * fields.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.assertables.Assert;
import com.draranix.medidas.Medible;
import com.draranix.medidas.SistemaUnidades;
import com.draranix.medidas.imp.Magnitud;
import com.draranix.medidas.magnitudes.IMagnitud;
import com.draranix.medidas.unidades.IUnidad;
import com.draranix.util.Util;

import java.io.Serializable;

public class TLineaSolicitudAutorizacionVenta implements Serializable {

	private static final long serialVersionUID = 5856149524185554222L;

	private String codigoLinea;

	private String codigoExternoVendible;
	private Double cantidadSuministrada;
	private String unidadCantidadSuministrada;
	private Double precioUnitario;
	private String unidadPrecioUnitario;
	private Double importe;
	private Double densidadMaterial;
	private String unidadDensidadMaterial;


	/**
	 * Owning request; it takes part in equals and hashCode, so two lines with equal codes under
	 * different requests are not equal.
	 */
	private TSolicitudAutorizacionVenta solicitud;

	public String getCodigoLinea() {
		return codigoLinea;
	}

	public void setCodigoLinea(String codigoLinea) {
		this.codigoLinea = codigoLinea;
	}

	public Double getImporte() {
		return importe;
	}

	public void setImporte(Double importe) {
		this.importe = importe;
	}

	public Double getPrecioUnitario() {
		return precioUnitario;
	}

	public void setPrecioUnitario(Double precioUnitario) {
		this.precioUnitario = precioUnitario;
	}

	public String getUnidadPrecioUnitario() {
		return unidadPrecioUnitario;
	}

	public void setUnidadPrecioUnitario(String unidadPrecioUnitario) {
		this.unidadPrecioUnitario = unidadPrecioUnitario;
	}

	public String getUnidadCantidadSuministrada() {
		return unidadCantidadSuministrada;
	}

	public void setUnidadCantidadSuministrada(String unidadCantidad) {
		this.unidadCantidadSuministrada = unidadCantidad;
	}

	public TSolicitudAutorizacionVenta getSolicitud() {
		return solicitud;
	}

	public void setSolicitud(TSolicitudAutorizacionVenta codigoSolicitud) {
		this.solicitud = codigoSolicitud;
	}

	public String getCodigoExternoVendible() {
		return codigoExternoVendible;
	}

	public Double getCantidadSuministrada() {
		return cantidadSuministrada;
	}

	public void setCodigoExternoVendible(String vendible) {
		this.codigoExternoVendible = vendible;
	}

	public void setCantidadSuministrada(Double cantidadSuministrada) {
		this.cantidadSuministrada = cantidadSuministrada;
	}


	/**
	 * Fills only the code and quantity fields; price, amount, density and owning request stay null
	 * until their setters run.
	 */
	public TLineaSolicitudAutorizacionVenta(String codigoLinea,
			String codigoExternoVendible,
			Double cantidadSuministrada,
			String unidadCantidadSuministrada) {
		this.codigoLinea = codigoLinea;
		this.codigoExternoVendible = codigoExternoVendible;
		this.cantidadSuministrada = cantidadSuministrada;
		this.unidadCantidadSuministrada = unidadCantidadSuministrada;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TLineaSolicitudAutorizacionVenta [codigoExternoVendible=");
		builder.append(codigoExternoVendible);
		builder.append(", cantidadSuministrada=");
		builder.append(cantidadSuministrada);
		builder.append(", unidadCantidadSuministrada=");
		builder.append(unidadCantidadSuministrada);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Copies only the four constructor fields, so the copy has no price, amount, density or owning
	 * request; because solicitud enters equals, the copy equals its source only when the source
	 * also has no request.
	 */
	public TLineaSolicitudAutorizacionVenta clona() {

		return new TLineaSolicitudAutorizacionVenta(this.codigoLinea,
				this.codigoExternoVendible,
				this.cantidadSuministrada,
				this.unidadCantidadSuministrada);

	}

	/** Constructor vacío */
	public TLineaSolicitudAutorizacionVenta(){

	}

	public Double getDensidadMaterial() {
		return densidadMaterial;
	}

	public void setDensidadMaterial(Double densidadMaterial) {
		this.densidadMaterial = densidadMaterial;
	}

	public String getUnidadDensidadMaterial() {
		return unidadDensidadMaterial;
	}

	public void setUnidadDensidadMaterial(String unidadDensidadMaterial) {
		this.unidadDensidadMaterial = unidadDensidadMaterial;
	}


	/**
	 * Returns the supplied quantity as a mass measure, or null when it cannot become a mass and
	 * ignoraUnidadesNoCompatiblesConMasa is true. The unit name must be present and registered in
	 * SistemaUnidades; a mass unit passes through unchanged, and a volume unit needs both a
	 * density value and a density unit.
	 */
	public Medible getMasa(boolean ignoraUnidadesNoCompatiblesConMasa) {

		final String nombreUnidad = this.getUnidadCantidadSuministrada();

		Assert.invariant(
				!Util.isNull(nombreUnidad),
				"unidad de medida es null");

		final IUnidad unidad  = SistemaUnidades.getUnidad(nombreUnidad);

		Assert.invariant(unidad != null, "no existe unidad '%s'", nombreUnidad);

		final IMagnitud magnitud = unidad.getMagnitud();

		// Only mass and volume units can become a mass; with the flag set, other magnitudes get
		// past this check and end in the null branch at the bottom.
		Assert.invariant(
				magnitud.equals(Magnitud.MASA)
				|| magnitud.equals(Magnitud.VOLUMEN)
				|| ignoraUnidadesNoCompatiblesConMasa,
				"el producto '%s' no se suministra en unidades de masa sino en unidades de '%s'. No se puede calcular el riesgo total en masa.",
				this.getCodigoExternoVendible(),
				magnitud.getNombre());

		// Built before branching so the mass case can return it as is and the volume case can
		// convert it.
		Medible medida = SistemaUnidades.creaMedida(this.getCantidadSuministrada(), unidad);

		if (magnitud.equals(Magnitud.MASA)) {

			// Nada que hacer - medida ya está en masa

		} else if (magnitud.equals(Magnitud.VOLUMEN)) {
			// Tratamos de estimar la masa del material considerando unidad y densidad

			final Double valorDensidad = this.getDensidadMaterial();
			final String unidadDensidad = this.getUnidadDensidadMaterial();

			if (valorDensidad != null && !Util.isNull(unidadDensidad)) {

				// Normalises any volume unit to litres first, so the density conversion below
				// always starts from the same unit.
				medida = medida.convierte(SistemaUnidades.getUnidad("Litro"));// nos aseguramos lo paso a litros

				final Medible densidad = SistemaUnidades.creaMedida(valorDensidad, unidadDensidad);
				// Passes the density measure so convierte can cross from volume to mass, landing
				// in kilograms.
				medida = medida.convierte(SistemaUnidades.getUnidad("Kilogramo"), densidad);


			} else if (ignoraUnidadesNoCompatiblesConMasa) {

				// A missing density with the flag set yields no mass instead of failing.
				medida = null;

			} else {
				// At least one of the two density parts is missing here; the value is checked
				// first, so when both are missing the message names the density rather than its
				// unit.
				Assert.invariant(
						valorDensidad != null,

						"el producto '%s' se suministra en unidades de volumen (%s), pero se desconoce su densidad. No se puede calcular el riesgo total en masa.",

						this.getCodigoExternoVendible(),

						nombreUnidad);

				Assert.invariant(
						!Util.isNull(unidadDensidad),

						"el producto '%s' se suministra en unidades de volumen (%s), pero se desconoce la unidad en que se mide su densidad. No se puede calcular su masa ni, por tanto, el riesgo total en masa.",

						this.getCodigoExternoVendible(),

						nombreUnidad);

			}

		} else {

			// Magnitudes other than mass and volume have no path to mass, so the result is null.
			medida = null;

		}

		return medida;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, in the order product code, line code,
		// request; keep these fixed while the line sits in a hash-based collection.
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((codigoExternoVendible == null) ? 0 : codigoExternoVendible
						.hashCode());
		result = prime * result
				+ ((codigoLinea == null) ? 0 : codigoLinea.hashCode());
		result = prime * result
				+ ((solicitud == null) ? 0 : solicitud.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof TLineaSolicitudAutorizacionVenta))
			return false;
		TLineaSolicitudAutorizacionVenta other = (TLineaSolicitudAutorizacionVenta) obj;
		// Each field is compared null-safely, with null equal only to null; quantity, price,
		// amount and density are ignored.
		if (codigoExternoVendible == null) {
			if (other.codigoExternoVendible != null)
				return false;
		} else if (!codigoExternoVendible.equals(other.codigoExternoVendible))
			return false;
		if (codigoLinea == null) {
			if (other.codigoLinea != null)
				return false;
		} else if (!codigoLinea.equals(other.codigoLinea))
			return false;
		if (solicitud == null) {
			if (other.solicitud != null)
				return false;
		} else if (!solicitud.equals(other.solicitud))
			return false;
		return true;
	}
}
