package com.draranix.conex.modelos.transporte;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/** La clase TPedidoCompraAbierto implementa Serializable*/
public class TPedidoCompraAbierto extends TObject<TPedidoCompraAbiertoId> implements Serializable {
	

	/**Numero de serie*/
	private static final long serialVersionUID = 1L;
	
	/** variente id de tipo Long*/
	private Long id;
	
	/** variable Codigo externo*/
	private String codigoExterno;
	
	/**Variable fecha alta de tipo Date*/
	private Date fechaAlta;
	
	/** Variable fecha inicio, de tipo Date*/
	private Date fechaInicio;
	
	/**Variable estado*/
	private String estado;
	
	/** Variable comentario*/
	private String comentario;
	
	/** Variable fecha fin de tipo Date*/
	private Date fechaFin;
	
	/** Variable fecha borrado de tipo Date*/
	private Date fechaBorrado;
	
	/** Lista de lineas de suministro*/
	private List<TLineaSuministro> lineas;
	
	/** Variable codigo externo del proveedor*/
	private String codigoExternoProveedor;
	
	/**Variable codigo externo del operador de transporte*/
	private String codigoExternoOperadorTransporte;
	
	/** Indica si los portes estan pagados*/
	private boolean portesPagados;
	
	/**Codigo externo del centro*/
	private String codigoExternoCentro;
	
	
	/**Constructor vacio*/
	public TPedidoCompraAbierto()  {
		
	}

	/**
	 * Constructor con parámetros de un pedido compra abierto
	 * @param id
	 * @param codigoExterno
	 * @param fechaAlta
	 * @param fechaInicio
	 * @param estado
	 * @param comentario
	 * @param fechaFin
	 * @param fechaBorrado
	 * @param codigoExternoProveedor
	 * @param codigoExternoOperadorTransporte
	 * @param portesPagados
	 * @param codigoExternoCentro
	 * @param lineas
	 */
	public TPedidoCompraAbierto(Long id, String codigoExterno,
			Date fechaAlta, Date fechaInicio, String estado, String comentario, 
			Date fechaFin, Date fechaBorrado,
			String codigoExternoProveedor, String codigoExternoOperadorTransporte,
			boolean portesPagados, String codigoExternoCentro,List<TLineaSuministro> lineas) {
		// The list is stored exactly as given. Only setLineas points each line back to this
		// pedido.
		super();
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
	 * Metodo para obtener el comentario del pedido de compra abierto
	 * @return cadena con el comentario
	 */
	public String getComentario() {
		return comentario;
	}

	/**
	 * Metodo para dar valor al comentario del pedido de compra abierto
	 * @param comentario
	 */
	public void setComentario(String comentario) {
		this.comentario = comentario;
	}

	/**
	 * Metodo para obtener la fecha de borrado del pedido de compra abierto
	 * @return fecha de borrado de tipo Date
	 */
	public Date getFechaBorrado() {
		return fechaBorrado;
	}

	/**
	 * Metodo para dar valor a la fecha de borrado del pedido de compra abierto
	 * @param fechaBorrado
	 */
	public void setFechaBorrado(Date fechaBorrado) {
		this.fechaBorrado = fechaBorrado;
	}

	/**
	 * Metodo para obtener el codigo externo del centro del pedido de compra abierto
	 * @return cadena con el codigo externo del centro del pedido de compra abierto
	 */
	public String getCodigoExternoCentro() {
		return codigoExternoCentro;
	}
	
	/**Metodo para dar valor al codigo externo del centro*/
	public void setCodigoExternoCentro(String codigoExternoCentro) {
		this.codigoExternoCentro = codigoExternoCentro;
	}

	/**Metodo para obtener el id del pedido de compra abierto*/
	public Long getId() {
		return id;
	}

	/**Metodo para dar valor al id del pedido de compra abierto*/
	public void setId(Long id) {
		this.id = id;
	}
	/**Metodo para dar valor al id*/
	public void setId(long id) {
		// This primitive overload boxes into the Long field, so it can never set id to null.
		this.id = id;
	}	

	/**Metodo para obtener el codigo externo del pedido de compra abierto*/
	public String getCodigoExterno() {
		return codigoExterno;
	}

	/**
	 * Metodo para dar valor al codigo externo del pedido de compra abierto
	 * @param codigoExterno
	 */
	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

	/**
	 * Metodo para obtener la fecha de alta	del pedido de compra abierto
	 * @return date con la fecha de alta
	 */
	public Date getFechaAlta() {
		return fechaAlta;
	}

	/**
	 * Metodo para dar valor a la fecha de alta del pedido de compra abierto
	 * @param fechaAlta
	 */
	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}

	/**
	 * Metodo para obtener la fecha de inicio de un pedido de compra abierto
	 * @return date con la fecha
	 */
	public Date getFechaInicio() {
		return fechaInicio;
	}
	
	/**
	 * Metodo para dar valor a la fecha de inicio
	 * @param fechaInicio
	 */
	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	/**
	 * Metodo para obtener la fecha final del pedido de compra abierto
	 * @return date con la fecha
	 */
	public Date getFechaFin() {
		return fechaFin;
	}

	/**
	 * Metodo para dar valor a la fecha final del pedido de compra abierto
	 */
	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	/**
	 * Metodo para obtener las lineas de suministro
	 * @return lista de lineas de suministro
	 */
	public List<TLineaSuministro> getLineas() {
		return lineas;
	}

	/**
	 * Metodo para dar valor a las lineas de suministro en un pedido
	 * @param lineas
	 */
	public void setLineas(List<TLineaSuministro> lineas) {
		// Each line is pointed back to this pedido before the list is stored. A null list is
		// stored as null without error.
		if(lineas!=null)
		{
			// A null element in the list throws NullPointerException here, and the list is then
			// not stored.
			for(TLineaSuministro c : lineas)
			{c.setPedidoCompraAbierto(this);}
		}
		this.lineas = lineas;
	}

	/**
	 * Metodo para obtener el codigo externo del proveedor
	 * @return cadena con el codigo del proveedor
	 */
	public String getCodigoExternoProveedor() {
		return codigoExternoProveedor;
	}

	/**
	 * Metodo para dar valor al codigo externo del proveedor
	 * @param proveedor
	 */
	public void setCodigoExternoProveedor(String proveedor) {
		this.codigoExternoProveedor = proveedor;
	}

	/**
	 * Metodo para obtener el codigo externo del operador del transporte
	 * @return cadena con el código
	 */
	public String getCodigoExternoOperadorTransporte() {
		return codigoExternoOperadorTransporte;
	}

	/**
	 * Metodo para dar valor al codigo externo del operador del transporte
	 * @param operadorTransporte
	 */
	public void setCodigoExternoOperadorTransporte(String operadorTransporte) {
		this.codigoExternoOperadorTransporte = operadorTransporte;
	}

	/**
	 * Metodo para determinar si los portes estan pagados
	 * @return True si estan pagados, False si no estan pagados
	 */
	public boolean isPortesPagados() {
		return portesPagados;
	}
	/**
	 * Metodo para indicar si los portes estan pagados
	 * @param portesPagados
	 */
	public void setPortesPagados(boolean portesPagados) {
		this.portesPagados = portesPagados;
	}
	/**
	 * Metodo para obtener una cadena con todos los datos de un pedido de compra abierto
	 * @return cadena con los datos del pedido de compra abierto
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TPedidoCompraAbierto [id=");
		builder.append(id);
		builder.append(", codigoExterno=");
		builder.append(codigoExterno);
		builder.append(", fechaAlta=");
		builder.append(fechaAlta);
		builder.append(", fechaInicio=");
		builder.append(fechaInicio);
		builder.append(", codigoExternoCentro=");
		builder.append(codigoExternoCentro);
		builder.append(", codigoExternoProveedor=");
		builder.append(codigoExternoProveedor);
		builder.append(", codigoExternoOperadorTransporte=");
		builder.append(codigoExternoOperadorTransporte);
		builder.append(", fechaFin=");
		builder.append(fechaFin);
		builder.append(", fechaBorrado=");
		builder.append(fechaBorrado);
		builder.append(", portesPagados=");
		builder.append(portesPagados);
		builder.append(", lineas=");
		builder.append(lineas);
		builder.append(", comentario=");
		builder.append(comentario);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Collects the external codes in array order. A null array yields an empty list, entries with
	 * a null code are skipped, and repeated codes are kept.
	 */
	public static List<String> getCodigosAsList(TPedidoCompraAbierto[] pedidosCompraAbiertos) {
		List<String> codigos = new LinkedList<String>();

		if(pedidosCompraAbiertos!=null){
			for(TPedidoCompraAbierto p:pedidosCompraAbiertos){
				if(p.getCodigoExterno()!=null){
					codigos.add(p.getCodigoExterno());
				}
			}
		}

		return codigos;

	}

	/**
	 * Metodo para obtener el estado del pedido
	 * @return cadena con el estado del pedido
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * Metodo para dar valor al estado del pedido
	 * @param estado
	 */
	public void setEstado(String estado) {
		this.estado = estado;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// The hash starts from the superclass hash, then adds codigoExterno, codigoExternoCentro
		// and codigoExternoProveedor in that order, the fields that equals compares.
		int result = super.hashCode();
		result = prime * result
				+ ((codigoExterno == null) ? 0 : codigoExterno.hashCode());
		result = prime
				* result
				+ ((codigoExternoCentro == null) ? 0 : codigoExternoCentro
						.hashCode());
		result = prime
				* result
				+ ((codigoExternoProveedor == null) ? 0 : codigoExternoProveedor
						.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// After the superclass check, equality compares codigoExterno, codigoExternoCentro and
		// codigoExternoProveedor, with two nulls counting as equal.
		if (!super.equals(obj)) {
			return false;
		}
		if (!(obj instanceof TPedidoCompraAbierto)) {
			return false;
		}
		TPedidoCompraAbierto other = (TPedidoCompraAbierto) obj;
		if (codigoExterno == null) {
			if (other.codigoExterno != null) {
				return false;
			}
		} else if (!codigoExterno.equals(other.codigoExterno)) {
			return false;
		}
		if (codigoExternoCentro == null) {
			if (other.codigoExternoCentro != null) {
				return false;
			}
		} else if (!codigoExternoCentro.equals(other.codigoExternoCentro)) {
			return false;
		}
		if (codigoExternoProveedor == null) {
			if (other.codigoExternoProveedor != null) {
				return false;
			}
		} else if (!codigoExternoProveedor
				.equals(other.codigoExternoProveedor)) {
			return false;
		}
		return true;
	}

	@Override
	public TPedidoCompraAbiertoId getKey() {
		// The order is codigoExterno first, centro second, as the TPedidoCompraAbiertoId
		// constructor expects. TPedido builds its key the other way round, centro first.
		return new TPedidoCompraAbiertoId(getCodigoExterno(),getCodigoExternoCentro());
	}

	
	
	

}
