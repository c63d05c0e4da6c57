/*
 * Stand-in for the maker's com.draranix.medidas units library, which is not available: each
 * unit the transport model names, mapped to its unit in indriya (JSR 385), which does the
 * conversions.
 */
package com.draranix.medidas.imp;

import static javax.measure.MetricPrefix.CENTI;
import static javax.measure.MetricPrefix.KILO;
import static javax.measure.MetricPrefix.MEGA;
import static javax.measure.MetricPrefix.MILLI;

import com.draranix.medidas.magnitudes.IMagnitud;
import com.draranix.medidas.unidades.IUnidad;

import javax.measure.Unit;

import tech.units.indriya.AbstractUnit;
import tech.units.indriya.unit.Units;

/**
 * Unidades conocidas, con su nombre canónico.
 */
public enum Unidad implements IUnidad {
	GRAMO("Gramo", Magnitud.MASA, Units.GRAM),
	KILOGRAMO("Kilogramo", Magnitud.MASA, Units.KILOGRAM),
	TONELADA_METRICA("Tonelada metrica", Magnitud.MASA, MEGA(Units.GRAM)),
	MILILITRO("Mililitro", Magnitud.VOLUMEN, MILLI(Units.LITRE)),
	LITRO("Litro", Magnitud.VOLUMEN, Units.LITRE),
	METRO_CUBICO("Metro cubico", Magnitud.VOLUMEN, Units.CUBIC_METRE),
	KILOGRAMO_LITRO("Kilogramo/Litro", Magnitud.DENSIDAD, Units.KILOGRAM.divide(Units.LITRE)),
	METRO("Metro", Magnitud.LONGITUD, Units.METRE),
	CENTIMETRO("Centimetro", Magnitud.LONGITUD, CENTI(Units.METRE)),
	KILOMETRO("Kilometro", Magnitud.LONGITUD, KILO(Units.METRE)),
	UNIDAD("Unidad", Magnitud.CANTIDAD, AbstractUnit.ONE);

	private final String nombre;
	private final IMagnitud magnitud;
	private final Unit<?> unit;

	Unidad(String nombre, IMagnitud magnitud, Unit<?> unit) {
		this.nombre = nombre;
		this.magnitud = magnitud;
		this.unit = unit;
	}

	@Override
	public String getNombre() {
		return nombre;
	}

	@Override
	public IMagnitud getMagnitud() {
		return magnitud;
	}

	/**
	 * @return la unidad de indriya que hace las conversiones.
	 */
	public Unit<?> getUnit() {
		return unit;
	}
}
