/*
 * Wraps a numeric value and a unit name for transport, and normalises unit spellings through a
 * shared static map from lower-case aliases to standard unit names. The raw unit text is kept as
 * given and getUnidad translates it on each read. equals and hashCode work on the raw text.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.medidas.Medible;
import com.draranix.util.Util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Transport object envolvente de {@link Medible}
 */
public class TMedida implements Serializable {

	private static final long serialVersionUID = 8719973990723710893L;

	/**
	 * Public, static and mutable: keys are lower-case aliases and values are standard names, so an
	 * entry added by any caller affects every instance.
	 */
	public static Map<String, String> mapaUnidades = setMapChapuUnidades();

	private double valor;

	private String unidad;

	private static Map<String, String> setMapChapuUnidades() {
		Map<String, String> mapa = new HashMap<String, String>();
		mapa.put("metros", "Metro");
		mapa.put("centimetros", "Centimetro");

		mapa.put("g", "Gramo");
		mapa.put("gramos", "Gramo");

		mapa.put("kg", "Kilogramo");
		mapa.put("kgm", "Kilogramo");
		mapa.put("kilogramos", "Kilogramo");
		mapa.put("k", "Kilogramo");
		mapa.put("kilo", "Kilogramo");
		mapa.put("r", "Radial");

		mapa.put("tm", "Tonelada metrica");
		mapa.put("tonelada", "Tonelada metrica");
		mapa.put("toneladas", "Tonelada metrica");
		mapa.put("tonelada metrica", "Tonelada metrica");

		mapa.put("litros", "Litro");
		mapa.put("cm3", "Mililitro");
		mapa.put("centímetros cúbicos (cm3)", "Mililitro");
		mapa.put("centímetros cúbicos", "Mililitro");
		mapa.put("centimetros cubicos (cm3)", "Mililitro");
		mapa.put("centimetros cubicos", "Mililitro");
		mapa.put("dm3", "Litro");
		mapa.put("decímetros cúbicos (dm3) (litros)", "Litro");
		mapa.put("decímetros cúbicos", "Litro");
		mapa.put("decimetros cubicos", "Litro");
		mapa.put("decimetro cubico", "Litro");
		mapa.put("decumetros cubicos (dm3) (litros)", "Litro");
		mapa.put("m3", "Metro cubico");
		mapa.put("metros cúbicos (m3)", "Metro cubico");
		mapa.put("metros cubicos", "Metro cubico");
		mapa.put("metros cúbicos", "Metro cubico");
		mapa.put("metro cubico", "Metro cubico");
		mapa.put("metro cúbico", "Metro cubico");
		mapa.put("metros cubicos (m3)", "Metro cubico");
		return mapa;
	}

	/**
	 * Lower-cases the input before the lookup, so "KG" finds "Kilogramo". Unlike the instance
	 * getter, an alias missing from the map gives null rather than the input.
	 */
	public static String getUnidad(String unidad) {
		return Util.isNull(unidad) ? null : mapaUnidades.get(unidad.toLowerCase());
	}

	public TMedida() {
		super();
	}

	public TMedida(double valor, String unidad) {
		super();
		this.valor = valor;
		this.unidad = unidad;
	}

	/**
	 * Copies the value and the unit's name from the measure; a null argument fails at once with a
	 * NullPointerException carrying a message.
	 */
	public TMedida(Medible medida) {
		if (medida == null) {
			throw new NullPointerException("medida es null");
		}
		this.valor = medida.getValor();
		this.unidad = medida.getUnidad().getNombre();
	}

	public double getValor() {
		return valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}

	/**
	 * Null and empty text are returned as they are. Otherwise the lower-cased text is looked up:
	 * "Toneladas" gives "Tonelada metrica", and an unknown unit such as "Pulgada" is returned
	 * unchanged.
	 */
	public String getUnidad() {
		if (unidad == null || unidad.equals("")) {
			return unidad;
		} else {
			String uniRes = mapaUnidades.get(unidad.toLowerCase());
			return uniRes == null ? unidad : uniRes;
		}
	}

	/**
	 * Returns the stored text without translation; clona in TMovimientoStock uses it to keep the
	 * original spelling.
	 */
	public String getUnidadTransporte() {
		return unidad;
	}

	public String getUnidadStandar() {
		return getUnidad();
	}

	public void setUnidad(String unidad) {
		this.unidad = unidad;
	}

	@Override
	public String toString() {
		return getValor() + " " + getUnidad();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((unidad == null) ? 0 : unidad.hashCode());
		long temp;
		temp = Double.doubleToLongBits(valor);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		return result;
	}

	/**
	 * Compares the raw unit text, so 5 "kg" and 5 "Kilogramo" are not equal even though getUnidad
	 * gives the same name for both. Values are compared by bit pattern, so NaN equals NaN and 0.0
	 * differs from -0.0.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof TMedida)) {
			return false;
		}
		TMedida other = (TMedida) obj;
		if (unidad == null) {
			if (other.unidad != null) {
				return false;
			}
		} else if (!unidad.equals(other.unidad)) {
			return false;
		}
		if (Double.doubleToLongBits(valor) != Double.doubleToLongBits(other.valor)) {
			return false;
		}
		return true;
	}
}
