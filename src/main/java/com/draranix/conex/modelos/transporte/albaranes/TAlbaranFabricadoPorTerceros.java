/*
 * Models a sales delivery note for material made by an outside concrete supplier. It extends the
 * sales note with two values: the supplier's external code and that supplier's own code for the
 * note. The long constructor hands every shared field to the parent and keeps only the supplier
 * code. The supplier's note code is filled later through its setter. Copying goes through
 * clonaThisTo, which lets the parent copy its fields first and then adds the two codes.
 */
package com.draranix.conex.modelos.transporte.albaranes;

import com.draranix.conex.modelos.transporte.TLineaAlbaran;

import java.util.Date;
import java.util.List;

public class TAlbaranFabricadoPorTerceros extends TAlbaranVenta {

	/**
	 * External code of the concrete supplier, set by the long constructor or by its setter.
	 */
	private String codigoExternoProveedorHormigon;
	/**
	 * External code of this note as issued by that supplier. No constructor sets it, so it stays
	 * null until its setter is called.
	 */
	private String codigoExternoAlbaranProveedorHormigon;
	
	public TAlbaranFabricadoPorTerceros(){
		super();
	}
	
	public TAlbaranFabricadoPorTerceros(long id, String numeroAlbaran){
		super(id,numeroAlbaran);
	}
	
	public String getCodigoExternoAlbaranProveedorHormigon() {
		return codigoExternoAlbaranProveedorHormigon;
	}

	public void setCodigoExternoAlbaranProveedorHormigon(
			String codigoExternoAlbaranProveedorHormigon) {
		this.codigoExternoAlbaranProveedorHormigon = codigoExternoAlbaranProveedorHormigon;
	}

	public TAlbaranFabricadoPorTerceros(Long albaranid, String camion,
			String codigoPlanta, String serie, String seriePedido,
			String numeroalbaran, String centro, String conductor,
			Date fechaAlbaran, String cliente, String obra,
			String observaciones, String codigoExternoPedido,
			Boolean transportePropio, String estadoAlbaran,
			String estadoCierre, Double distanciaADestino,
			String unidadDistanciaADestino, String codigoExternoTransportista,
			String codigoExternoOperadorTransporte, Double capacidadCamion,
			String unidadCapacidadCamion, Double tara, String unidadTara,
			Date iniciodescarga, Date llegadaobra, Date llegadaplanta,
			Date salidaobra, Double cantidadAlbaran,
			List<TLineaAlbaran> lineasAlbaran, Boolean finalTajo,
			Double restoCargaIncompleta, String codigoPostalObra,
			String codigoExternoDistribuidor, 
			String codigoExternoProveedorHormigon,
			Integer codigoEmpresa) {
		// restoCargaIncompleta goes up as a Double and the parent stores it as text, so 2.5
		// arrives as "2.5" and null stays null.
		super(albaranid, camion, codigoPlanta, serie, seriePedido, numeroalbaran,
				centro, conductor,fechaAlbaran, cliente, obra, observaciones,
				codigoExternoPedido, transportePropio, estadoAlbaran,
				estadoCierre, distanciaADestino, unidadDistanciaADestino,
				codigoExternoTransportista, codigoExternoOperadorTransporte,
				capacidadCamion, unidadCapacidadCamion, tara, unidadTara,
				iniciodescarga, llegadaobra, llegadaplanta, salidaobra,
				cantidadAlbaran, lineasAlbaran, finalTajo,
				restoCargaIncompleta, codigoPostalObra,
				codigoExternoDistribuidor, 
				codigoEmpresa);
		this.codigoExternoProveedorHormigon=codigoExternoProveedorHormigon;
	}

	public String getCodigoExternoProveedorHormigon() {
		return codigoExternoProveedorHormigon;
	}

	public void setCodigoExternoProveedorHormigon(
			String codigoExternoProveedorHormigon) {
		this.codigoExternoProveedorHormigon = codigoExternoProveedorHormigon;
	}
	
	/**
	 * Overloads the parent's copy method rather than overriding it, since the parameter type
	 * differs. It runs only when the argument's static type is this class. The super call fills
	 * the shared fields into clon before the two supplier codes are set.
	 */
	protected void clonaThisTo(TAlbaranFabricadoPorTerceros clon) {
		super.clonaThisTo(clon);
		clon.setCodigoExternoProveedorHormigon(codigoExternoProveedorHormigon);
		clon.setCodigoExternoAlbaranProveedorHormigon(codigoExternoAlbaranProveedorHormigon);
	}

	@Override
	public String toString() {
		// Prints only the two supplier codes and the note number, leaving out the inherited
		// fields.
		StringBuilder builder = new StringBuilder();
		builder.append("TAlbaranFabricadoPorTerceros [codigoExternoProveedorHormigon=");
		builder.append(codigoExternoProveedorHormigon);
		builder.append(", codigoExternoAlbaranProveedorHormigon=");
		builder.append(codigoExternoAlbaranProveedorHormigon);
		builder.append(", getNumeroalbaran()=");
		builder.append(getNumeroalbaran());
		builder.append("]");
		return builder.toString();
	}
}
