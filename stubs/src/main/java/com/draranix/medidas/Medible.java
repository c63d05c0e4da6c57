/*
 * Stand-in for the maker's com.draranix.medidas units library, which is not available: a value
 * in a unit, whose conversions are done by indriya (JSR 385).
 */
package com.draranix.medidas;

import com.draranix.medidas.imp.Unidad;
import com.draranix.medidas.unidades.IUnidad;

import javax.measure.Quantity;
import javax.measure.Unit;

import tech.units.indriya.quantity.Quantities;

/**
 * Cantidad medida en una unidad.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class Medible {

	private Quantity cantidad;
	private IUnidad unidad;

	Medible(double valor, IUnidad unidad) {
		this.cantidad = Quantities.getQuantity(valor, unidadDe(unidad));
		this.unidad = unidad;
	}

	private Medible(Quantity cantidad, IUnidad unidad) {
		this.cantidad = cantidad.to(unidadDe(unidad));
		this.unidad = unidad;
	}

	private static Unit unidadDe(IUnidad unidad) {
		return ((Unidad) unidad).getUnit();
	}

	public double getValor() {
		return cantidad.getValue().doubleValue();
	}

	public IUnidad getUnidad() {
		return unidad;
	}

	/**
	 * @return la misma cantidad en otra unidad de su magnitud.
	 */
	public Medible convierte(IUnidad otra) {
		return new Medible(cantidad, otra);
	}

	/**
	 * @return este volumen por la densidad, en la unidad de masa dada.
	 */
	public Medible convierte(IUnidad masa, Medible densidad) {
		return new Medible(cantidad.multiply(densidad.cantidad), masa);
	}

	/**
	 * Suma la otra cantidad a esta, pasada a la unidad de esta.
	 */
	public void acumula(Medible otra) {
		cantidad = cantidad.add(otra.cantidad.to(cantidad.getUnit()));
	}

	@Override
	public String toString() {
		return getValor() + " " + unidad.getNombre();
	}
}
