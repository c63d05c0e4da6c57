/*
 * Represents one supply line of an open purchase order: the external code of the purchasable item,
 * a maximum quantity per delivery as a TMedida, an external origin code and a link back to its
 * owning pedido. The owning TPedidoCompraAbierto sets that link when lines are assigned through
 * its setLineas. The shorter constructor takes its id from IntegerKeyGen.nextLong() and delegates
 * to the full one. equals and hashCode use the two codes, the pedido and the id, but not the
 * quantity.
 */
package com.draranix.conex.modelos.transporte.pedidosCompra;

import com.draranix.conex.modelos.transporte.TMedida;
import com.draranix.util.IntegerKeyGen;

import java.io.Serializable;
import java.util.Objects;

public class TLineaSuministro implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so it is null after the no-argument constructor until a setter runs.
	 */
	private Long id;

	private String codigoExternoComprable;
	private TMedida cantidadMaximaEnEntrega;
	private String codigoExternoOrigen;

	private TPedidoCompraAbierto pedidoCompraAbierto;

	public TLineaSuministro() {

	}

	/**
	 * @return the id
	 */
	public long getId() {
		// Unboxes the stored Long, so this throws NullPointerException when no id has been set,
		// for example after the no-argument constructor.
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
		// The primitive overload autoboxes, so both setters store a Long.
		this.id = id;
	}

	/**
	 * @return the codigoExternoComprable
	 */
	public String getCodigoExternoComprable() {
		return this.codigoExternoComprable;
	}

	/**
	 * @param comprable
	 *            the codigoExternoComprable to set
	 */
	public void setCodigoExternoComprable(String comprable) {
		this.codigoExternoComprable = comprable;
	}

	public TMedida getCantidadMaximaEnEntrega() {
		return this.cantidadMaximaEnEntrega;
	}

	public void setCantidadMaximaEnEntrega(TMedida cantidad) {
		this.cantidadMaximaEnEntrega = cantidad;
	}

	/**
	 * @return the codigoExternoOrigen
	 */
	public String getCodigoExternoOrigen() {
		return this.codigoExternoOrigen;
	}

	/**
	 * @param origen
	 *            the codigoExternoOrigen to set
	 */
	public void setCodigoExternoOrigen(String origen) {
		this.codigoExternoOrigen = origen;
	}

	/**
	 * @return the pedidoCompraAbierto
	 */
	public TPedidoCompraAbierto getPedidoCompraAbierto() {
		return this.pedidoCompraAbierto;
	}

	/**
	 * @param pedido
	 *            the pedidoCompraAbierto to set
	 */
	public void setPedidoCompraAbierto(TPedidoCompraAbierto pedido) {
		this.pedidoCompraAbierto = pedido;
	}

	// tipoUnidad is accepted but not stored
	public TLineaSuministro(Long id, TPedidoCompraAbierto pedido, String codigoExternoComprable, TMedida cantidad, String tipoUnidad,
			String origen) {
		this.id = id;
		this.pedidoCompraAbierto = pedido;
		this.codigoExternoComprable = codigoExternoComprable;
		this.cantidadMaximaEnEntrega = cantidad;
		this.codigoExternoOrigen = origen;
	}

	/**
	 * Works like the full constructor except that the id comes from IntegerKeyGen.nextLong();
	 * tipoUnidad is passed on and dropped there too.
	 */
	public TLineaSuministro(TPedidoCompraAbierto pedido, String codigoExternoComprable, TMedida cantidad, String tipoUnidad, String origen) {
		this(IntegerKeyGen.nextLong(), pedido, codigoExternoComprable, cantidad, tipoUnidad, origen);

	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The owning pedido is left out: TPedidoCompraAbierto.toString prints its lineas, so
		// printing the pedido here would loop back into this line.
		StringBuilder builder = new StringBuilder();
		builder.append("TLineaSuministro [id=");
		builder.append(this.id);
		builder.append(", codigoExternoComprable=");
		builder.append(this.codigoExternoComprable);
		builder.append(", cantidadMaximaEnEntrega=");
		builder.append(this.cantidadMaximaEnEntrega);
		builder.append(", codigoExternoOrigen=");
		builder.append(this.codigoExternoOrigen);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.codigoExternoComprable == null) ? 0 : this.codigoExternoComprable.hashCode());
		result = prime * result + ((this.codigoExternoOrigen == null) ? 0 : this.codigoExternoOrigen.hashCode());
		// The pedido's hashCode uses only super.hashCode and its own codes, not its lineas, so
		// hashing never recurses back into this line.
		result = prime * result + ((this.pedidoCompraAbierto == null) ? 0 : this.pedidoCompraAbierto.hashCode());
		// Folds the high and low halves of the id together. For example, id = 2^32 + 5 gives 1 ^ 5
		// = 4. A null id contributes 0.
		result = prime * result + ((this.id == null) ? 0 : (int) (this.id ^ (this.id >>> 32)));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// instanceof, rather than a class comparison, lets a subclass instance compare equal when
		// the fields match.
		if (!(obj instanceof TLineaSuministro))
			return false;
		TLineaSuministro other = (TLineaSuministro) obj;
		if (this.codigoExternoComprable == null) {
			if (other.codigoExternoComprable != null)
				return false;
		} else if (!this.codigoExternoComprable.equals(other.codigoExternoComprable))
			return false;
		if (this.codigoExternoOrigen == null) {
			if (other.codigoExternoOrigen != null)
				return false;
		} else if (!this.codigoExternoOrigen.equals(other.codigoExternoOrigen))
			return false;
		if (this.pedidoCompraAbierto == null) {
			if (other.pedidoCompraAbierto != null)
				return false;
		} else if (!this.pedidoCompraAbierto.equals(other.pedidoCompraAbierto))
			return false;
		// Objects.equals handles null ids: two null ids match, but a null id and a non-null id do
		// not.
		if (!Objects.equals(this.id, other.id))
			return false;
		return true;
	}

}
