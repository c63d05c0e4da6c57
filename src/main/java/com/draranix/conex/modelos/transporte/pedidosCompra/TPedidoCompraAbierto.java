/*
 * Models the header of an open purchase order: external codes for the order, supplier, transport
 * operator and centre, several dates, a state string, a comment, a carriage-paid flag and its
 * TLineaSuministro lines. setLineas stores the list and points each line back to this order, while
 * the full constructor stores the list without touching the lines. The TObject key is a
 * TPedidoCompraAbiertoId built from codigoExterno and codigoExternoCentro, not from id. equals and
 * hashCode add the supplier code to those two codes on top of the TObject results.
 */
package com.draranix.conex.modelos.transporte.pedidosCompra;

import com.draranix.conex.modelos.transporte.TObject;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TPedidoCompraAbierto extends TObject<TPedidoCompraAbiertoId> implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Numeric id; it takes no part in getKey, equals or hashCode in this class.
	 */
	private Long id;

	private String codigoExterno;

	private Date fechaAlta;

	private Date fechaInicio;

	private String estado;

	private String comentario;

	private Date fechaFin;

	private Date fechaBorrado;

	private List<TLineaSuministro> lineas;

	private String codigoExternoProveedor;

	private String codigoExternoOperadorTransporte;

	/**
	 * Primitive, so it is false after the no-argument constructor.
	 */
	private boolean portesPagados;

	private String codigoExternoCentro;

	public TPedidoCompraAbierto() {

	}

	/**
	 * lineas is stored as passed, without the back-link that setLineas sets, so each line keeps
	 * whatever pedido it already referenced until setLineas is called with it.
	 */
	public TPedidoCompraAbierto(Long id, String codigoExterno, Date fechaAlta, Date fechaInicio, String estado, String comentario,
			Date fechaFin, Date fechaBorrado, String codigoExternoProveedor, String codigoExternoOperadorTransporte,
			boolean portesPagados, String codigoExternoCentro, List<TLineaSuministro> lineas) {
		this.id = id;
		this.codigoExterno = codigoExterno;
		this.fechaAlta = fechaAlta;
		this.fechaInicio = fechaInicio;
		this.estado = estado;
		this.comentario = comentario;
		this.fechaFin = fechaFin;
		this.fechaBorrado = fechaBorrado;
		this.codigoExternoProveedor = codigoExternoProveedor;
		this.codigoExternoOperadorTransporte = codigoExternoOperadorTransporte;
		this.portesPagados = portesPagados;
		this.codigoExternoCentro = codigoExternoCentro;
		this.lineas = lineas;
	}

	/**
	 * @return the comentario
	 */
	public String getComentario() {
		return this.comentario;
	}

	/**
	 * @param comentario
	 *            the comentario to set
	 */
	public void setComentario(String comentario) {
		this.comentario = comentario;
	}

	/**
	 * @return the fechaBorrado
	 */
	public Date getFechaBorrado() {
		return this.fechaBorrado;
	}

	/**
	 * @param fechaBorrado
	 *            the fechaBorrado to set
	 */
	public void setFechaBorrado(Date fechaBorrado) {
		this.fechaBorrado = fechaBorrado;
	}

	/**
	 * @return the codigoExternoCentro
	 */
	public String getCodigoExternoCentro() {
		return this.codigoExternoCentro;
	}

	/**
	 * @param codigoExternoCentro
	 *            the codigoExternoCentro to set
	 */
	public void setCodigoExternoCentro(String codigoExternoCentro) {
		this.codigoExternoCentro = codigoExternoCentro;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @return the codigoExterno
	 */
	public String getCodigoExterno() {
		return this.codigoExterno;
	}

	/**
	 * @param codigoExterno
	 *            the codigoExterno to set
	 */
	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

	/**
	 * @return the fechaAlta
	 */
	public Date getFechaAlta() {
		return this.fechaAlta;
	}

	/**
	 * @param fechaAlta
	 *            the fechaAlta to set
	 */
	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}

	/**
	 * @return the fechaInicio
	 */
	public Date getFechaInicio() {
		return this.fechaInicio;
	}

	/**
	 * @param fechaInicio
	 *            the fechaInicio to set
	 */
	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	/**
	 * @return the fechaFin
	 */
	public Date getFechaFin() {
		return this.fechaFin;
	}

	/**
	 * @param fechaFin
	 *            the fechaFin to set
	 */
	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	/**
	 * @return the lineas
	 */
	public List<TLineaSuministro> getLineas() {
		// Returns the stored list itself, so changes made through it affect this order.
		return this.lineas;
	}

	/**
	 * @param lineas
	 *            the lineas to set
	 */
	public void setLineas(List<TLineaSuministro> lineas) {
		// A null list is stored as null without iterating; a null element inside a non-null list
		// makes the back-link call throw NullPointerException.
		if (lineas != null) {
			for (TLineaSuministro linea : lineas) {
				// Each line gets this order as its pedido before the list is stored, so every line
				// reached through this order's list points back here.
				linea.setPedidoCompraAbierto(this);
			}
		}
		// The list reference is kept as given, not copied.
		this.lineas = lineas;
	}

	/**
	 * @return the codigoExternoProveedor
	 */
	public String getCodigoExternoProveedor() {
		return this.codigoExternoProveedor;
	}

	/**
	 * @param proveedor
	 *            the codigoExternoProveedor to set
	 */
	public void setCodigoExternoProveedor(String proveedor) {
		this.codigoExternoProveedor = proveedor;
	}

	/**
	 * @return the codigoExternoOperadorTransporte
	 */
	public String getCodigoExternoOperadorTransporte() {
		return this.codigoExternoOperadorTransporte;
	}

	/**
	 * @param operadorTransporte
	 *            the codigoExternoOperadorTransporte to set
	 */
	public void setCodigoExternoOperadorTransporte(String operadorTransporte) {
		this.codigoExternoOperadorTransporte = operadorTransporte;
	}

	/**
	 * @return the portesPagados
	 */
	public boolean isPortesPagados() {
		return this.portesPagados;
	}

	/**
	 * @param portesPagados
	 *            the portesPagados to set
	 */
	public void setPortesPagados(boolean portesPagados) {
		this.portesPagados = portesPagados;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TPedidoCompraAbierto [id=");
		builder.append(this.id);
		builder.append(", codigoExterno=");
		builder.append(this.codigoExterno);
		builder.append(", fechaAlta=");
		builder.append(this.fechaAlta);
		builder.append(", fechaInicio=");
		builder.append(this.fechaInicio);
		builder.append(", codigoExternoCentro=");
		builder.append(this.codigoExternoCentro);
		builder.append(", codigoExternoProveedor=");
		builder.append(this.codigoExternoProveedor);
		builder.append(", codigoExternoOperadorTransporte=");
		builder.append(this.codigoExternoOperadorTransporte);
		builder.append(", fechaFin=");
		builder.append(this.fechaFin);
		builder.append(", fechaBorrado=");
		builder.append(this.fechaBorrado);
		builder.append(", portesPagados=");
		builder.append(this.portesPagados);
		builder.append(", lineas=");
		// Prints each line through TLineaSuministro.toString, which leaves out the pedido, so
		// printing does not recurse.
		builder.append(this.lineas);
		builder.append(", comentario=");
		builder.append(this.comentario);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * @param pedidosCompraAbiertos
	 *            the pedidos to read; may be null
	 * @return the non-null codigos externos of the pedidos, in order
	 */
	public static List<String> getCodigosAsList(TPedidoCompraAbierto[] pedidosCompraAbiertos) {
		// The result is always a new mutable LinkedList; a null array yields it empty.
		List<String> codigos = new LinkedList<String>();

		if (pedidosCompraAbiertos != null) {

			for (TPedidoCompraAbierto p : pedidosCompraAbiertos) {
				// A null element in the array throws NullPointerException here; null codes are
				// skipped, so orders with codes A, null and B give [A, B].
				if (p.getCodigoExterno() != null) {
					codigos.add(p.getCodigoExterno());
				}
			}

			return codigos;
		}

		return codigos;
	}

	/**
	 * @return the estado
	 */

	public String getEstado() {
		return this.estado;
	}

	/**
	 * @param estado
	 *            the estado to set
	 */
	public void setEstado(String estado) {
		this.estado = estado;

	}

	/*
	 * (non-Javadoc)
	 * @see com.draranix.conex.modelos.transporte.TObject#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		// Starts from the TObject hash and folds in the same three codes that equals compares; id,
		// dates, lineas, state and flags do not affect it.
		int result = super.hashCode();
		result = prime * result + ((this.codigoExterno == null) ? 0 : this.codigoExterno.hashCode());
		result = prime * result + ((this.codigoExternoCentro == null) ? 0 : this.codigoExternoCentro.hashCode());
		result = prime * result + ((this.codigoExternoProveedor == null) ? 0 : this.codigoExternoProveedor.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 * @see com.draranix.conex.modelos.transporte.TObject#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// TObject's equality is checked first, and the three codes are compared only if it passes;
		// a null obj is handled by super.equals, since there is no null check before it.
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TPedidoCompraAbierto))
			return false;
		TPedidoCompraAbierto other = (TPedidoCompraAbierto) obj;
		if (this.codigoExterno == null) {
			if (other.codigoExterno != null)
				return false;
		} else if (!this.codigoExterno.equals(other.codigoExterno))
			return false;
		if (this.codigoExternoCentro == null) {
			if (other.codigoExternoCentro != null)
				return false;
		} else if (!this.codigoExternoCentro.equals(other.codigoExternoCentro))
			return false;
		if (this.codigoExternoProveedor == null) {
			if (other.codigoExternoProveedor != null)
				return false;
		} else if (!this.codigoExternoProveedor.equals(other.codigoExternoProveedor))
			return false;

		return true;
	}

	@Override
	public TPedidoCompraAbiertoId getKey() {
		// Builds a new id object on each call, so keys from two calls are different references
		// that still compare equal through TPedidoCompraAbiertoId.equals; codigoExterno "P1" with
		// centro "C2" always gives a key equal to new TPedidoCompraAbiertoId("P1", "C2").
		return new TPedidoCompraAbiertoId(this.getCodigoExterno(), this.getCodigoExternoCentro());
	}

}
