/*
 * Models a dispatch albaran on top of TAbstractAlbaran, adding status and weight fields, a sale
 * amount and its own list of TLineaAlbaranDespacho lines. The full constructor passes the shared
 * fields to the superclass and stores the rest; tara has no field here and is set through the
 * inherited setter. clona creates a new instance, has the superclass copy its part, then copies
 * this class's fields and clones each line. isConsistente only checks for the presence of key
 * fields and does not record an error message.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.util.Util;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TAlbaranDespacho extends TAbstractAlbaran {
	private Integer cerrado;
	private Double brutop;
	private Double bruto;
	private Integer valorado;
	/**
	 * getLineasAlbaran, which isConsistente calls, returns this list.
	 */
	private List<TLineaAlbaranDespacho> lineasAlbaran;
	/**
	 * Set only through setImporteVenta: the constructors do not take it, and neither clonaThisTo
	 * nor toString reads it, so a clone starts with importeVenta null.
	 */
	private Double importeVenta;
	
	public TAlbaranDespacho() {
		super();
	}
	public TAlbaranDespacho(long id, String numeroAlbaran) {
		super(id,numeroAlbaran);
	}
	public TAlbaranDespacho(long albaranid, 
			String camion, String centro, String conductor, Date fechaAlbaran,
			String numeroalbaran, String obra, String cliente,
			String observaciones, String serie, String codigoExternoPedido,
			String seriePedido, String codigoPlanta,
			Boolean transportePropio, 
			Integer cerrado, Double brutop,	Double bruto, Double tara, Integer valorado, 
			List<TLineaAlbaranDespacho> lineasAlbaran) {
		// Arguments follow the superclass's parameter order, not this constructor's. cliente and
		// obra, and also seriePedido and codigoExternoPedido, are swapped relative to the
		// parameter list above.
		super(albaranid, camion, centro, conductor, fechaAlbaran, numeroalbaran, cliente, obra,
				observaciones, serie,
				seriePedido, codigoExternoPedido, codigoPlanta,
				transportePropio);
		this.cerrado = cerrado;
		this.brutop = brutop;
		this.bruto = bruto; 
		this.valorado = valorado; 
		this.lineasAlbaran = lineasAlbaran;
		// tara is not a field of this class, so it is stored through the inherited setter after
		// super has run.
		this.setTara(tara);
	}
	public Integer getCerrado() {
		return cerrado;
	}
	public void setCerrado(Integer cerrado) {
		this.cerrado = cerrado;
	}
	
	public Double getBrutop() {
		return brutop;
	}
	public void setBrutop(Double brutop) {
		this.brutop = brutop;
	}
	public Double getBruto() {
		return bruto;
	}
	public void setBruto(Double bruto) {
		this.bruto = bruto;
	}
	public Integer getValorado() {
		return valorado;
	}
	public void setValorado(Integer valorado) {
		this.valorado = valorado;
	}
	public List<TLineaAlbaranDespacho> getLineasAlbaran() {
		return lineasAlbaran;
	}
	public void setLineasAlbaran(List<TLineaAlbaranDespacho> lineasAlbaran) {
		this.lineasAlbaran = lineasAlbaran;
	}
	public TAlbaranDespacho clona() {
		return clonaThisTo(new TAlbaranDespacho());
	}
	/**
	 * The superclass copies the inherited state first; tara is then copied again explicitly
	 * through getTara and setTara.
	 */
	private TAlbaranDespacho clonaThisTo(TAlbaranDespacho clon) {
		super.clonaThisTo(clon);
		clon.setBruto(bruto);
		clon.setBrutop(brutop);
		clon.setCerrado(cerrado);
		clon.setValorado(valorado);
		clon.setTara(getTara());
		// Lines are cloned one by one, so the clone's line list is independent of the original's;
		// a null list stays null.
		clon.setLineasAlbaran(clona(lineasAlbaran));
		return clon;
	}
	
	/**
	 * Always returns a LinkedList, whatever list type was passed in. A null element in the list
	 * would cause a NullPointerException at l.clona().
	 */
	private List<TLineaAlbaranDespacho> clona(List<TLineaAlbaranDespacho> lineas) {
		if(lineas!=null) {
			List<TLineaAlbaranDespacho> lineasClones = new LinkedList<TLineaAlbaranDespacho>();
			for (TLineaAlbaranDespacho l : lineas) {
				lineasClones.add(l.clona());
			}
			return lineasClones;
		}
		else {
			return null;
		}
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TAlbaranDespacho [getNumeroalbaran()=");
		builder.append(getNumeroalbaran());
		builder.append(", getSerie()=");
		builder.append(getSerie());
		builder.append(", getCodigoPlanta()=");
		builder.append(getCodigoPlanta());
		builder.append(", getCentro()=");
		builder.append(getCentro());
		builder.append(", getConductor()=");
		builder.append(getConductor());
		builder.append(", getFechaAlbaran()=");
		builder.append(getFechaAlbaran());
		builder.append(", getCodigoExternoPedido()=");
		builder.append(getCodigoExternoPedido());
		builder.append(", getObra()=");
		builder.append(getObra());
		builder.append(", getClietne()=");
		builder.append(getCliente());
		builder.append(", getCamion()=");
		builder.append(getCamion());
		builder.append(", getTransportePropio()=");
		builder.append(getTransportePropio());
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
		builder.append(", getObservaciones()=");
		builder.append(getObservaciones());
		builder.append(", cerrado=");
		builder.append(cerrado);
		builder.append(", brutop=");
		builder.append(brutop);
		builder.append(", bruto=");
		builder.append(bruto);
		builder.append(", tara=");
		builder.append(getTara());
		builder.append(", valorado=");
		builder.append(valorado);
		builder.append(", lineasAlbaran=");
		builder.append(lineasAlbaran);
		builder.append("]");
		return builder.toString();
	}
	public Double getImporteVenta() {
		return importeVenta;
	}
	public void setImporteVenta(Double importeVenta) {
		this.importeVenta = importeVenta;
	}

	/**
	 * Unlike TAlbaran.isConsistente, this version does not build an error message. It returns true
	 * only when none of the four values is null according to Util.isNull.
	 */
	@Override
	public boolean isConsistente() {
		if(!Util.isNull(getNumeroalbaran()) && !Util.isNull(getSerie()) && !Util.isNull(getCodigoPlanta()) && !Util.isNull(getLineasAlbaran()) ) return true;
		return false;
	}
}
