/*
 * Holds the data shared by sales delivery notes on top of the base note: trip timestamps,
 * delivered quantity, lines, incidents and a tree of commercialization notes that hang from a
 * reference note. Lists are created by their getters on first use, so callers get an empty list
 * instead of null. Each add method fills the child's link or keys before storing it. Constructors
 * pass the common fields to the base class and then attach lines one by one through addLinea.
 * Subclasses copy state through clonaThisTo, calling the parent version first, and Jackson managed
 * and back references keep the parent-child links from looping when serialized.
 */
package com.draranix.conex.modelos.transporte.albaranes;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.draranix.assertables.Assert;
import com.draranix.conex.modelos.transporte.TAbstractAlbaran;
import com.draranix.conex.modelos.transporte.TEvaluacionMeteorologica;
import com.draranix.conex.modelos.transporte.TIncidenciaAlbaran;
import com.draranix.conex.modelos.transporte.TLineaAlbaran;
import com.draranix.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.OneToMany;

/**
 * With no arguments, JsonInclude uses its default ALWAYS policy, so null fields are still written
 * out.
 */
@JsonInclude
public abstract class TAlbaranVenta extends TAbstractAlbaran {

	/**
	 * Trip times: start of unloading, arrival at the site, arrival at the plant and departure from
	 * the site. Here they are only stored and copied.
	 */
	private Date iniciodescarga;
	private Date llegadaobra;
	private Date llegadaplanta;
	private Date salidaobra;
	private Double cantidadAlbaran;
	/**
	 * Child notes whose albaranReferencia points back to this one. This list is the forward side
	 * of the Jackson link, and the back side is skipped on write and restored on read.
	 */
	@JsonManagedReference
	private List<TAlbaranVenta> albaranesComercializacion;
	private List<TIncidenciaAlbaran> incidencias;

	/**
	 * JPA maps this list from the albaran field of each line, so the line side holds the link, and
	 * addLinea is what sets it.
	 */
	@OneToMany(mappedBy = "albaran")
	@JsonManagedReference
	private List<TLineaAlbaran> lineasAlbaran;
	private Boolean finalTajo;
	/**
	 * Kept as text, although the constructors and one setter take a Double.
	 */
	private String restoCargaIncompleta;
	private String codigoPostalObra;
	private String codigoExternoCementoAlbaran;
	private String codigoExternoMaterialFabricado;
	private String tipoMaterialFabricado;
	
	/**
	 * Parent note of a commercialization note, set when the parent's add is called. Jackson does
	 * not write it, which avoids a cycle with albaranesComercializacion.
	 */
	@JsonBackReference
	private TAlbaranVenta albaranReferencia; 
	@JsonManagedReference
	private TDescripcionHormigon descripcionHormigon;
	@JsonManagedReference	
	private TEvaluacionMeteorologica evaluacionMeteorologica;
	
	private String codigoExternoDistribuidor;
	private Integer codigoEmpresa;
		
	/**
	 * Stamps the incident with this note's plant, series and external code before storing it, so
	 * the incident can be matched to its note on its own. The values are copied at this call and
	 * do not follow later changes to the note. A null incident fails on the first setter.
	 */
	public void addIncidencia(TIncidenciaAlbaran incidencia){
		incidencia.setCodigoPlanta(getCodigoPlanta());
		incidencia.setSerieAlbaran(getSerie());
		incidencia.setCodigoExternoAlbaran(getCodigoExterno());
		getIncidencias().add(incidencia);
	}
	
	@JsonManagedReference
	public List<TAlbaranVenta> getAlbaranesComercializacion() {
		// Created on first use, so this getter never returns null, even after
		// setAlbaranesComercializacion(null).
		if(albaranesComercializacion==null){
			albaranesComercializacion = new LinkedList<TAlbaranVenta>();
		}
		return albaranesComercializacion;
	}

	public void setAlbaranesComercializacion(
			List<TAlbaranVenta> albaranesComercializacion) {
		this.albaranesComercializacion = albaranesComercializacion;
	}
	
	public Double getCantidadAlbaran() {
		return cantidadAlbaran;
	}

	public void setCantidadAlbaran(Double cantidadAlbaran) {
		this.cantidadAlbaran = cantidadAlbaran;
	}

	public TAlbaranVenta() {
		super();
	}

	public TAlbaranVenta(long id, String numeroAlbaran) {
		super(id, numeroAlbaran);
	}

	public TAlbaranVenta(long albaranid, String camion, String centro,
			String conductor, Date fechaAlbaran, String numeroalbaran,
			String cliente, String obra, String observaciones, String serie,
			String seriePedido, String codigoExternoPedido,
			String codigoPlanta, Boolean transportePropio) {
		// Passes null as the distributor code. The target overload takes codigoExternoPedido
		// before seriePedido, the reverse of this signature, so the two arguments are swapped
		// here.
		this(albaranid, camion, centro, conductor, fechaAlbaran, numeroalbaran,
				cliente, obra, observaciones, serie, codigoExternoPedido,
				seriePedido, codigoPlanta, transportePropio, null);

	}

	public TAlbaranVenta(long albaranid, String camion, String centro,
			String conductor, Date fechaAlbaran, String numeroalbaran,
			String cliente, String obra, String observaciones, String serie,
			String codigoExternoPedido, String seriePedido,
			String codigoPlanta, Boolean transportePropio,
			String codigoExternoDistribuidor) {
		// The base constructor takes seriePedido before codigoExternoPedido, so the pair is put
		// back in that order.
		super(albaranid, camion, centro, conductor, fechaAlbaran, numeroalbaran,
				cliente, obra, observaciones, serie, seriePedido,
				codigoExternoPedido, codigoPlanta, transportePropio);
		this.codigoExternoDistribuidor = codigoExternoDistribuidor;

	}
	
	public TAlbaranVenta(Long albaranid, String camion, String codigoPlanta,
			String serie, String seriePedido, String numeroalbaran,
			String centro, String conductor, String nombreConductor,
			Date fechaAlbaran, String cliente, String nombreCliente,
			String obra, String nombreObra, String observaciones,
			String codigoExternoPedido, Boolean transportePropio,
			String estadoAlbaran, String estadoCierre,
			Double distanciaADestino, String unidadDistanciaADestino,
			String codigoExternoTransportista, String nombreTransportista,
			String codigoExternoProveedor, String nombreProveedor,
			Double capacidadCamion, String unidadCapacidadCamion, 
			Double tara, String unidadTara,
			Date iniciodescarga, Date llegadaobra, Date llegadaplanta,
			Date salidaobra, Double cantidadAlbaran,
			List<TLineaAlbaran> lineasAlbaran, Boolean finalTajo,
			Double restoCargaIncompleta, String codigoPostalObra,
			String codigoExternoDistribuidor, Integer codigoEmpresa) {

		// Only the shared header fields go to the base class; the fields of this class are set
		// below.
		super(albaranid, camion, codigoPlanta, serie, seriePedido,
				numeroalbaran, centro, conductor, nombreConductor,
				fechaAlbaran, cliente, nombreCliente, obra, nombreObra,
				observaciones, codigoExternoPedido, transportePropio,
				estadoAlbaran, estadoCierre, distanciaADestino,
				unidadDistanciaADestino, codigoExternoTransportista,
				nombreTransportista, codigoExternoProveedor, nombreProveedor,
				capacidadCamion, unidadCapacidadCamion, tara, unidadTara);
		this.codigoEmpresa = codigoEmpresa;
		this.iniciodescarga = iniciodescarga;
		this.llegadaobra = llegadaobra;
		this.llegadaplanta = llegadaplanta;
		this.salidaobra = salidaobra;
		this.cantidadAlbaran = cantidadAlbaran;
		this.finalTajo = finalTajo;
		// Stored as text: 2.5 becomes "2.5", and a null Double stays null.
		this.restoCargaIncompleta = restoCargaIncompleta == null ? null : restoCargaIncompleta + "";
		this.codigoPostalObra = codigoPostalObra;
		this.codigoExternoDistribuidor=codigoExternoDistribuidor;
		
		// A list that Util.isNull reports as null is skipped. Otherwise each line goes through
		// addLinea, so its albaran points to this note.
		if (!Util.isNull(lineasAlbaran)) {
			for (TLineaAlbaran linea : lineasAlbaran) {
				this.addLinea(linea);
			}
		}

	}

	public TAlbaranVenta(Long albaranid, String camion, String codigoPlanta, String serie, 
							String seriePedido , String numeroalbaran, String centro, String conductor,
							Date fechaAlbaran, String cliente, String obra, String observaciones,
							String codigoExternoPedido, Boolean transportePropio, String estadoAlbaran,
							String estadoCierre, Double distanciaADestino, String unidadDistanciaADestino,
							String codigoExternoTransportista, String codigoExternoOperadorTransporte, Double capacidadCamion,
							String unidadCapacidadCamion, Double tara, String unidadTara, Date iniciodescarga, Date llegadaobra, 
							Date llegadaplanta, Date salidaobra, Double cantidadAlbaran, List<TLineaAlbaran> lineasAlbaran,
							Boolean finalTajo, Double restoCargaIncompleta, String codigoPostalObra,
							String codigoExternoDistribuidor, 
							Integer codigoEmpresa) {
		
		// Same steps as the constructor above, but without the display names and with the
		// transport operator code in the base call.
		super(albaranid, camion, codigoPlanta, serie, seriePedido, numeroalbaran,
				centro, conductor,fechaAlbaran, cliente, obra, observaciones,
				codigoExternoPedido, transportePropio, estadoAlbaran,
				estadoCierre, distanciaADestino, unidadDistanciaADestino,
				codigoExternoTransportista, codigoExternoOperadorTransporte,
				capacidadCamion, unidadCapacidadCamion, tara, unidadTara);
		
		this.codigoEmpresa = codigoEmpresa;
		this.iniciodescarga = iniciodescarga;
		this.llegadaobra = llegadaobra;
		this.llegadaplanta = llegadaplanta;
		this.salidaobra = salidaobra;
		this.cantidadAlbaran = cantidadAlbaran;
		this.finalTajo = finalTajo;
		// Same text conversion as above, so a null amount stays null.
		this.restoCargaIncompleta = restoCargaIncompleta == null ? null : restoCargaIncompleta + "";
		this.codigoPostalObra = codigoPostalObra;
		this.codigoExternoDistribuidor=codigoExternoDistribuidor;
		
		if (!Util.isNull(lineasAlbaran)) {
			for (TLineaAlbaran linea : lineasAlbaran) {
				this.addLinea(linea);
			}
		}
		
	}

	public Integer getCodigoEmpresa() {
		return codigoEmpresa;
	}

	public void setCodigoEmpresa(Integer empresa) {
		this.codigoEmpresa = empresa;
	}
	
	public String getCodigoExternoCementoAlbaran() {
		return codigoExternoCementoAlbaran;
	}
	
	public void setCodigoExternoCementoAlbaran(String codigoExternoCementoAlbaran) {
		this.codigoExternoCementoAlbaran = codigoExternoCementoAlbaran;
	}
	
	public String getCodigoPostalObra() {
		return codigoPostalObra;
	}

	public void setCodigoPostalObra(String codigoPostalObra) {
		this.codigoPostalObra = codigoPostalObra;
	}

	public String getRestoCargaIncompleta() {
		return restoCargaIncompleta;
	}

	public void setRestoCargaIncompleta(String restoCargaIncompleta) {
		this.restoCargaIncompleta = restoCargaIncompleta;
	}
	
	/**
	 * Overload for numeric input that converts the value the same way as the constructors, so 3.0
	 * becomes "3.0" and a null Double clears the field.
	 */
	public void setRestoCargaIncompleta(Double restoCargaIncompleta) {
		this.restoCargaIncompleta = restoCargaIncompleta == null ? null : restoCargaIncompleta+"";
	}

	public Boolean getFinalTajo() {
		return finalTajo;
	}

	public void setFinalTajo(Boolean finalTajo) {
		this.finalTajo = finalTajo;
	}

	public Date getIniciodescarga() {
		return iniciodescarga;
	}

	public void setIniciodescarga(Date iniciodescarga) {
		this.iniciodescarga = iniciodescarga;
	}

	public Date getLlegadaobra() {
		return llegadaobra;
	}

	public void setLlegadaobra(Date llegadaobra) {
		this.llegadaobra = llegadaobra;
	}

	public Date getLlegadaplanta() {
		return llegadaplanta;
	}

	public void setLlegadaplanta(Date llegadaplanta) {
		this.llegadaplanta = llegadaplanta;
	}

	public Date getSalidaobra() {
		return salidaobra;
	}

	public void setSalidaobra(Date salidaobra) {
		this.salidaobra = salidaobra;
	}

	public List<TLineaAlbaran> getLineasAlbaran() {
		// Created on first use like the other lists, so addLinea always has a list to add to.
		if(lineasAlbaran==null){
			lineasAlbaran = new ArrayList<TLineaAlbaran>();
		}
		return lineasAlbaran;
	}

	public void setLineasAlbaran(List<TLineaAlbaran> lineasalbarans) {
		this.lineasAlbaran = lineasalbarans;
	}

	/**
	 * Sets the line's back link before adding it, which keeps the JPA mappedBy side consistent.
	 * Duplicates are not checked, so adding the same line twice stores it twice.
	 */
	public void addLinea(TLineaAlbaran lineaAlbaran) {
		lineaAlbaran.setAlbaran(this);
		this.getLineasAlbaran().add(lineaAlbaran);
	}

	public List<TIncidenciaAlbaran> getIncidencias() {
		if(incidencias==null){
			incidencias = new LinkedList<TIncidenciaAlbaran>();
		}
		return incidencias;
	}

	public void setIncidencias(List<TIncidenciaAlbaran> incidencias) {
		this.incidencias = incidencias;
	}

	/**
	 * Copies this note's own fields into clon after the base class has copied its fields, then
	 * returns clon. The line list is passed by reference, so both notes share one list and the
	 * lines still point to this note. Incidents, commercialization notes, the reference note, the
	 * concrete description and the weather evaluation are not copied.
	 */
	protected TAlbaranVenta clonaThisTo(TAlbaranVenta clon) {
		super.clonaThisTo(clon);
		clon.setCodigoEmpresa(this.codigoEmpresa);
		clon.setCodigoPostalObra(this.codigoPostalObra);
		clon.setFinalTajo(this.finalTajo);
		clon.setIniciodescarga(this.iniciodescarga);
		clon.setLineasAlbaran(this.lineasAlbaran);
		clon.setLlegadaobra(this.llegadaobra);
		clon.setRestoCargaIncompleta(this.restoCargaIncompleta);
		clon.setSalidaobra(this.salidaobra);
		clon.setLlegadaplanta(this.llegadaplanta);
		clon.setLlegadaobra(this.llegadaobra);
		clon.setCantidadAlbaran(this.cantidadAlbaran);
		clon.setCodigoExternoCementoAlbaran(this.codigoExternoCementoAlbaran);
		clon.setCodigoExternoDistribuidor(this.codigoExternoDistribuidor);
		clon.setCodigoExternoMaterialFabricado(codigoExternoMaterialFabricado);
		clon.setTipoMaterialFabricado(tipoMaterialFabricado);
		return clon;
	}

	public String getCodigoExternoDistribuidor() {
		return codigoExternoDistribuidor;
	}

	public void setCodigoExternoDistribuidor(String codigoExternoDistribuidor) {
		this.codigoExternoDistribuidor = codigoExternoDistribuidor;
	}

	public String getCodigoExternoMaterialFabricado() {
		return codigoExternoMaterialFabricado;
	}

	public void setCodigoExternoMaterialFabricado(String codigoExternoMaterialFabricado) {
		this.codigoExternoMaterialFabricado = codigoExternoMaterialFabricado;
	}

	public String getTipoMaterialFabricado() {
		return tipoMaterialFabricado;
	}

	public void setTipoMaterialFabricado(String tipoMaterialFabricado) {
		this.tipoMaterialFabricado = tipoMaterialFabricado;
	}

	/**
	 * Links a commercialization note under this one. Null is rejected through Assert.precondition,
	 * and a note already in the list by equals is skipped. Otherwise its reference is set to this
	 * note and it is appended. Returns true in every case that passes the precondition.
	 */
	public boolean add(TAlbaranVenta albaranComercializacion) {
		Assert.precondition(albaranComercializacion!=null, "albaran de comercializacion es null");
		if(!this.getAlbaranesComercializacion().contains(albaranComercializacion)){
			//Albaran de comercializacion
			albaranComercializacion.setAlbaranReferencia(this);
			getAlbaranesComercializacion().add(albaranComercializacion);
		}
		return true;
	}

	/**
	 * Back side of the Jackson link: left out on write and set from the parent on read.
	 */
	@JsonBackReference
	public TAlbaranVenta getAlbaranReferencia() {
		return albaranReferencia;
	}

	public void setAlbaranReferencia(TAlbaranVenta albaranReferencia) {
		this.albaranReferencia = albaranReferencia;
	}

	public TDescripcionHormigon getDescripcionHormigon() {
		return descripcionHormigon;
	}

	public void setDescripcionHormigon(TDescripcionHormigon descripcionHormigon) {
		this.descripcionHormigon = descripcionHormigon;
	}

	public TEvaluacionMeteorologica getEvaluacionMeteorologica() {
		return evaluacionMeteorologica;
	}

	public void setEvaluacionMeteorologica(TEvaluacionMeteorologica evaluacionMeteorologica) {
		this.evaluacionMeteorologica = evaluacionMeteorologica;
	}

	
}
