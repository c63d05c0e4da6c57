/*
 * Holds the data of one incoming albarán as a mutable bean: a date, a closing state, two
 * quantity-and-unit pairs, and external codes for supplier, centre, truck, driver, carrier, lot,
 * material and order. Its key for the TObject base is a TAlbaranEntradaId built on demand from the
 * entry-note code and the centre code, so those two fields must be filled before getKey is called.
 * Equality and hashCode both start from the superclass result and then use the same thirteen
 * string fields. As a result, two instances that differ only in id, dates, quantities, units,
 * notes, closing state or the carrier's business name compare equal when the superclass agrees.
 */
package com.draranix.conex.modelos.transporte;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TAlbaranEntrada  extends TObject<TAlbaranEntradaId>{

	private static final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
	
	/**
	 * Boxed, so it stays null until one of the setId overloads runs; it plays no part in equals,
	 * hashCode or getKey.
	 */
	private Long  id;
	private Date fecha;
	private String observaciones;
	private String codigoExternoAlbaranProveedor;
	/**
	 * Forms the key returned by getKey together with codigoExternoCentro, and is also the first
	 * field that equals and hashCode check.
	 */
	private String codigoExternoAlbaranEntrada;
	private String codigoExternoLote;
	private Integer estadoCierre;
	private String  codigoExternoConductor;
	
	/**
	 * The second half of the getKey pair; getKey passes it straight into the TAlbaranEntradaId
	 * constructor.
	 */
	private String codigoExternoCentro;
	private String codigoExternoProveedor;
	private String matriculaCamion;
	private String codigoExternoCamion;
	private String codigoExternoOrigen;
	private String codigoExternoPedidoCompraAbierto;
	private String codigoExternoMaterial;
	/**
	 * cantidad pairs with unidadCantidad, and cantidadSegunProveedor pairs with
	 * unidadCantidadSegunProveedor; no code here converts between the two units or checks that the
	 * pairs agree.
	 */
	private Double cantidad;
	private String unidadCantidad;
	private Double cantidadSegunProveedor;
	private String unidadCantidadSegunProveedor;
	private String codigoExternoTransportista;
	private String codigoExternoProveedorAsociadoTransportista;
	/**
	 * Unlike the other two carrier fields, this one takes no part in equals or hashCode, so
	 * changing it never changes equality.
	 */
	private String razonSocialProveedorAsociadoTransportista;
	
	/**
	 * Reachable only through its getter and setter; toString, equals and hashCode all ignore it.
	 */
	private Date fechaBorrado;

	public Date getFechaBorrado() {
		return fechaBorrado;
	}

	public void setFechaBorrado(Date fechaBorrado) {
		this.fechaBorrado = fechaBorrado;
	}

	/**
	 * Returns the stored Date reference itself, so a caller that mutates the returned Date changes
	 * this object's fecha too.
	 */
	public Date getFecha() {
		return fecha;
	}

	/**
	 * Stores the caller's Date reference as given, so later changes the caller makes to that Date
	 * show through getFecha.
	 */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public String getCodigoExternoAlbaranProveedor() {
		return codigoExternoAlbaranProveedor;
	}

	public void setCodigoExternoAlbaranProveedor(String codigoExternoAlbaranProveedor) {
		this.codigoExternoAlbaranProveedor = codigoExternoAlbaranProveedor;
	}

	public String getCodigoExternoAlbaranEntrada() {
		return codigoExternoAlbaranEntrada;
	}

	public void setCodigoExternoAlbaranEntrada(String codigoExternoAlbaranEntrada) {
		this.codigoExternoAlbaranEntrada = codigoExternoAlbaranEntrada;
	}

	public String getCodigoExternoLote() {
		return codigoExternoLote;
	}

	public void setCodigoExternoLote(String codigoExternoLote) {
		this.codigoExternoLote = codigoExternoLote;
	}

	public Integer getEstadoCierre() {
		return estadoCierre;
	}

	public void setEstadoCierre(Integer estadoCierre) {
		this.estadoCierre = estadoCierre;
	}

	public String getCodigoExternoConductor() {
		return codigoExternoConductor;
	}

	public void setCodigoExternoConductor(String codigoExternoConductor) {
		this.codigoExternoConductor = codigoExternoConductor;
	}

	public String getCodigoExternoCentro() {
		return codigoExternoCentro;
	}

	public void setCodigoExternoCentro(String codigoExternoCentro) {
		this.codigoExternoCentro = codigoExternoCentro;
	}

	public String getCodigoExternoProveedor() {
		return codigoExternoProveedor;
	}

	public void setCodigoExternoProveedor(String codigoExternoProveedor) {
		this.codigoExternoProveedor = codigoExternoProveedor;
	}

	public String getMatriculaCamion() {
		return matriculaCamion;
	}

	public void setMatriculaCamion(String matriculaCamion) {
		this.matriculaCamion = matriculaCamion;
	}

	public String getCodigoExternoCamion() {
		return codigoExternoCamion;
	}

	public void setCodigoExternoCamion(String codigoExternoCamion) {
		this.codigoExternoCamion = codigoExternoCamion;
	}

	public String getCodigoExternoOrigen() {
		return codigoExternoOrigen;
	}

	public void setCodigoExternoOrigen(String codigoExternoOrigen) {
		this.codigoExternoOrigen = codigoExternoOrigen;
	}

	public String getCodigoExternoPedidoCompraAbierto() {
		return codigoExternoPedidoCompraAbierto;
	}

	public void setCodigoExternoPedidoCompraAbierto(String codigoExternoPedidoCompraAbierto) {
		this.codigoExternoPedidoCompraAbierto = codigoExternoPedidoCompraAbierto;
	}

	public String getCodigoExternoMaterial() {
		return codigoExternoMaterial;
	}

	public void setCodigoExternoMaterial(String codigoExternoMaterial) {
		this.codigoExternoMaterial = codigoExternoMaterial;
	}

	public Double getCantidad() {
		return cantidad;
	}

	public void setCantidad(Double cantidad) {
		this.cantidad = cantidad;
	}

	public String getUnidadCantidad() {
		return unidadCantidad;
	}

	public void setUnidadCantidad(String unidadCantidad) {
		this.unidadCantidad = unidadCantidad;
	}

	public Long getId() {
		return id;
	}
	/**
	 * The primitive overload autoboxes into the Long field; a call with a null Long resolves to
	 * the other overload and stores null.
	 */
	public void setId(long id) {
		this.id = id;
	}
	public void setId(Long id) {
		this.id = id;
	}


	/**
	 * Prints id through unidadCantidad in declaration order and leaves out the supplier-reported
	 * quantity and unit, the three carrier fields and fechaBorrado; dates print through
	 * Date.toString and null fields print as the text null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TAlbaranEntrada [id=");
		builder.append(id);
		builder.append(", fecha=");
		builder.append(fecha);
		builder.append(", observaciones=");
		builder.append(observaciones);
		builder.append(", codigoExternoAlbaranProveedor=");
		builder.append(codigoExternoAlbaranProveedor);
		builder.append(", codigoExternoAlbaranEntrada=");
		builder.append(codigoExternoAlbaranEntrada);
		builder.append(", codigoExternoLote=");
		builder.append(codigoExternoLote);
		builder.append(", estadoCierre=");
		builder.append(estadoCierre);
		builder.append(", codigoExternoConductor=");
		builder.append(codigoExternoConductor);
		builder.append(", codigoExternoCentro=");
		builder.append(codigoExternoCentro);
		builder.append(", codigoExternoProveedor=");
		builder.append(codigoExternoProveedor);
		builder.append(", matriculaCamion=");
		builder.append(matriculaCamion);
		builder.append(", codigoExternoCamion=");
		builder.append(codigoExternoCamion);
		builder.append(", codigoExternoOrigen=");
		builder.append(codigoExternoOrigen);
		builder.append(", codigoExternoPedidoCompraAbierto=");
		builder.append(codigoExternoPedidoCompraAbierto);
		builder.append(", codigoExternoMaterial=");
		builder.append(codigoExternoMaterial);
		builder.append(", cantidad=");
		builder.append(cantidad);
		builder.append(", unidadCantidad=");
		builder.append(unidadCantidad);
		builder.append("]");
		return builder.toString();
	}

	public Double getCantidadSegunProveedor() {
		return cantidadSegunProveedor;
	}

	public void setCantidadSegunProveedor(Double cantidadSegunProveedor) {
		this.cantidadSegunProveedor = cantidadSegunProveedor;
	}

	public String getUnidadCantidadSegunProveedor() {
		return unidadCantidadSegunProveedor;
	}

	public void setUnidadCantidadSegunProveedor(String unidadCantidadSegunProveedor) {
		this.unidadCantidadSegunProveedor = unidadCantidadSegunProveedor;
	}
	
	/**
	 * Returns a new TAlbaranEntradaId on every call, so callers comparing keys must use equals
	 * rather than ==. The id constructor runs Assert.precondition on both codes, so a null
	 * codigoExternoAlbaranEntrada or codigoExternoCentro reaches that check from here.
	 */
	@Override
	public TAlbaranEntradaId getKey() {

		return new TAlbaranEntradaId(codigoExternoAlbaranEntrada, codigoExternoCentro);
	}

	public String getCodigoExternoTransportista() {
		return codigoExternoTransportista;
	}

	public void setCodigoExternoTransportista(String codigoExternoTransportista) {
		this.codigoExternoTransportista = codigoExternoTransportista;
	}

	public String getCodigoExternoProveedorAsociadoTransportista() {
		return codigoExternoProveedorAsociadoTransportista;
	}

	public void setCodigoExternoProveedorAsociadoTransportista(String codigoExternoProveedorAsociadoTransportista) {
		this.codigoExternoProveedorAsociadoTransportista = codigoExternoProveedorAsociadoTransportista;
	}

	public String getRazonSocialProveedorAsociadoTransportista() {
		return razonSocialProveedorAsociadoTransportista;
	}

	public void setRazonSocialProveedorAsociadoTransportista(String razonSocialProveedorAsociadoTransportista) {
		this.razonSocialProveedorAsociadoTransportista = razonSocialProveedorAsociadoTransportista;
	}

	/**
	 * Folds the thirteen string fields into the superclass hash with multiplier 31, counting a
	 * null field as 0 and letting int overflow wrap. For example, if super.hashCode() were 0 and
	 * every field null, result would stay 0 through all thirteen steps. It covers exactly the
	 * fields equals compares, so objects equal here also get equal hashes whenever the superclass
	 * keeps that rule.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((codigoExternoAlbaranEntrada == null) ? 0 : codigoExternoAlbaranEntrada.hashCode());
		result = prime * result + ((codigoExternoAlbaranProveedor == null) ? 0 : codigoExternoAlbaranProveedor.hashCode());
		result = prime * result + ((codigoExternoCamion == null) ? 0 : codigoExternoCamion.hashCode());
		result = prime * result + ((codigoExternoCentro == null) ? 0 : codigoExternoCentro.hashCode());
		result = prime * result + ((codigoExternoConductor == null) ? 0 : codigoExternoConductor.hashCode());
		result = prime * result + ((codigoExternoLote == null) ? 0 : codigoExternoLote.hashCode());
		result = prime * result + ((codigoExternoMaterial == null) ? 0 : codigoExternoMaterial.hashCode());
		result = prime * result + ((codigoExternoOrigen == null) ? 0 : codigoExternoOrigen.hashCode());
		result = prime * result + ((codigoExternoPedidoCompraAbierto == null) ? 0 : codigoExternoPedidoCompraAbierto.hashCode());
		result = prime * result + ((codigoExternoProveedor == null) ? 0 : codigoExternoProveedor.hashCode());
		result = prime * result + ((codigoExternoProveedorAsociadoTransportista == null) ? 0 : codigoExternoProveedorAsociadoTransportista.hashCode());
		result = prime * result + ((codigoExternoTransportista == null) ? 0 : codigoExternoTransportista.hashCode());
		result = prime * result + ((matriculaCamion == null) ? 0 : matriculaCamion.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The superclass decides first, before the type check and the cast, so its notion of
		// equality is a precondition for everything below.
		if (!super.equals(obj))
			return false;
		// Because this uses instanceof, a subclass instance can compare equal here, whereas
		// TAlbaranEntradaId.equals uses getClass.
		if (!(obj instanceof TAlbaranEntrada))
			return false;
		TAlbaranEntrada other = (TAlbaranEntrada) obj;
		// Each of the thirteen blocks treats two nulls as equal and a null against a value as
		// different; the first mismatch returns false without checking the rest.
		if (codigoExternoAlbaranEntrada == null) {
			if (other.codigoExternoAlbaranEntrada != null)
				return false;
		} else if (!codigoExternoAlbaranEntrada.equals(other.codigoExternoAlbaranEntrada))
			return false;
		if (codigoExternoAlbaranProveedor == null) {
			if (other.codigoExternoAlbaranProveedor != null)
				return false;
		} else if (!codigoExternoAlbaranProveedor.equals(other.codigoExternoAlbaranProveedor))
			return false;
		if (codigoExternoCamion == null) {
			if (other.codigoExternoCamion != null)
				return false;
		} else if (!codigoExternoCamion.equals(other.codigoExternoCamion))
			return false;
		if (codigoExternoCentro == null) {
			if (other.codigoExternoCentro != null)
				return false;
		} else if (!codigoExternoCentro.equals(other.codigoExternoCentro))
			return false;
		if (codigoExternoConductor == null) {
			if (other.codigoExternoConductor != null)
				return false;
		} else if (!codigoExternoConductor.equals(other.codigoExternoConductor))
			return false;
		if (codigoExternoLote == null) {
			if (other.codigoExternoLote != null)
				return false;
		} else if (!codigoExternoLote.equals(other.codigoExternoLote))
			return false;
		if (codigoExternoMaterial == null) {
			if (other.codigoExternoMaterial != null)
				return false;
		} else if (!codigoExternoMaterial.equals(other.codigoExternoMaterial))
			return false;
		if (codigoExternoOrigen == null) {
			if (other.codigoExternoOrigen != null)
				return false;
		} else if (!codigoExternoOrigen.equals(other.codigoExternoOrigen))
			return false;
		if (codigoExternoPedidoCompraAbierto == null) {
			if (other.codigoExternoPedidoCompraAbierto != null)
				return false;
		} else if (!codigoExternoPedidoCompraAbierto.equals(other.codigoExternoPedidoCompraAbierto))
			return false;
		if (codigoExternoProveedor == null) {
			if (other.codigoExternoProveedor != null)
				return false;
		} else if (!codigoExternoProveedor.equals(other.codigoExternoProveedor))
			return false;
		if (codigoExternoProveedorAsociadoTransportista == null) {
			if (other.codigoExternoProveedorAsociadoTransportista != null)
				return false;
		} else if (!codigoExternoProveedorAsociadoTransportista.equals(other.codigoExternoProveedorAsociadoTransportista))
			return false;
		if (codigoExternoTransportista == null) {
			if (other.codigoExternoTransportista != null)
				return false;
		} else if (!codigoExternoTransportista.equals(other.codigoExternoTransportista))
			return false;
		if (matriculaCamion == null) {
			if (other.matriculaCamion != null)
				return false;
		} else if (!matriculaCamion.equals(other.matriculaCamion))
			return false;
		return true;
	}
}
