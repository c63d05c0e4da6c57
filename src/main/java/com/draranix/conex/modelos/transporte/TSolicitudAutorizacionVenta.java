/*
 * Represents a sale authorization request made of header codes for centre, client, work and
 * series, an amount on account with its unit, a state code with the same meanings as the order
 * request, and a list of lines. setLineas and addLinea point each adopted line back at this
 * request. getLineas creates the list on first use, so callers get an empty list instead of null.
 * clona rebuilds a request from header fields and cloned lines, and getMasaTotalVenta adds up the
 * masses the lines report.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.medidas.Medible;
import com.draranix.medidas.SistemaUnidades;
import com.draranix.medidas.imp.Magnitud;
import com.draranix.medidas.unidades.IUnidad;
import com.draranix.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class TSolicitudAutorizacionVenta extends TObject implements Serializable {

	private static final long serialVersionUID = -6082076746444853517L;

	/**
	 * Null marks an unset state and counts as pending; 3 counts as both authorized and locally
	 * authorized.
	 */
	public static final Integer SIN_CALIFICAR = null;
	public static final Integer PENDIENTE = 0;
	public static final Integer AUTORIZADO = 1;
	public static final Integer AUTORIZADO_LOCAL = 3;
	public static final Integer DENEGADO = 2;

	private Double dineroACuenta;
	private String unidadDineroACuenta;
	private String codigoExternoCentro;
	private String codigoSolicitud;
	private Date fechaSolicitud;
	private String codigoExternoObra;
	private String codigoExternoCliente;
	private String codigoExternoSerie;
	/**
	 * No constructor fills empresa, razon, importeVenta or autorizador; they are set only through
	 * their setters, and clona does not carry them over.
	 */
	private String empresa;
	private String razon;
	private Double importeVenta;
	private String autorizador;
	private Integer estado;

	/**
	 * May be null until getLineas or setLineas supplies a list; a list passed in is kept as is,
	 * not copied.
	 */
	private List<TLineaSolicitudAutorizacionVenta> lineas;

	public String getAutorizador() {
		return autorizador;
	}


	public void setAutorizador(String autorizador) {
		this.autorizador = autorizador;
	}


	public Double getImporteVenta() {
		return importeVenta;
	}

	public void setImporteVenta(Double importeVenta) {
		this.importeVenta = importeVenta;
	}

	public String getRazon() {
		return razon;
	}

	public void setRazon(String razon) {
		this.razon = razon;
	}

	public String getEmpresa() {
		return empresa;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	public Integer getEstado() {
		return estado;
	}

	public void setEstado(Integer estado) {
		this.estado = estado;
	}

	public String getCodigoExternoObra() {
		return codigoExternoObra;
	}

	public String getCodigoExternoSerie() {
		return codigoExternoSerie;
	}

	public void setCodigoExternoSerie(String codigoExternoSerie) {
		this.codigoExternoSerie = codigoExternoSerie;
	}

	public void setCodigoExternoObra(String codigoExternoObra) {
		this.codigoExternoObra = codigoExternoObra;
	}

	public String getUnidadDineroACuenta() {
		return unidadDineroACuenta;
	}

	public void setUnidadDineroACuenta(String unidadDineroACuenta) {
		this.unidadDineroACuenta = unidadDineroACuenta;
	}

	public void setDineroACuenta(Double dineroACuenta) {
		this.dineroACuenta = dineroACuenta;
	}

	public void setCodigoExternoCentro(String centro) {
		this.codigoExternoCentro = centro;
	}

	public void setFechaSolicitud(Date fechaSolicitud) {
		this.fechaSolicitud = fechaSolicitud;
	}

	public TSolicitudAutorizacionVenta(String codigoSolicitud,
			Double dineroACuenta, String unidadDineroACuenta,
			String codigoExternoCentro,
			String codigoExternoCliente, String codigoExternoObra,
			String codigoExternoSerie, Date fechaSolicitud,
			List<TLineaSolicitudAutorizacionVenta> lineas) {
		super();
		this.codigoSolicitud = codigoSolicitud;
		this.dineroACuenta = dineroACuenta;
		this.unidadDineroACuenta = unidadDineroACuenta;
		this.codigoExternoCentro = codigoExternoCentro;
		this.fechaSolicitud = fechaSolicitud;
		this.codigoExternoObra = codigoExternoObra;
		this.codigoExternoCliente = codigoExternoCliente;
		// this.lineas is still null here, so setLineas clears nothing and only links each given
		// line to this request.
		setLineas(lineas);
		this.codigoExternoSerie = codigoExternoSerie;

		// Every request built by these constructors, clones included, starts as PENDIENTE whatever
		// state the source had.
		estado = PENDIENTE;
	}

	public TSolicitudAutorizacionVenta(String codigoSolicitud,
			Double dineroACuenta, String unidadDineroACuenta,
			String codigoExternoCentro, String codigoExternoObra,
			String codigoExternoSerie, Date fechaSolicitud,
			List<TLineaSolicitudAutorizacionVenta> lineas) {
		this(codigoSolicitud, dineroACuenta, unidadDineroACuenta,
				codigoExternoCentro, null, codigoExternoObra, codigoExternoSerie,
				fechaSolicitud, lineas);
	}

	public String getCodigoSolicitud() {
		return codigoSolicitud;
	}

	public void setCodigoSolicitud(String codigoSolicitud) {
		this.codigoSolicitud = codigoSolicitud;
	}

	/**
	 * The returned list is the live field, so adding to it directly bypasses the back-reference
	 * that addLinea sets.
	 */
	public List<TLineaSolicitudAutorizacionVenta> getLineas() {
		if (lineas == null) {
			lineas = new ArrayList<TLineaSolicitudAutorizacionVenta>(1);
		}

		return lineas;
	}

	public void addLinea(TLineaSolicitudAutorizacionVenta linea) {
		// Duplicates are judged by the line's equals; a line equal to one already present is
		// ignored and its solicitud is left unchanged.
		if (getLineas().contains(linea)) {
			return;
		}

		linea.setSolicitud(this);
		getLineas().add(linea);
	}

	public void setLineas(List<TLineaSolicitudAutorizacionVenta> lineas) {
		// Passing the list already held returns here, because the clear below would otherwise
		// empty the very list being set, for example in setLineas(getLineas()).
		if (this.lineas == lineas) {
			return;
		}

		if (this.lineas != null) {
			// The old list is emptied in place, so anyone still holding it sees it become empty,
			// while the removed lines keep their reference to this request. A null argument also
			// ends with lineas null, which getLineas later replaces with a new empty list.
			this.lineas.clear();
		}

		if (lineas != null) {
			for (final TLineaSolicitudAutorizacionVenta linea : lineas) {
				linea.setSolicitud(this);
			}
		}

		this.lineas = lineas;
	}

	public Double getDineroACuenta() {
		return dineroACuenta;
	}

	public String getCodigoExternoCentro() {
		return codigoExternoCentro;
	}

	public Date getFechaSolicitud() {
		return fechaSolicitud;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("TSolicitudAutorizacionVenta [codigoSolicitud=");
		builder.append(codigoSolicitud);
		builder.append(", codigoExternoCentro=");
		builder.append(codigoExternoCentro);
		builder.append(", dineroACuenta=");
		builder.append(dineroACuenta);
		builder.append(", unidadDineroACuenta=");
		builder.append(unidadDineroACuenta);
		builder.append(", fechaSolicitud=");
		builder.append(fechaSolicitud);
		builder.append(", codigoExternoObra=");
		builder.append(codigoExternoObra);
		builder.append(", codigoExternoSerie=");
		builder.append(codigoExternoSerie);
		builder.append(", lineas=");
		builder.append(lineas);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Goes through the eight-argument constructor, so the copy lacks codigoExternoCliente as well
	 * as empresa, razon, importeVenta and autorizador, and its state is reset to PENDIENTE. The
	 * copy's lines are the results of each line's clona.
	 */
	public TSolicitudAutorizacionVenta clona() {
		return new TSolicitudAutorizacionVenta(codigoSolicitud,
				dineroACuenta, unidadDineroACuenta, codigoExternoCentro,
				codigoExternoObra, codigoExternoSerie, fechaSolicitud,
				duplicateLineas());
	}

	private List<TLineaSolicitudAutorizacionVenta> duplicateLineas() {
		final List<TLineaSolicitudAutorizacionVenta> lineasDuplicadas = new LinkedList<TLineaSolicitudAutorizacionVenta>();

		// Reads the field directly rather than through getLineas, so no list is created on the
		// original; when Util.isNull reports it, an empty LinkedList is returned.
		if (Util.isNull(lineas)) {
			return lineasDuplicadas;
		}

		for (final TLineaSolicitudAutorizacionVenta linea : lineas) {
			lineasDuplicadas.add(linea.clona());
		}

		return lineasDuplicadas;
	}

	public Object getKey() {
		return getCodigoSolicitud();
	}

	/**
	 * Leaves estado null, which the predicates treat as pending, and lineas null until first
	 * requested.
	 */
	public TSolicitudAutorizacionVenta() {
	}

	public boolean isPendiente() {
		if (Objects.equals(getEstado(), SIN_CALIFICAR) || Objects.equals(getEstado(), PENDIENTE))
			return true;
		else
			return false;
	}

	public boolean isAutorizado() {
		if (Objects.equals(getEstado(), AUTORIZADO) || Objects.equals(getEstado(), AUTORIZADO_LOCAL))
			return true;
		else
			return false;
	}

	public boolean isAutorizadoLocal() {
		if (Objects.equals(getEstado(), AUTORIZADO_LOCAL))
			return true;
		else
			return false;
	}

	public boolean isDenegado() {
		if (Objects.equals(getEstado(), DENEGADO))
			return true;
		else
			return false;
	}

	/**
	 * @return el codigoExternoCliente
	 */
	public String getCodigoExternoCliente() {
		return codigoExternoCliente;
	}

	/**
	 * @param codigoExternoCliente
	 *            the codigoExternoCliente to set
	 */
	public void setCodigoExternoCliente(String codigoExternoCliente) {
		this.codigoExternoCliente = codigoExternoCliente;
	}

	/**
	 * Linear search that returns the first line whose sellable code matches by Util.equals, or
	 * null when none does; with duplicate codes, later lines are never returned.
	 */
	public TLineaSolicitudAutorizacionVenta getLinea(
			String codigoExternoVendible) {

		for (final TLineaSolicitudAutorizacionVenta linea : getLineas()) {
			if (Util.equals(codigoExternoVendible,
					linea.getCodigoExternoVendible())) {
				return linea;
			}
		}

		return null;
	}

	/**
	 * Lines without a supplied quantity, and lines whose getMasa returns null for the given flag,
	 * are skipped. The first counted measure becomes the running total and the rest are added to
	 * it with acumula.
	 */
	public Medible getMasaTotalVenta(
			boolean ignoraUnidadesNoCompatiblesConMasa) {
		Medible masaTotal = null;

		for (final TLineaSolicitudAutorizacionVenta linea : getLineas()) {
			if (linea.getCantidadSuministrada() == null) {
				continue;
			}

			final Medible masaLinea = linea
					.getMasa(ignoraUnidadesNoCompatiblesConMasa);
			if (masaLinea == null) {
				continue;
			}

			if (masaTotal == null) {
				masaTotal = masaLinea;
			} else {
				masaTotal.acumula(masaLinea);
			}
		}

		// An empty result is a zero measure in the unit named Kilogramo rather than null, so a
		// request with no lines returns 0 of that unit.
		return (masaTotal != null) ? masaTotal : SistemaUnidades.creaMedida(0d,
				"Kilogramo");
	}

	/**
	 * Yields a measure only when the unit's magnitude is mass, and null for any other unit.
	 */
	private Medible getMasa(Double cantidadSuministrada, IUnidad unidad) {
		Medible cantidadMaterial = null;

		if (unidad.getMagnitud().equals(Magnitud.MASA)) {
			cantidadMaterial = SistemaUnidades.creaMedida(
					cantidadSuministrada, unidad);
		}

		return cantidadMaterial;
	}

	public Medible getMasaTotalVenta() {
		// Passes false as the flag to each line's getMasa.
		return getMasaTotalVenta(false);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Series, state, amounts and lines are not mixed in, so two requests that differ only
		// there agree on this class's part of the hash and of equals.
		int result = super.hashCode();
		result = prime
				* result
				+ ((codigoExternoCentro == null) ? 0 : codigoExternoCentro
						.hashCode());
		result = prime
				* result
				+ ((codigoExternoCliente == null) ? 0 : codigoExternoCliente
						.hashCode());
		result = prime
				* result
				+ ((codigoExternoObra == null) ? 0 : codigoExternoObra
						.hashCode());
		result = prime
				* result
				+ ((codigoSolicitud == null) ? 0 : codigoSolicitud
						.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TSolicitudAutorizacionVenta))
			return false;
		final TSolicitudAutorizacionVenta other = (TSolicitudAutorizacionVenta) obj;
		if (codigoExternoCentro == null) {
			if (other.codigoExternoCentro != null)
				return false;
		} else if (!codigoExternoCentro.equals(other.codigoExternoCentro))
			return false;
		if (codigoExternoCliente == null) {
			if (other.codigoExternoCliente != null)
				return false;
		} else if (!codigoExternoCliente.equals(other.codigoExternoCliente))
			return false;
		if (codigoExternoObra == null) {
			if (other.codigoExternoObra != null)
				return false;
		} else if (!codigoExternoObra.equals(other.codigoExternoObra))
			return false;
		if (codigoSolicitud == null) {
			if (other.codigoSolicitud != null)
				return false;
		} else if (!codigoSolicitud.equals(other.codigoSolicitud))
			return false;
		return true;
	}

}
