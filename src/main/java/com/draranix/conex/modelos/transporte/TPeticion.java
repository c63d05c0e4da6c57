/*
 * Holds one request record as a flat set of nullable fields, each reached through a plain getter
 * and setter with no checks or conversion. The key for the TObject base is codigoExterno: getKey
 * returns it, and hashCode and equals combine it with the inherited hashCode and equals. Two
 * requests therefore match only when the base comparison agrees and their codigoExterno strings
 * are equal or both null. toString writes most fields, in declaration order, for logging.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;

/**
 * Typed as TObject<String> so that getKey returns the external code as a String. No constructor is
 * declared, so a new instance starts with every field null and is filled through the setters.
 */
public class TPeticion extends TObject<String> implements Serializable {

	/**
	 * Kept apart from the other external codes: toString does not print it and neither hashCode
	 * nor equals reads it, so changing it leaves both results unchanged.
	 */
	private		String			codigoExternoConductor;
	
	public String getCodigoExternoConductor() {
		return codigoExternoConductor;
	}

	public void setCodigoExternoConductor(String codigoExternoConductor) {
		this.codigoExternoConductor = codigoExternoConductor;
	}

	/**
	 * Numeric id, separate from the key; it takes no part in getKey, hashCode, equals or toString.
	 */
	private		Integer 		id;
	
	/**
	 * Identity of the request: getKey, hashCode and equals all read this field.
	 */
	private		String			codigoExterno;
	private		String			codigoExternoCliente;
	private		String			codigoExternoObra;
	private		String			codigoExternoFormula;
	private		String			codigoExternoCamion;
				
	private		String			codigoExternoSerie;
	private		String			lote;
	/**
	 * The flag and counter fields are boxed Integer, so an unset value stays null rather than 0,
	 * and callers that unbox them must handle null on a fresh instance.
	 */
	private		Integer			autolote;
	private		Integer			dividir;
	private		Integer			bloqueo;
	private		Integer			stop;
	private		Integer			destino;
	private		Integer			juego;
	private		Double			capacidad;
	private		Integer			semaforoBloqueo;
	private		Integer			semaforoConfirmacion;
	private		Integer			semaforoMasAgua;
	private		Integer			semaforoMenosAgua;
	private		Integer			semaforoInicio;
				
	/**
	 * The quantities are boxed Double for the same reason: any arithmetic on them must first
	 * handle null.
	 */
	private		Double			cantidad;
	private		Double			cantidadConsumida;
	private		Double			cantidadTotal;
	private		Double			incrementoAgua;
	private		String			nombreAutomata;
				
	/**
	 * formulaIG and cantidadIG are kept as text while puertoIG is an Integer; none of them is
	 * parsed or checked here.
	 */
	private		String			formulaIG;
	private		String			cantidadIG;
	private		Integer			puertoIG;
	
	private		String			codigoExternoPedido;

	
	/**
	 * Supplies the key the TObject base works with; it returns null until setCodigoExterno has
	 * been called.
	 */
	@Override
	public String getKey() {
		return codigoExterno;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	
	public String getCodigoExternoCliente() {
		return codigoExternoCliente;
	}

	public void setCodigoExternoCliente(String codigoExternoCliente) {
		this.codigoExternoCliente = codigoExternoCliente;
	}

	public String getCodigoExternoObra() {
		return codigoExternoObra;
	}

	public void setCodigoExternoObra(String codigoExternoObra) {
		this.codigoExternoObra = codigoExternoObra;
	}

	public String getCodigoExternoFormula() {
		return codigoExternoFormula;
	}

	public void setCodigoExternoFormula(String codigoExternoFormula) {
		this.codigoExternoFormula = codigoExternoFormula;
	}

	public String getCodigoExternoCamion() {
		return codigoExternoCamion;
	}

	public void setCodigoExternoCamion(String codigoExternoCamion) {
		this.codigoExternoCamion = codigoExternoCamion;
	}

	public String getCodigoExternoSerie() {
		return codigoExternoSerie;
	}

	public void setCodigoExternoSerie(String codigoExternoSerie) {
		this.codigoExternoSerie = codigoExternoSerie;
	}

	public String getLote() {
		return lote;
	}

	public void setLote(String lote) {
		this.lote = lote;
	}

	public Integer getAutolote() {
		return autolote;
	}

	public void setAutolote(Integer autolote) {
		this.autolote = autolote;
	}

	public Integer getDividir() {
		return dividir;
	}

	public void setDividir(Integer dividir) {
		this.dividir = dividir;
	}

	public Integer getBloqueo() {
		return bloqueo;
	}

	public void setBloqueo(Integer bloqueo) {
		this.bloqueo = bloqueo;
	}

	public Integer getStop() {
		return stop;
	}

	public void setStop(Integer stop) {
		this.stop = stop;
	}

	public Integer getDestino() {
		return destino;
	}

	public void setDestino(Integer destino) {
		this.destino = destino;
	}

	public Integer getJuego() {
		return juego;
	}

	public void setJuego(Integer juego) {
		this.juego = juego;
	}

	public Double getCapacidad() {
		return capacidad;
	}

	public void setCapacidad(Double capacidad) {
		this.capacidad = capacidad;
	}

	public Integer getSemaforoBloqueo() {
		return semaforoBloqueo;
	}

	public void setSemaforoBloqueo(Integer semaforoBloqueo) {
		this.semaforoBloqueo = semaforoBloqueo;
	}

	public Integer getSemaforoConfirmacion() {
		return semaforoConfirmacion;
	}

	public void setSemaforoConfirmacion(Integer semaforoConfirmacion) {
		this.semaforoConfirmacion = semaforoConfirmacion;
	}

	public Integer getSemaforoMasAgua() {
		return semaforoMasAgua;
	}

	public void setSemaforoMasAgua(Integer semaforoMasAgua) {
		this.semaforoMasAgua = semaforoMasAgua;
	}

	public Integer getSemaforoMenosAgua() {
		return semaforoMenosAgua;
	}

	public void setSemaforoMenosAgua(Integer semaforoMenosAgua) {
		this.semaforoMenosAgua = semaforoMenosAgua;
	}

	public Integer getSemaforoInicio() {
		return semaforoInicio;
	}

	public void setSemaforoInicio(Integer semaforoInicio) {
		this.semaforoInicio = semaforoInicio;
	}

	public Double getCantidad() {
		return cantidad;
	}

	public void setCantidad(Double cantidad) {
		this.cantidad = cantidad;
	}

	public Double getCantidadConsumida() {
		return cantidadConsumida;
	}

	public void setCantidadConsumida(Double cantidadConsumida) {
		this.cantidadConsumida = cantidadConsumida;
	}

	public Double getCantidadTotal() {
		return cantidadTotal;
	}

	public void setCantidadTotal(Double cantidadTotal) {
		this.cantidadTotal = cantidadTotal;
	}

	public Double getIncrementoAgua() {
		return incrementoAgua;
	}

	public void setIncrementoAgua(Double incrementoAgua) {
		this.incrementoAgua = incrementoAgua;
	}

	public String getNombreAutomata() {
		return nombreAutomata;
	}

	public void setNombreAutomata(String nombreAutomata) {
		this.nombreAutomata = nombreAutomata;
	}

	public String getFormulaIG() {
		return formulaIG;
	}

	public void setFormulaIG(String formulaIG) {
		this.formulaIG = formulaIG;
	}

	public String getCantidadIG() {
		return cantidadIG;
	}

	public void setCantidadIG(String cantidadIG) {
		this.cantidadIG = cantidadIG;
	}

	public Integer getPuertoIG() {
		return puertoIG;
	}

	public void setPuertoIG(Integer puertoIG) {
		this.puertoIG = puertoIG;
	}

	public String getCodigoExternoPedido() {
		return codigoExternoPedido;
	}

	public void setCodigoExternoPedido(String codigoExternoPedido) {
		this.codigoExternoPedido = codigoExternoPedido;
	}

	public String getCodigoExterno() {
		return codigoExterno;
	}

	/**
	 * Changes the key and with it hashCode, so a request held in a hash-based set or map should
	 * not be given a new code while it is stored there, or lookups will miss it.
	 */
	public void setCodigoExterno(String codigoExternoPeticion) {
		this.codigoExterno = codigoExternoPeticion;
	}
	
	
	/**
	 * Builds a bracketed name=value list. A null field prints as the text null, because
	 * StringBuilder.append writes it that way. id and codigoExternoConductor are not included.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TPeticion [codigoExterno=");
		builder.append(codigoExterno);
		builder.append(", codigoExternoCliente=");
		builder.append(codigoExternoCliente);
		builder.append(", codigoExternoObra=");
		builder.append(codigoExternoObra);
		builder.append(", codigoExternoFormula=");
		builder.append(codigoExternoFormula);
		builder.append(", codigoExternoCamion=");
		builder.append(codigoExternoCamion);
		builder.append(", codigoExternoSerie=");
		builder.append(codigoExternoSerie);
		builder.append(", lote=");
		builder.append(lote);
		builder.append(", autolote=");
		builder.append(autolote);
		builder.append(", dividir=");
		builder.append(dividir);
		builder.append(", bloqueo=");
		builder.append(bloqueo);
		builder.append(", stop=");
		builder.append(stop);
		builder.append(", destino=");
		builder.append(destino);
		builder.append(", juego=");
		builder.append(juego);
		builder.append(", capacidad=");
		builder.append(capacidad);
		builder.append(", semaforoBloqueo=");
		builder.append(semaforoBloqueo);
		builder.append(", semaforoConfirmacion=");
		builder.append(semaforoConfirmacion);
		builder.append(", semaforoMasAgua=");
		builder.append(semaforoMasAgua);
		builder.append(", semaforoMenosAgua=");
		builder.append(semaforoMenosAgua);
		builder.append(", semaforoInicio=");
		builder.append(semaforoInicio);
		builder.append(", cantidad=");
		builder.append(cantidad);
		builder.append(", cantidadConsumida=");
		builder.append(cantidadConsumida);
		builder.append(", cantidadTotal=");
		builder.append(cantidadTotal);
		builder.append(", incrementoAgua=");
		builder.append(incrementoAgua);
		builder.append(", nombreAutomata=");
		builder.append(nombreAutomata);
		builder.append(", formulaIG=");
		builder.append(formulaIG);
		builder.append(", cantidadIG=");
		builder.append(cantidadIG);
		builder.append(", puertoIG=");
		builder.append(puertoIG);
		builder.append(", codigoExternoPedido=");
		builder.append(codigoExternoPedido);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Starts from the base class hash and folds in the key with the multiplier 31. For example, a
	 * base hash of 7 and a key hash of 100 give 31 * 7 + 100 = 317, and a null key adds 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((codigoExterno == null) ? 0 : codigoExterno.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The base comparison runs first, so any difference it finds decides the result before the
		// key is looked at.
		if (!super.equals(obj))
			return false;
		// Rejects objects that are not TPeticion before the cast below, which would otherwise
		// throw ClassCastException.
		if (!(obj instanceof TPeticion))
			return false;
		TPeticion other = (TPeticion) obj;
		// Null-aware key comparison: two null keys count as equal, and a null key never equals a
		// non-null one.
		if (codigoExterno == null) {
			if (other.codigoExterno != null)
				return false;
		} else if (!codigoExterno.equals(other.codigoExterno))
			return false;
		return true;
	}

}
