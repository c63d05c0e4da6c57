/*
 * Extends TAlbaranVenta with a trailer plate, a second remarks field, a manufactured quantity, two
 * TMedida quantities and a list of TConsumo entries. The constructors pass the shared fields to
 * the superclass and then fill the rest through inherited setters or direct assignment. clona
 * builds a fresh instance and has the superclass copy its part before this class copies its own
 * fields. isConsistente rebuilds an error message and reports whether the key identifying fields
 * and the lines are present. Reading the consumption list through getConsumos replaces a null list
 * with an empty ArrayList.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.conex.modelos.transporte.albaranes.TAlbaranVenta;
import com.draranix.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TAlbaran extends TAlbaranVenta implements Serializable{

	private static final long serialVersionUID = 1L;
	private String matricularemolque;
	private String observaciones2;
	private Double cantidadFabricada;
	private TMedida cantidadARecuperar;
	private TMedida cantidadVertedero;
	/**
	 * May be null after the no-argument or id constructors; getConsumos replaces null with an
	 * empty list on first access, but toString and clonaThisTo read the field directly and so
	 * still see null.
	 */
	private List<TConsumo> consumos;

	public Double getCantidadFabricada() {
		return cantidadFabricada;
	}

	public void setCantidadFabricada(Double cantidadFabricada) {
		this.cantidadFabricada = cantidadFabricada;
	}

	public TAlbaran() {
		super();
	}
	public TAlbaran(long id, String numeroAlbaran) {
		super(id,numeroAlbaran);
	}
	public TAlbaran(long albaranid, int codigoEmpresa, String serie,
			String seriePedido, String numeroalbaran,
			String codigoExternoPedido, Date fechaAlbaran, String centro,
			String codigoPlanta, String cliente, String obra,
			String codigoPostalObra, String conductor, String camion,
			String matricularemolque, Date iniciodescarga, Date llegadaobra,
			Date salidaobra, Date llegadaplanta,
			Boolean transportePropio, Boolean finalTajo, Double restoCargaIncompleta,
			List<TLineaAlbaran> lineasAlbaran, 
			List<TConsumo> consumos, String observaciones,String observaciones2) {
		// Arguments follow the super constructor's parameter order, not this constructor's.
		super(albaranid,camion, centro, conductor, fechaAlbaran,numeroalbaran,cliente,
				obra,observaciones,serie,seriePedido,codigoExternoPedido,codigoPlanta,
				transportePropio);
		// The superclass constructor has no parameters for these values, so they are applied
		// through inherited setters once super has returned; consumos and observaciones2 are this
		// class's own fields and are assigned directly.
		this.setCodigoEmpresa(codigoEmpresa);
		this.setCodigoPostalObra(codigoPostalObra);
		this.matricularemolque = matricularemolque;
		this.setIniciodescarga(iniciodescarga);
		this.setLlegadaobra(llegadaobra);
		this.setSalidaobra(salidaobra);
		this.setLlegadaplanta(llegadaplanta);
		this.setFinalTajo(finalTajo);
		this.setRestoCargaIncompleta(restoCargaIncompleta);
		this.setLineasAlbaran(lineasAlbaran);
		// The caller's list is kept as given rather than copied, so later changes to that list
		// show up in this albaran.
		this.consumos = consumos;
		this.observaciones2 = observaciones2;
	}
	
	public TAlbaran(Long albaranid, 
			String camion, String codigoPlanta, String serie, String seriePedido, String numeroalbaran, String centro,
			String conductor, String nombreConductor, 
			Date fechaAlbaran,  
			String cliente, String nombreCliente, String obra, String nombreObra, 
			String observaciones, 
			String codigoExternoPedido, Boolean transportePropio,
			String estadoAlbaran, String estadoCierre, 
			Double distanciaADestino, String unidadDistanciaADestino,  
			String codigoExternoTransportista, String nombreTransportista, 
			String codigoExternoProveedor, String nombreProveedor, 
			Double capacidadCamion, String unidadCapacidadCamion, 
			Double tara, String unidadTara, 
			Date iniciodescarga, 
			Date llegadaobra, 
			Date llegadaplanta, 
			Date salidaobra, 
			Double cantidadAlbaran,
			List<TLineaAlbaran> lineasAlbaran, 
			Boolean finalTajo, Double restoCargaIncompleta, 
			String codigoPostalObra, String codigoExternoDistribuidor,
			String matricularemolque, String observaciones2, int codigoEmpresa,
			Double cantidadFabricada, String codigoExternoMaterialFabricado, String tipoMaterialFabricado, 
			TAlbaranVenta albaranReferencia, 
			TMedida cantidadARecuperar, TMedida cantidadVertedero, List<TConsumo> consumos) {
		// Everything except the six fields held by this class and the three set below goes to
		// super. codigoEmpresa arrives as an int and is boxed on the way.
		super(albaranid, 
				camion, codigoPlanta, serie, seriePedido, numeroalbaran, centro,
				conductor, nombreConductor,  
				fechaAlbaran, cliente, nombreCliente, obra, nombreObra, 
				observaciones, 
				codigoExternoPedido, transportePropio,
				estadoAlbaran, estadoCierre,
				distanciaADestino, unidadDistanciaADestino,  
				codigoExternoTransportista, nombreTransportista, 
				codigoExternoProveedor, nombreProveedor, 
				capacidadCamion, unidadCapacidadCamion, 
				tara, unidadTara, 
				iniciodescarga, llegadaobra, llegadaplanta, salidaobra, 
				cantidadAlbaran, lineasAlbaran, finalTajo, restoCargaIncompleta, 
				codigoPostalObra, codigoExternoDistribuidor,
				codigoEmpresa);
		// These three values are not among the superclass constructor's parameters, so they are
		// set only after super has built the inherited state.
		this.setCodigoExternoMaterialFabricado(codigoExternoMaterialFabricado);
		this.setTipoMaterialFabricado(tipoMaterialFabricado);
		this.setAlbaranReferencia(albaranReferencia);
		this.matricularemolque = matricularemolque;
		this.observaciones2 = observaciones2;
		this.cantidadFabricada = cantidadFabricada;
		this.cantidadARecuperar = cantidadARecuperar;
		this.cantidadVertedero = cantidadVertedero;
		this.consumos = consumos;
	}

	public String getMatricularemolque() {
		return matricularemolque;
	}
	public void setMatricularemolque(String matricularemolque) {
		this.matricularemolque = matricularemolque;
	}

	public String getObservaciones2() {
		return observaciones2;
	}
	public void setObservaciones2(String observaciones2) {
		this.observaciones2 = observaciones2;
	}
	
	/**
	 * Lazy initialisation means callers never get null here. For example, new
	 * TAlbaran().getConsumos().size() returns 0 and leaves an empty list stored in the field.
	 */
	public List<TConsumo> getConsumos() {
		if(consumos==null) consumos = new ArrayList<TConsumo>();
		return consumos;
	}
	public void setConsumos(List<TConsumo> consumos) {
		this.consumos = consumos;
	}
	/**
	 * Going through getConsumos lets this work on an instance whose list was never set.
	 */
	public void addConsumo(TConsumo consumo) {
		getConsumos().add(consumo);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TAlbaran [getNumeroalbaran()=");
		builder.append(getNumeroalbaran());
		builder.append(", getSerie()=");
		builder.append(getSerie());
		builder.append(", getCodigoPlanta()=");
		builder.append(getCodigoPlanta());
		builder.append(", getCentro()=");
		builder.append(getCentro());
		builder.append(", getObra()=");
		builder.append(getObra());
		builder.append(", getCliente()=");
		builder.append(getCliente());
		builder.append(", getConductor()=");
		builder.append(getConductor());
		builder.append(", getCamion()=");
		builder.append(getCamion());
		builder.append(", getTransportePropio()=");
		builder.append(getTransportePropio());
		builder.append(", getCodigoExternoPedido()=");
		builder.append(getCodigoExternoPedido());
		builder.append(", getObservaciones()=");
		builder.append(getObservaciones());
		builder.append(", getFechaAlbaran()=");
		builder.append(getFechaAlbaran());
		builder.append(", getAlbaranid()=");
		builder.append(getAlbaranid());
		builder.append(", getChanged()=");
		builder.append(getChanged());
		builder.append(", isChanged()=");
		builder.append(isChanged());
		builder.append(", getLastChangeDate()=");
		builder.append(getLastChangeDate());
		builder.append(", getChangeAuthor()=");
		builder.append(getChangeAuthor());
		builder.append(", iniciodescarga=");
		builder.append(getIniciodescarga());
		builder.append(", llegadaobra=");
		builder.append(getLlegadaobra());
		builder.append(", llegadaplanta=");
		builder.append(getLlegadaplanta());
		builder.append(", matricularemolque=");
		builder.append(matricularemolque);
		builder.append(", observaciones2=");
		builder.append(observaciones2);
		builder.append(", salidaobra=");
		builder.append(getSalidaobra());
		builder.append(", lineasAlbaran=");
		builder.append(getLineasAlbaran());
		// Appends the raw field, so an albaran whose list was never read or set prints
		// "consumos=null" rather than "[]".
		builder.append(", consumos="); builder.append(consumos);
		builder.append(", finalTajo=");
		builder.append(getFinalTajo());
		builder.append(", restoCargaIncompleta=");
		builder.append(getRestoCargaIncompleta());
		builder.append(", codigoPostalObra=");
		builder.append(getCodigoPostalObra());
		builder.append(", codigoExternoCementoAlbaran=");
		builder.append(getCodigoExternoCementoAlbaran());
		builder.append("]");
		return builder.toString();
	}

	public TAlbaran clona() {
		return clonaThisTo(new TAlbaran());
	}

	/**
	 * The superclass copies the inherited state first; only then are this class's six fields set
	 * on the same clone.
	 */
	private TAlbaran clonaThisTo(TAlbaran clon) {
		super.clonaThisTo(clon);
		
		// Each consumption is cloned through TConsumo.clona, so the clone's list and its elements
		// are independent of the original's. A null list stays null.
		clon.setConsumos(clonaConsumos(consumos));
		clon.setMatricularemolque(matricularemolque);
		clon.setObservaciones2(observaciones2);
		// The TMedida values and the other fields are passed by reference, so the original and the
		// clone share those TMedida objects, and a change made to one through its own methods is
		// visible from the other.
		clon.setCantidadARecuperar(cantidadARecuperar);
		clon.setCantidadFabricada(cantidadFabricada);
		clon.setCantidadVertedero(cantidadVertedero);
		
		return clon;
	}


	private List<TIncidenciaAlbaran> clonaIncidencias(
			List<TIncidenciaAlbaran> incidencias) {
		List<TIncidenciaAlbaran> nuevasIncidencias = new LinkedList<TIncidenciaAlbaran>();
		for (TIncidenciaAlbaran tIncidenciaAlbaran : incidencias) {
			nuevasIncidencias.add(new TIncidenciaAlbaran(tIncidenciaAlbaran));
		}
		return nuevasIncidencias;
	}

	/**
	 * Always returns a LinkedList, whatever list type was passed in. A null element in the list
	 * would cause a NullPointerException at c.clona().
	 */
	private List<TConsumo> clonaConsumos(List<TConsumo> consumos) {
		if(consumos!=null) {
			List<TConsumo> consumosClones = new LinkedList<TConsumo>();
			for (TConsumo c : consumos) {
				consumosClones.add(c.clona());
			}
			return consumosClones;
		} 
		else {
			return null;
		}
	}

	private List<TLineaAlbaran> clona(List<TLineaAlbaran> lineas) {
		if(lineas!=null) {
			List<TLineaAlbaran> lineasClones = new LinkedList<TLineaAlbaran>();
			for (TLineaAlbaran l : lineas) {
				lineasClones.add(l.clona());
			}
			return lineasClones;
		}
		else {
			return null;
		}
	}

	/**
	 * Returns false if any of numeroalbaran, serie, codigoPlanta or lineasAlbaran is null by
	 * Util.isNull. The message is reset first, and each missing field appends its part.
	 */
	@Override
	public boolean isConsistente() {
		// Clearing the message first stops text from an earlier call from carrying over into this
		// result.
		setMensajeErrorConsistencia("");
		// A plain set is enough here because the message was just emptied. Each following check
		// appends to whatever is already there.
		if(Util.isNull(getNumeroalbaran()))	setMensajeErrorConsistencia("numero de albaran es null; ");
		if(Util.isNull(getSerie())) setMensajeErrorConsistencia(getMensajeErrorConsistencia()+ "serie es null; ");
		if(Util.isNull(getCodigoPlanta())) setMensajeErrorConsistencia(getMensajeErrorConsistencia()+ "codigo de planta es null; ");
		// This last part has no trailing "; ". For example, with only serie and the lines missing,
		// the message becomes "serie es null; albaran sin lineas".
		if(Util.isNull(getLineasAlbaran())) setMensajeErrorConsistencia(getMensajeErrorConsistencia() + "albaran sin lineas");
		// The result comes from checking the four fields again rather than from testing whether
		// the message is empty.
		if(Util.isNull(getNumeroalbaran()) || Util.isNull(getSerie()) || Util.isNull(getCodigoPlanta()) || Util.isNull(getLineasAlbaran())) 
			return false;
		return true;
	}

	public TMedida getCantidadARecuperar() {
		return cantidadARecuperar;
	}

	public void setCantidadARecuperar(TMedida cantidadARecuperar) {
		this.cantidadARecuperar = cantidadARecuperar;
	}

	public TMedida getCantidadVertedero() {
		return cantidadVertedero;
	}

	public void setCantidadVertedero(TMedida cantidadVertedero) {
		this.cantidadVertedero = cantidadVertedero;
	}
	
}
