/*
 * Holds the header data of an albarán for transport: truck and plate, plant, series and number,
 * centre, driver, client, site, order references, carrier, supplier, states, distance to
 * destination and truck capacity and tare, each exposed through a plain getter and setter. Several
 * constructors fill different subsets of these fields, and most of them end by calling the
 * inherited setChanged. Identity has two forms: getKey builds a TAlbaranId from plant, series,
 * number and centre, while equals and hashCode combine the parent's result with plant, number and
 * series. Subclasses copy state through clonaThisTo onto an instance they create themselves.
 */
package com.draranix.conex.modelos.transporte;

import java.util.Date;

/**
 * Every field is an object type and starts as null, so any getter here may return null until a
 * constructor or setter fills it; the Boolean flags such as transportePropio and
 * clienteEsCargadorContractual therefore carry three states, true, false or unset.
 */
public abstract class TAbstractAlbaran extends TObject<TAlbaranId>{

	/** camion */
	private String camion;
	/** matricula del vehículo (dato del camión) */
	private String matriculaCamion;
	/** externo del gps asociado al camion */
	private String codigoExternoGPSCamion;	
	/** planta */
	private String codigoPlanta;	
	/** serie */
	private String serie;
	/** numeroalbaran */
	private String numeroalbaran;
	/** centro */
	private String centro;
	/** conductor */
	private String conductor;
	/** nombre del conductor */
	private String nombreConductor;
	/** true si el cliente asociado al albaran es cargador contractual */
	private Boolean clienteEsCargadorContractual;
	/** formula */
	private String codigoExternoFormula;
	/** fecha y hora del albaran */
	private Date fechaAlbaran;
	/** cliente */
	private String cliente;
	/** nombre del cliente */
	private String nombreCliente;
	/** obra */
	private String obra;
	/** nombre de la obra */
	private String nombreObra;
	/** observaciones */
	private String observaciones;
	/** pedido asociado al albarán */
	private String codigoExternoPedido;
	/** serie del pedido asociado */
	private String seriePedido;
	/** código del pedido tal y como lo conoce el ERP */
	private String codigoExternoPedidoERP;
	/** true si el transporte es propio false, si es ajeno */
	private Boolean transportePropio;	
	/** estado del albaran */
	private String estadoAlbaran;
	/** estado del cierre del albaran */
	private String estadoCierre;
	/** distancia que queda al destino */
	private Double distanciaADestino;
	/** unidad de la distancia que queda al destino (m,km,etc.) */
	private String unidadDistanciaADestino;
	/** código del operador de transporte */
	private String codigoExternoOperadorTransporte;	
	/** nombre del operador de transporte */
	private String nombreOperadorTransporte;
	/** cif del operador de transporte */
	private String cifOperadorTransporte;
	/** codigo externo del transportista */
	private String codigoExternoTransportista;
	/** nombre del transportista */
	private String nombreTransportista;
	/** cif del transportista */
	private String cifTransportista;	
	/** codigo externo del proveedor */
	private String codigoExternoProveedor;	
	/** nombre del proveedor */
	private String nombreProveedor;
	/** capacidad del camion */
	private Double capacidadCamion;
	/** unidad de la capacidad del camion */
	private String unidadCapacidadCamion;
	/** tara del camión */
	private Double tara;
	/** unidad de la tara del camion */
	private String unidadTara;
	/** id de elemento hormigonado asociado al albarán */
	private Integer idElementoHormigonado;
		
	public String getCodigoExternoFormula() {
		return codigoExternoFormula;
	}
	public void setCodigoExternoFormula(String codigoExternoFormula) {
		this.codigoExternoFormula = codigoExternoFormula;
	}	
	public String getCifTransportista() {
		return cifTransportista;
	}	
	public String getNombreConductor() {
		return nombreConductor;
	}
	public void setNombreConductor(String nombreConductor) {
		this.nombreConductor = nombreConductor;
	}
	/**
	 * Boxed overload of setAlbaranid; it accepts null and writes the same albaranid field that
	 * getId and setId use.
	 */
	public void setAlbaranid(Long albaranid) {
		this.albaranid = albaranid;
	}
	public String getCifOperadorTransporte(){
		return this.cifOperadorTransporte;
	}
	public void setCifOperadorTransporte(String cifOperadorTransporte){
		this.cifOperadorTransporte = cifOperadorTransporte; 
	}
	/**
	 * Reads the same cifTransportista field as getCifTransportista, so both getters always return
	 * the same value.
	 */
	public String getCifTranspotista(){
		return this.cifTransportista;	
	}
	/**
	 * The only writer of cifTransportista; no constructor fills it, so it stays null until this
	 * setter is called.
	 */
	public void setCifTransportista(String cifTranspotista){
		this.cifTransportista = cifTranspotista; 
	}
	public Integer getIdElementoHormigonado() {
		return idElementoHormigonado;
	}
	public void setIdElementoHormigonado(Integer idElementoHormigonado) {
		this.idElementoHormigonado = idElementoHormigonado;
	}
	public Double getTara() {
		return tara;
	}
	public void setTara(Double taraCamion) {
		this.tara = taraCamion;
	}
	public String getUnidadTara() {
		return unidadTara;
	}
	public void setUnidadTara(String unidadTaraCamion) {
		this.unidadTara = unidadTaraCamion;
	}
	public String getNombreCliente() {
		return nombreCliente;
	}
	public void setNombreCliente(String nombreCliente) {
		this.nombreCliente = nombreCliente;
	}
	public String getNombreObra() {
		return nombreObra;
	}
	public void setNombreObra(String nombreObra) {
		this.nombreObra = nombreObra;
	}
	
	public String getNombreTransportista() {
		return nombreTransportista;
	}
	public void setNombreTransportista(String nombreTransportista) {
		this.nombreTransportista = nombreTransportista;
	}
	
	public String getCodigoExternoProveedor() {
		return codigoExternoProveedor;
	}
	
	public void setCodigoExternoProveedor(String codigoExternoProveedor) {
		this.codigoExternoProveedor = codigoExternoProveedor;
	}
	public String getNombreProveedor() {
		return nombreProveedor;
	}
	
	public void setNombreProveedor(String nombreProveedor) {
		this.nombreProveedor = nombreProveedor;
	}
	public Double getDistanciaADestino() {
		return distanciaADestino;
	}
	public void setDistanciaADestino(Double distanciaADestino) {
		this.distanciaADestino = distanciaADestino;
	}
	
	public String getUnidadDistanciaADestino() {
		return unidadDistanciaADestino;
	}
	public void setUnidadDistanciaADestino(String unidadDistanciaADestino) {
		this.unidadDistanciaADestino = unidadDistanciaADestino;
	}
	
	public String getCodigoExternoTransportista() {
		return codigoExternoTransportista;
	}
	public void setCodigoExternoTransportista(String codigoExternoTransportista) {
		this.codigoExternoTransportista = codigoExternoTransportista;
	}
	
	public Double getCapacidadCamion() {
		return capacidadCamion;
	}
	public void setCapacidadCamion(Double capacidadCamion) {
		this.capacidadCamion = capacidadCamion;
	}
	public String getUnidadCapacidadCamion() {
		return unidadCapacidadCamion;
	}
	public void setUnidadCapacidadCamion(String unidadCapacidadCamion) {
		this.unidadCapacidadCamion = unidadCapacidadCamion;
	}
	public String getEstadoAlbaran() {
		return estadoAlbaran;
	}
	public void setEstadoAlbaran(String estadoAlbaran) {
		this.estadoAlbaran = estadoAlbaran;
	}
	public String getCliente() {
		return cliente;
	}
	public void setCliente(String cliente) {
		this.cliente = cliente;
	}
	public Boolean getTransportePropio() {
		return transportePropio;
	}
	public void setTransportePropio(Boolean transportePropio) {
		this.transportePropio = transportePropio;
	}
	public String getCodigoPlanta() {
		return codigoPlanta;
	}
	public void setCodigoPlanta(String codigoPlanta) {
		this.codigoPlanta = codigoPlanta;
	}
	public String getCodigoExternoPedido() {
		return codigoExternoPedido;
	}
	public void setCodigoExternoPedido(String codigoExternoPedido) {
		this.codigoExternoPedido = codigoExternoPedido;
	}
	public String getSerie() {
		return serie;
	}
	public void setSerie(String serie) {
		this.serie = serie;
	}
	
	public String getObservaciones() {
		return observaciones;
	}
	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}
	public String getObra() {
		return obra;
	}
	public void setObra(String obra) {
		this.obra = obra;
	}
	public Date getFechaAlbaran() {
		return fechaAlbaran;
	}
	public void setFechaAlbaran(Date momento) {
		this.fechaAlbaran = momento;
	}
	public String getConductor() {
		return conductor;
	}
	public void setConductor(String conductor) {
		this.conductor = conductor;
	}
	public String getCentro() {
		return centro;
	}
	public void setCentro(String centro) {
		this.centro = centro;
	}

	public String getCamion() {
		return camion;
	}
	public void setCamion(String camion) {
		this.camion = camion;
	}
	public String getNumeroalbaran() {
		return numeroalbaran;
	}
	public void setNumeroalbaran(String numeroalbaran) {
		this.numeroalbaran = numeroalbaran;
	}
	/**
	 * Identificador de alabarán
	 */
	private Long albaranid;
	
	/**
	 * @return valor de id
	 */
	public Long getId(){		
		// getId and getAlbaranid return the same albaranid field, and setId and the setAlbaranid
		// overloads all write it, so any of these pairs can be used interchangeably.
		return albaranid;
	}
	
	/**
	 * Accepts null, which leaves the albarán without a numeric id while getKey is unaffected,
	 * since the key is built only from plant, series, number and centre.
	 */
	public void setId(Long id){
		this.albaranid = id;
	}

	/** 
	 * @return valor de albaranid
	 */
	public long getAlbaranid() {
		return albaranid;
	}
	public void setAlbaranid(long albaranid) {
		this.albaranid = albaranid;
	}
	/**
	 * Leaves every field null; callers then fill it through the setters, none of which call
	 * setChanged.
	 */
	public TAbstractAlbaran() {

	}
	/**
	 * Sets only the id and the number before marking the object changed, so getKey at this point
	 * yields a key whose plant, series and centre are null until they are set.
	 */
	public TAbstractAlbaran(long id, String numeroAlbaran) {
		this.albaranid = id;
		this.numeroalbaran = numeroAlbaran;
		this.setChanged();
	}
	/**
	 * Fills the identity fields, routing data, order reference, plant and transport flag; names,
	 * states, distance, carrier and truck capacity fields stay null and must be set afterwards
	 * through setters.
	 */
	public TAbstractAlbaran(long albaranid, String camion, String centro,
			String conductor, Date fechaAlbaran,
			String numeroalbaran, String cliente,
			String obra, String observaciones,
			String serie, String seriePedido, String codigoExternoPedido, String codigoPlanta, Boolean transportePropio) {
		this.albaranid = albaranid;
		this.camion = camion;
		this.centro = centro;
		this.conductor = conductor;
		this.fechaAlbaran = fechaAlbaran;
		this.numeroalbaran = numeroalbaran;
		this.obra = obra;
		this.cliente = cliente;
		this.observaciones = observaciones;
		this.serie = serie;
		this.seriePedido = seriePedido;
		this.codigoExternoPedido = codigoExternoPedido;
		this.codigoPlanta = codigoPlanta;
		this.transportePropio = transportePropio;
	}
	
	/**
	 * Fullest constructor, including display names for driver, client, site, carrier and supplier;
	 * the parameter codigoExternoProveedorAsociadoTransportista is stored in
	 * codigoExternoProveedor, and the object is marked changed at the end.
	 */
	public TAbstractAlbaran(Long albaranid, String camion, String codigoPlanta,
			String serie, String seriePedido, String numeroalbaran, String centro,
			String conductor, String nombreConductor, Date fechaAlbaran, String cliente,
			String nombreCliente, String obra, String nombreObra,
			String observaciones, String codigoExternoPedido,
			Boolean transportePropio, String estadoAlbaran,
			String estadoCierre, Double distanciaADestino,
			String unidadDistanciaADestino, String codigoExternoTransportista,
			String nombreTransportista, String codigoExternoProveedorAsociadoTransportista, String nombreProveedor,
			Double capacidadCamion, String unidadCapacidadCamion, Double tara,
			String unidadTara) {
		this.albaranid = albaranid;
		this.camion = camion;
		this.codigoPlanta = codigoPlanta;
		this.serie = serie;
		this.seriePedido = seriePedido;
		this.numeroalbaran = numeroalbaran;
		this.centro = centro;
		this.conductor = conductor;
		this.nombreConductor = nombreConductor;
		this.fechaAlbaran = fechaAlbaran;
		this.cliente = cliente;
		this.nombreCliente = nombreCliente;
		this.obra = obra;
		this.nombreObra = nombreObra;
		this.observaciones = observaciones;
		this.codigoExternoPedido = codigoExternoPedido;
		this.transportePropio = transportePropio;
		this.estadoAlbaran = estadoAlbaran;
		this.estadoCierre = estadoCierre;
		this.distanciaADestino = distanciaADestino;
		this.unidadDistanciaADestino = unidadDistanciaADestino;
		this.codigoExternoTransportista = codigoExternoTransportista;
		this.nombreTransportista = nombreTransportista;
		this.codigoExternoProveedor = codigoExternoProveedorAsociadoTransportista;	
		this.nombreProveedor = nombreProveedor;
		this.capacidadCamion = capacidadCamion;
		this.unidadCapacidadCamion = unidadCapacidadCamion;
		this.tara = tara;
		this.unidadTara = unidadTara;
		this.setChanged();
	}
	
	/**
	 * Variant without display names that also takes the transport operator's external code; like
	 * the fuller constructor it calls setChanged after all assignments.
	 */
	public TAbstractAlbaran(Long albaranid, String camion, String codigoPlanta,
			String serie, String seriePedido, String numeroalbaran, String centro,
			String conductor, Date fechaAlbaran, String cliente,
			String obra, 
			String observaciones, String codigoExternoPedido,
			Boolean transportePropio, String estadoAlbaran,
			String estadoCierre, Double distanciaADestino,
			String unidadDistanciaADestino, String codigoExternoTransportista,
			String codigoExternoOperadorTransporte,
			Double capacidadCamion, String unidadCapacidadCamion, Double tara,
			String unidadTara) {
		this.albaranid = albaranid;
		this.camion = camion;
		this.codigoPlanta = codigoPlanta;
		this.serie = serie;
		this.seriePedido = seriePedido;
		this.numeroalbaran = numeroalbaran;
		this.centro = centro;
		this.conductor = conductor;
		this.fechaAlbaran = fechaAlbaran;
		this.cliente = cliente;
		this.obra = obra;
		this.observaciones = observaciones;
		this.codigoExternoPedido = codigoExternoPedido;
		this.transportePropio = transportePropio;
		this.estadoAlbaran = estadoAlbaran;
		this.estadoCierre = estadoCierre;
		this.distanciaADestino = distanciaADestino;
		this.unidadDistanciaADestino = unidadDistanciaADestino;
		this.codigoExternoTransportista = codigoExternoTransportista;
		this.codigoExternoProveedor = codigoExternoOperadorTransporte;	
		this.capacidadCamion = capacidadCamion;
		this.unidadCapacidadCamion = unidadCapacidadCamion;
		this.tara = tara;
		this.unidadTara = unidadTara;
		this.codigoExternoOperadorTransporte = codigoExternoOperadorTransporte;
		this.setChanged();
	}
	
	/**
	 * Copies this albarán's state onto a clone the caller has already created: the parent's state
	 * first through super.clonaThisTo, then each field listed below through its setter, so any
	 * subclass logic in those setters runs on the clone. A subclass normally creates its own
	 * instance and passes it in here.
	 */
	protected void clonaThisTo(TAbstractAlbaran clon) {
		super.clonaThisTo(clon);
		clon.setCliente(cliente);
		clon.setAlbaranid(albaranid);
		clon.setCamion(camion);
		clon.setCentro(centro);
		clon.setCodigoExternoPedido(codigoExternoPedido);
		clon.setCodigoPlanta(codigoPlanta);
		clon.setConductor(conductor);
		clon.setFechaAlbaran(fechaAlbaran);
		clon.setNumeroalbaran(numeroalbaran);
		clon.setObra(obra);
		clon.setObservaciones(observaciones);
		clon.setSerie(serie);
		clon.setTransportePropio(transportePropio);
		clon.setTara(tara);
		clon.setNombreCliente(nombreCliente);
		clon.setNombreConductor(nombreConductor);
		clon.setNombreObra(nombreObra);
		clon.setNombreProveedor(nombreProveedor);
		clon.setNombreTransportista(nombreTransportista);
		clon.setEstadoAlbaran(estadoAlbaran);	
		clon.setEstadoCierre(estadoCierre);
		clon.setMatriculaCamion(matriculaCamion);
		clon.setCapacidadCamion(capacidadCamion);
	}

	@Override
	public TAlbaranId getKey(){
		// Builds a new TAlbaranId on each call rather than caching one, so it reflects the current
		// plant, series, number and centre; any of these may be null, for example after the
		// two-argument constructor only the number is filled.
		return new TAlbaranId(codigoPlanta, serie, numeroalbaran, centro);
	}
	
	/**
	 * Treats the delivery number as the external code, so getCodigoExterno and getNumeroalbaran
	 * return the same value.
	 */
	public String getCodigoExterno(){
		return numeroalbaran;
	}
	
	public void setCodigoExterno(String codigoExterno){
		// Goes through setNumeroalbaran, so setCodigoExterno and setNumeroalbaran write the same
		// field.
		this.setNumeroalbaran(codigoExterno);
	}
	
	@Override
	public int hashCode() {
		// Starts from the parent's hash and folds in plant, number and series with the usual
		// multiplier of 31, a null field counting as 0; it uses the same three fields that equals
		// compares, so equal objects hash alike as long as the parent keeps that rule.
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((codigoPlanta == null) ? 0 : codigoPlanta.hashCode());
		result = prime * result + ((numeroalbaran == null) ? 0 : numeroalbaran.hashCode());
		result = prime * result + ((serie == null) ? 0 : serie.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		// Two albaranes are equal only when the parent's equals agrees and plant, number and
		// series all match, two nulls counting as a match; for example plant P1, series A and
		// number 100 on both sides yields true whatever the client, truck or centre.
		if (this == obj)
			return true;
		// The parent is asked first, and a null obj is handled by that call, since the instanceof
		// test only comes afterwards.
		if (!super.equals(obj))
			return false;
		// instanceof accepts any subclass, so instances of two different subclasses with the same
		// plant, number and series compare equal if the parent allows it.
		if (!(obj instanceof TAbstractAlbaran))
			return false;
		TAbstractAlbaran other = (TAbstractAlbaran) obj;
		if (codigoPlanta == null) {
			if (other.codigoPlanta != null)
				return false;
		} else if (!codigoPlanta.equals(other.codigoPlanta))
			return false;
		if (numeroalbaran == null) {
			if (other.numeroalbaran != null)
				return false;
		} else if (!numeroalbaran.equals(other.numeroalbaran))
			return false;
		if (serie == null) {
			if (other.serie != null)
				return false;
		} else if (!serie.equals(other.serie))
			return false;
		return true;
	}
	public String getEstadoCierre() {
		return estadoCierre;
	}
	public void setEstadoCierre(String estadoCierre) {
		this.estadoCierre = estadoCierre;
	}
	public String getMatriculaCamion() {
		return matriculaCamion;
	}
	public void setMatriculaCamion(String matriculaCamion) {
		this.matriculaCamion = matriculaCamion;
	}
	public Boolean getClienteEsCargadorContractual() {
		return clienteEsCargadorContractual;
	}
	public void setClienteEsCargadorContractual(Boolean clienteEsCargadorContractual) {
		this.clienteEsCargadorContractual = clienteEsCargadorContractual;
	}
	public String getCodigoExternoOperadorTransporte() {
		return codigoExternoOperadorTransporte;
	}
	public void setCodigoExternoOperadorTransporte(
			String codigoExternoOperadorTransporte) {
		this.codigoExternoOperadorTransporte = codigoExternoOperadorTransporte;
	}
	public String getNombreOperadorTransporte() {
		return nombreOperadorTransporte;
	}
	public void setNombreOperadorTransporte(String nombreOperadorTransporte) {
		this.nombreOperadorTransporte = nombreOperadorTransporte;
	}
	public String getCodigoExternoGPSCamion() {
		return codigoExternoGPSCamion;
	}
	public void setCodigoExternoGPSCamion(String codigoExternoGPSCamion) {
		this.codigoExternoGPSCamion = codigoExternoGPSCamion;
	}
	public String getSeriePedido() {
		return seriePedido;
	}
	public void setSeriePedido(String seriePedido) {
		this.seriePedido = seriePedido;
	}
	public String getCodigoExternoPedidoERP() {
		return codigoExternoPedidoERP;
	}
	public void setCodigoExternoPedidoERP(String codigoExternoPedidoERP) {
		this.codigoExternoPedidoERP = codigoExternoPedidoERP;
	}
	
	
}
