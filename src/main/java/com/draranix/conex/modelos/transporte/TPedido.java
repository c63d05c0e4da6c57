package com.draranix.conex.modelos.transporte;

import com.draranix.util.Util;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Clase que representa el objeto Pedido
 *
 */
public class TPedido extends TObject<TPedidoId> implements Serializable {


	/**Numero de serie*/
	private static final long serialVersionUID = 1L;
	
	/**Variable de terminado */
	public static final Integer TERMINADO = 3;
	
	/**Variable de activo */
	public static final Integer ACTIVO = 1;
	
	/**Variable que indica el estado cancelado del pedido*/
	public static final Integer CANCELADO = 2;
	
	/**Variable que indica el estado pendiente de evaluacion de riesgos del pedido*/
	public static final Integer PENDIENTE_EVALUACION_RIESGOS = 0;
	
	/** Codigo externo del pedido*/
	private String codigoExterno;
	
	/** Codigo de la obra del pedido*/
	private String obra;

	/** Codigo del cliente del pedido*/
	private String cliente;
	
	/** Estado del pedido*/
	private Integer estado;
	
	/** Descripción de la serie del pedido*/
	private String serie;
	
	/**  Fecha del borrado del pedido*/
	private Date fechaBorrado;	
	
	/** Fecha del borrado en formato cadena/texto de la fecha del pedido*/
	private String fechaBorradoAsString;
	
	/**  Fecha de inicio del pedido*/
	private Date fechaInicioSuministro;	
	
	/** Fecha de inicio en formato cadena del pedido*/
	private String fechaInicioSuministroAsString;
	
	/** Minutos de cadencia del suministro del pedido*/
	private Integer minutosCadenciaSuministro;
	
	/** Comentario del pedido*/
	private String comentario;
	
	/** codigo externo del centro del pedido*/
	private String centro;
	
	/** Fecha de alta del pedido*/
	private Date fechaAlta;
	
	/** Fecha de alta en formato cadena del pedido*/
	private String fechaAltaAsString;
	
	/** Listado de las lineas pertenecientes al pedido*/
	private List<TLineaPedido> lineas;
	
	/**Clave externa del albaran en cemento*/
	private String cementoAlbaran;
	
	/**Variable de especialidad*/
	private String especialidad;
	
	
	
	/**Codigo externo del bastidor*/
	private String codigoExternoBastidor;
	
	/**Codigo externo del pedido en el ERP*/
	private String codigoExternoPedidoERP;
	
	/**Numero de piezas del pedido*/
	private Integer numeroPiezas;
	
	/**Id del pedido*/
	private String id;
	
	/**
	 * Metodo para obtener el id del pedido
	 * @return cadena con id
	 */
	public String getId() {
		return id;
	}

	/**
	 * Metodo para dar valor al id del pedido
	 * @param id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Metodo para obtener numero de piezas del pedido
	 * @return Integer con el valor
	 */
	public Integer getNumeroPiezas() {
		return numeroPiezas;
	}

	/**
	 * Metodo para dar valor al numro de piezas del pedido
	 * @param numeroPiezas
	 */
	public void setNumeroPiezas(Integer numeroPiezas) {
		this.numeroPiezas = numeroPiezas;
	}

	/**
	 * Metodo para obtener el valor de la especialidad
	 * @return cadena con la especialidad
	 */
	public String getEspecialidad() {
		return especialidad;
	}

	/**
	 * Metodo para dar valor a la especialidad del pedido
	 * @param especialidad
	 */
	public void setEspecialidad(String especialidad) {
		this.especialidad = especialidad;
	}


	/**
	 * Metodo para obtener el cemento del albaran del pedido
	 * @return cadena con el valor
	 */
	public String getCementoAlbaran() {
		return cementoAlbaran;
	}


	/**
	 * Metodo para dar valor al cemento del albaran del pedido
	 * @param cementoAlbaran
	 */
	public void setCementoAlbaran(String cementoAlbaran) {
		this.cementoAlbaran = cementoAlbaran;
	}
	
	
	/**Constructor de pedido*/
	public TPedido(String codigoExterno, String obra, String cliente,
			Integer estado, String serie, Date fechaBorrado,
			Date fechaInicioSuministro, Integer minutosCadenciaSuministro,
			String comentario, String centro, Date fechaAlta,
			List<TLineaPedido> lineas) {
		super();
		// This constructor leaves every text form of the dates null. Only the other full
		// constructor fills fechaAltaAsString.
		this.codigoExterno = codigoExterno;
		this.obra = obra;
		this.estado = estado;
		this.serie = serie;
		this.fechaBorrado = fechaBorrado;
		this.fechaInicioSuministro = fechaInicioSuministro;
		this.minutosCadenciaSuministro = minutosCadenciaSuministro;
		this.comentario = comentario;
		this.centro = centro;
		this.fechaAlta = fechaAlta;
		this.lineas = lineas;
		this.cliente=cliente;


		// Both full constructors mark the new object as changed. The empty constructor does not.
		this.setChanged(true);
	}
	
	/**Constructor de pedido*/
	public TPedido(String codigoExterno, String codigoExternoCentro, String comentario, Integer estado, 
				   Date fechaAlta, Date fechaBorrado, Date fechaInicioSuministro, List<TLineaPedido> lineas, 
				   Integer minutosCadenciaSuministro, String codigoExternoObra, String descripcionSerie, String codigoExternoCliente) {
		super();
		this.codigoExterno = codigoExterno;
		this.obra = codigoExternoObra;
		this.estado = estado;
		this.serie = descripcionSerie;
		this.fechaBorrado = fechaBorrado;
		this.fechaInicioSuministro = fechaInicioSuministro;
		this.minutosCadenciaSuministro = minutosCadenciaSuministro;
		this.comentario = comentario;
		this.centro = codigoExternoCentro;
		this.fechaAlta = fechaAlta;
		this.lineas = lineas;
		this.cliente = codigoExternoCliente;
		
		// This uses the default Date.toString format, which depends on the JVM default time zone.
		this.fechaAltaAsString = (fechaAlta==null ? null : fechaAlta.toString());

		this.setChanged(true);
	}

	/**
	 * Metodo para clonar un pedido
	 * @return un pedido con los datos
	 */
	public TPedido clona() {
		
		// The clone carries only what this constructor takes, and reads the dates through their
		// getters, so a date still held only as text is parsed first. The clone does not receive
		// id, numeroPiezas, especialidad, cementoAlbaran, codigoExternoBastidor,
		// codigoExternoPedidoERP or the text forms of the borrado and inicio dates. Its
		// fechaAltaAsString is rebuilt from fechaAlta.
		return new TPedido(codigoExterno, centro, comentario, estado, getFechaAlta(), getFechaBorrado(), getFechaInicioSuministro(), duplicateLineas(),
						   minutosCadenciaSuministro, obra, serie, cliente);
	}


	/**
	 * Metodo que copia las lineas de pedido
	 * @return list con las lineas
	 */
	private List<TLineaPedido> duplicateLineas() {
		
		// A null line list yields an empty list, never null, so a clone of a pedido without lines
		// has an empty list.
		List<TLineaPedido> lineasDuplicadas= new LinkedList<TLineaPedido>();
		List<TLineaPedido> lineas = getLineas();
		if (!Util.isNull(lineas)) {
			for(TLineaPedido linea:lineas){
				// The new list holds the results of each line's clona, not the entries of the
				// original list.
				lineasDuplicadas.add(linea.clona());
			}
			return lineasDuplicadas;
		} else{
			return lineasDuplicadas;
		}
	}
	
	/**
	 * Meotdo para obtener la fecha de borrado de un pedido en formato cadena
	 * @return cadena con la fecha
	 */
	public String getFechaBorradoAsString() {
		return fechaBorradoAsString;
	}
	
	/**
	 * Metodo para dar valor a la fecha de borrado de un pedido
	 * @param fechaBorradoAsString
	 */
	public void setFechaBorradoAsString(String fechaBorradoAsString) {
		this.fechaBorradoAsString = fechaBorradoAsString;
	}
	/**
	 * Metodo para obtener la fecha de inicio de un suministro en formato cadena
	 * @return cadena con la fecha
	 */
	public String getFechaInicioSuministroAsString() {
		return fechaInicioSuministroAsString;
	}
	/**
	 * Metodo para dar valor a la fecha de inicio del pedido
	 * @param fechaInicioSuministroAsString
	 */
	public void setFechaInicioSuministroAsString(
			String fechaInicioSuministroAsString) {
		this.fechaInicioSuministroAsString = fechaInicioSuministroAsString;
	}
	/**
	 * Metodo para obtener la fecha de alta del pedido en formato cadena
	 * @return cadena con la fecha
	 */
	public String getFechaAltaAsString() {
		return fechaAltaAsString;
	}
	/**
	 * Metodo para dar valor a la fecha de alta del pedido
	 * @param fechaAltaAsString
	 */
	public void setFechaAltaAsString(String fechaAltaAsString) {
		this.fechaAltaAsString = fechaAltaAsString;
	}

	/** constructor vacio*/
	public TPedido() {
		
	}

	/**
	 * Metodo para obtener el codigo externo de un pedido
	 * @return cadena con el codigo
	 */
	public String getCodigoExterno() {
		return codigoExterno;
	}

	/**
	 * Metodo para dar valor al codigo externo del pedido
	 * @param codigoExterno
	 */
	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

	/**
	 * Metodo para obtener el codigo de la obra del pedido
	 * @return
	 */
	public String getObra() {
		return obra;
	}

	/**
	 * Metodo para dar valor al codigo de la obra del pedido
	 * @param obra
	 */
	public void setObra(String obra) {
		this.obra = obra;
	}

	/**
	 * Metodo para obtener el estado de un pedido
	 * @return estado de un pedido
	 */
	public Integer getEstado() {
		return estado;
	}

	/**
	 * Metodo para dar valor al estado del pedido
	 * @param estado
	 */
	public void setEstado(Integer estado) {
		this.estado = estado;
	}


	/**
	 * Metodo para obtener la serie del pedido
	 * @return cadena con el valor
	 */
	public String getSerie() {
		return serie;
	}


	/**
	 * Metodo para dar valor a la serie del pedido
	 * @param serie
	 */
	public void setSerie(String serie) {
		this.serie = serie;
	}


	/**
	 * Metodo para obtener fecha de borrado del pedido
	 * @return fecha de borrado del pedido
	 */
	public Date getFechaBorrado() {
		// A date already set wins. The text form is parsed only while the Date field is null, and
		// the result is cached. Changing fechaBorradoAsString later has no effect until the date
		// is set back to null.
		if (fechaBorrado!=null) {
			return fechaBorrado;
		}
		try {
			// On a ParseException the field stays null and the parse is tried again on the next
			// call.
			fechaBorrado = Util.getFecha(fechaBorradoAsString);
		} catch (ParseException e) {
		}

		return fechaBorrado;
	}


	/**
	 * Metodo para dar valor a la fecha de borrado del pedido
	 * @param fechaBorrado
	 */
	public void setFechaBorrado(Date fechaBorrado) {
		this.fechaBorrado = fechaBorrado;
	}

	/**
	 * Metodo para obtener la fecha de inicio del suministro del pedido
	 * @return fecha de inicio del suministro del pedido
	 */
	public Date getFechaInicioSuministro() {
		if (fechaInicioSuministro!= null) {
			return fechaInicioSuministro;
		}
		try {
			// Same lazy rule as the borrado date: parse only while null, cache the result, and
			// retry after a ParseException.
			fechaInicioSuministro = Util.getFecha(fechaInicioSuministroAsString);
		} catch (ParseException e) {
		}

		return fechaInicioSuministro;
	}

	/**
	 * Metodo para dar valor a la fecha de inicio del suministro del pedido
	 * @param fechaInicioSuministro
	 */
	public void setFechaInicioSuministro(Date fechaInicioSuministro) {
		this.fechaInicioSuministro = fechaInicioSuministro;
	}


	/**
	 * Metodo para obtener los minutos de cadencia del pedido
	 * @return entero con los minutos
	 */
	public Integer getMinutosCadenciaSuministro() {
		return minutosCadenciaSuministro;
	}


	/**
	 * Metodo para dar valor a los minutos de cadencia de un pedido
	 * @param minutosCadenciaSuministro
	 */
	public void setMinutosCadenciaSuministro(Integer minutosCadenciaSuministro) {
		this.minutosCadenciaSuministro = minutosCadenciaSuministro;
	}


	/**
	 * Metodo para obtener el comentario del pedido
	 * @return cadena con el valor
	 */
	public String getComentario() {
		return comentario;
	}


	/**
	 * Metodo para dar valor al comentario de un pedido
	 * @param comentario
	 */
	public void setComentario(String comentario) {
		this.comentario = comentario;
	}


	/**
	 * Metodo para obtener el centro del pedido
	 * @return cadena con el centrp
	 */
	public String getCentro() {
		return centro;
	}


	/**
	 * Metodo para dar valor al centro del pedido
	 * @param centro
	 */
	public void setCentro(String centro) {
		this.centro = centro;
	}


	/**
	 * Metodo para obtener la fecha de alta del pedido
	 * @return
	 */
	public Date getFechaAlta() {
		if (fechaAlta!= null) {
			return fechaAlta;
		}
		try {
			// Same lazy rule. The first full constructor leaves fechaAltaAsString null, so here
			// everything rests on fechaAlta itself.
			fechaAlta = Util.getFecha(fechaAltaAsString);
		} catch (ParseException e) {
		}


		return fechaAlta;
	}


	/**
	 * Metodo para dar valor a la fecha de alta del pedido
	 * @param fechaAlta
	 */
	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}


	/**
	 * Metodoi para obtener las lineas del pedido
	 * @return list de lineas de pedido
	 */
	public List<TLineaPedido> getLineas() {
		return lineas;
	}


	/**
	 * Metodo para dar valor a las lineas del pedido
	 * @param lineas
	 */
	public void setLineas(List<TLineaPedido> lineas) {
		this.lineas = lineas;
	}


	/**
	 * Metodo para obtener el codigo del cliente
	 * @return cadena con el codigo
	 */
	public String getCliente() {
		return cliente;
	}


	/**
	 * Metodo para dar valor al cliente
	 * @param cliente
	 */
	public void setCliente(String cliente) {
		this.cliente = cliente;
	}


	@Override
	public TPedidoId getKey() {
		// A new key is built on every call, with centro first and codigoExterno second. These are
		// the same fields equals and hashCode use.
		return new TPedidoId(centro,codigoExterno);
	}

	@Override
	public String toString() {
		// This reads the fields directly, so dates not yet parsed by their getters print as null.
		// It leaves out id, numeroPiezas, especialidad, cementoAlbaran, codigoExternoBastidor and
		// codigoExternoPedidoERP.
		StringBuilder builder = new StringBuilder();
		builder.append("TPedido [codigoExterno=");
		builder.append(codigoExterno);
		builder.append(", obra=");
		builder.append(obra);
		builder.append(", cliente=");
		builder.append(cliente);
		builder.append(", estado=");
		builder.append(estado);
		builder.append(", serie=");
		builder.append(serie);
		builder.append(", fechaBorrado=");
		builder.append(fechaBorrado);
		builder.append(", fechaBorradoAsString=");
		builder.append(fechaBorradoAsString);
		builder.append(", fechaInicioSuministro=");
		builder.append(fechaInicioSuministro);
		builder.append(", fechaInicioSuministroAsString=");
		builder.append(fechaInicioSuministroAsString);
		builder.append(", minutosCadenciaSuministro=");
		builder.append(minutosCadenciaSuministro);
		builder.append(", comentario=");
		builder.append(comentario);
		builder.append(", centro=");
		builder.append(centro);
		builder.append(", fechaAlta=");
		builder.append(fechaAlta);
		builder.append(", fechaAltaAsString=");
		builder.append(fechaAltaAsString);
		builder.append(", lineas=");
		builder.append(lineas);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Metodo para obtener el codigo externo del bastidor
	 * @return cadena con el código 
	 */
	public String getCodigoExternoBastidor() {
		return codigoExternoBastidor;
	}

	/**
	 * Metodo para dar valor al codigo externo del bastidor
	 * @param codigoExternoBastidor
	 */
	public void setCodigoExternoBastidor(String codigoExternoBastidor) {
		this.codigoExternoBastidor = codigoExternoBastidor;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// The hash starts from the superclass hash, then adds centro and codigoExterno. Any field
		// added here must also be added to equals.
		int result = super.hashCode();
		result = prime * result + ((centro == null) ? 0 : centro.hashCode());
		result = prime * result
				+ ((codigoExterno == null) ? 0 : codigoExterno.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The superclass check runs first, so its rules apply before centro and codigoExterno are
		// compared.
		if (!super.equals(obj)) {
			return false;
		}
		if (!(obj instanceof TPedido)) {
			return false;
		}
		TPedido other = (TPedido) obj;
		if (centro == null) {
			if (other.centro != null) {
				return false;
			}
		} else if (!centro.equals(other.centro)) {
			return false;
		}
		if (codigoExterno == null) {
			if (other.codigoExterno != null) {
				return false;
			}
		} else if (!codigoExterno.equals(other.codigoExterno)) {
			return false;
		}
		return true;
	}

	/**
	 * Metodo para obtener el codigo externo del pedido en el ERP
	 * @return cadena con el codigo externo del pedido en el ERP
	 */
	public String getCodigoExternoPedidoERP() {
		return codigoExternoPedidoERP;
	}

	/**
	 * Metodo para dar valor al codigo externo del pedido en el ERP
	 * @param codigoExternoPedidoERP
	 */
	public void setCodigoExternoPedidoERP(String codigoExternoPedidoERP) {
		this.codigoExternoPedidoERP = codigoExternoPedidoERP;
	}

	
}
