/*
 * Represents a request to authorize one order (TPedido) for a client, with its progress kept as an
 * Integer state code that the is-predicates compare against the constants below. The three shorter
 * constructors all lead into the six-argument one. That constructor generates an external code
 * when none is given and, unless told otherwise, starts the request in PENDIENTE.
 * getMasaTotalVenta walks the order's lines and sums their supplied quantities as masses,
 * asserting that each counted line has a known mass unit. Equality and hashing combine the
 * superclass result with cliente, empresa and pedido only.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.assertables.Assert;
import com.draranix.medidas.Medible;
import com.draranix.medidas.SistemaUnidades;
import com.draranix.medidas.imp.Magnitud;
import com.draranix.medidas.magnitudes.IMagnitud;
import com.draranix.medidas.unidades.IUnidad;
import com.draranix.util.IntegerKeyGen;
import com.draranix.util.Util;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class TSolicitudAutorizacionPedido extends TObject<String> implements
		Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null marks an unset state, so an instance built without arguments counts as pending, because
	 * Objects.equals treats two nulls as equal.
	 */
	public static final Integer SIN_CALIFICAR = null;
	public static final Integer PENDIENTE = 0;
	public static final Integer AUTORIZADO = 1;
	/**
	 * The codes are not ordered by meaning (local authorization is 3, denial is 2), so test them
	 * with the predicates rather than by range.
	 */
	public static final Integer AUTORIZADO_LOCAL = 3;
	public static final Integer DENEGADO = 2;

	private String codigoExterno;
	private TPedido pedido;
	private String cliente;
	/**
	 * Any value other than null, 0, 1, 2 or 3 makes every predicate return false, and nothing here
	 * rejects such values.
	 */
	private Integer estado;
	private String razon;
	private Date fechaCreacion;
	private String empresa;
	private String autorizador;

	public String getAutorizador() {
		return autorizador;
	}

	public void setAutorizador(String autorizador) {
		this.autorizador = autorizador;
	}

	public TSolicitudAutorizacionPedido() {

	}

	public String getEmpresa() {
		return empresa;
	}

	/**
	 * centro is accepted but not stored. The order's own external code becomes this request's code
	 * and empresa stays null. pedido must not be null because it is read before anything else.
	 */
	public TSolicitudAutorizacionPedido(TPedido pedido, String cliente,
			String centro, Date fechaCreacion) {
		this(pedido.getCodigoExterno(), null, pedido, cliente, fechaCreacion);
	}

	public TSolicitudAutorizacionPedido(String empresa, TPedido pedido,
			String cliente, Date fechaCreacion) {
		this(null, empresa, pedido, cliente, fechaCreacion);
	}

	public TSolicitudAutorizacionPedido(String codigoExterno, String empresa,
			TPedido pedido, String cliente, Date fechaCreacion) {
		this(codigoExterno, empresa, pedido, cliente, fechaCreacion, PENDIENTE);
	}

	public TSolicitudAutorizacionPedido(String codigoExterno, String empresa,
			TPedido pedido, String cliente, Date fechaCreacion, Integer estado) {
		super(true);
		// A null code is replaced by a fresh number from IntegerKeyGen turned into text, so a
		// request built through these constructors always has a key.
		this.codigoExterno = (codigoExterno != null) ? codigoExterno : String
				.valueOf(IntegerKeyGen.nextLong());
		this.empresa = empresa;
		this.pedido = pedido;
		this.cliente = cliente;
		this.fechaCreacion = fechaCreacion;
		this.estado = estado;
	}

	public TPedido getPedido() {
		return pedido;
	}

	public Date getFechaCreacion() {
		return fechaCreacion;
	}

	public Integer getEstado() {
		return estado;
	}

	public void setEstado(Integer estado) {
		this.estado = estado;
	}

	public String getRazon() {
		return razon;
	}

	public void setRazon(String comentario) {
		this.razon = comentario;
	}

	public String getCliente() {
		return cliente;
	}

	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	public String getKey() {
		return getCodigoExterno();
	}

	public boolean isPendiente() {
		if (Objects.equals(getEstado(), SIN_CALIFICAR) || Objects.equals(getEstado(), PENDIENTE))
			return true;
		else
			return false;
	}

	/**
	 * A state of 3 satisfies both this and isAutorizadoLocal, while 1 satisfies only this one.
	 */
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
	 * Returns null, not zero, when no line has a supplied quantity. Lines with a null quantity are
	 * skipped, and any counted line with a missing, unknown or non-mass unit fails an invariant
	 * and stops the whole sum. The first counted line's measure becomes the running total and
	 * later ones are added to it with acumula. For example, for lines A, B and C where B has no
	 * quantity, the result is A's measure with C accumulated into it.
	 */
	public Medible getMasaTotalVenta() {
		Medible masaTotal = null;

		TPedido pedido = getPedido();
		Assert.invariant(pedido != null,
				"pedido asociado a solicitud de pedido es null");

		for (final TLineaPedido linea : pedido.getLineas()) {
			if (linea.getCantidadSuministrada() == null) {
				continue;
			}

			final String nombreUnidad = linea.getUnidadCantidadSuministrada();
			Assert.invariant(!Util.isNull(nombreUnidad),
					"unidad de medida es null");

			final IUnidad unidad = SistemaUnidades.getUnidad(nombreUnidad);

			Assert.invariant(unidad != null, "no existe unidad '%s'",
					nombreUnidad);

			final IMagnitud magnitud = unidad.getMagnitud();
			Assert.invariant(
					magnitud.equals(Magnitud.MASA),
					"el producto '%s' no se suministra en unidades de masa sino en unidades de '%s'. No se puede calcular el riesgo total en masa.",
					linea.getMaterial(), magnitud.getNombre());

			// The unit is passed by name again rather than as the IUnidad already resolved above.
			final Medible masaLinea = SistemaUnidades.creaMedida(
					linea.getCantidadSuministrada(),
					linea.getUnidadCantidadSuministrada());

			if (masaTotal == null) {
				masaTotal = masaLinea;
			} else {
				masaTotal.acumula(masaLinea);
			}
		}

		return masaTotal;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("TSolicitudAutorizacionPedido [pedido=");
		builder.append(pedido);
		builder.append(", cliente=");
		builder.append(cliente);
		builder.append(", estado=");
		builder.append(estado);
		builder.append(", razon=");
		builder.append(razon);
		builder.append(", fechaCreacion=");
		builder.append(fechaCreacion);
		builder.append(", empresa=");
		builder.append(empresa);
		builder.append(", autorizador=");
		builder.append(autorizador);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Of this class's own fields only cliente, empresa and pedido are mixed in here; estado,
		// razon, fechaCreacion, autorizador and codigoExterno are not.
		int result = super.hashCode();
		result = prime * result + ((cliente == null) ? 0 : cliente.hashCode());
		result = prime * result + ((empresa == null) ? 0 : empresa.hashCode());
		result = prime * result + ((pedido == null) ? 0 : pedido.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The superclass comparison runs before the type check, so its rules can reject an object
		// before these fields are compared.
		if (!super.equals(obj)) {
			return false;
		}
		if (!(obj instanceof TSolicitudAutorizacionPedido)) {
			return false;
		}
		final TSolicitudAutorizacionPedido other = (TSolicitudAutorizacionPedido) obj;
		if (cliente == null) {
			if (other.cliente != null) {
				return false;
			}
		} else if (!cliente.equals(other.cliente)) {
			return false;
		}
		if (empresa == null) {
			if (other.empresa != null) {
				return false;
			}
		} else if (!empresa.equals(other.empresa)) {
			return false;
		}
		if (pedido == null) {
			if (other.pedido != null) {
				return false;
			}
		} else if (!pedido.equals(other.pedido)) {
			return false;
		}
		return true;
	}

	public String getCodigoExterno() {
		return codigoExterno;
	}

	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

	public void setPedido(TPedido pedido) {
		this.pedido = pedido;
	}

	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

}
