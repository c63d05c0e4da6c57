package com.draranix.conex.modelos.transporte;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.draranix.conex.modelos.transporte.albaranes.TAlbaranVenta;

import java.io.Serializable;

/**
 * Linea de un albarán de venta. Apunta a su albarán, que la añade con addLinea.
 */
public class TLineaAlbaran extends TAbstractLineaAlbaran implements Serializable {

	private static final long serialVersionUID = 1L;

	/** albarán al que pertenece la linea */
	@JsonBackReference
	private TAlbaranVenta albaran;

	public TLineaAlbaran() {
		super();
	}

	public TLineaAlbaran(Integer lineaalbaranid, Double cantidad, String codigoExternoMaterial, String unidad) {
		super(lineaalbaranid, cantidad, codigoExternoMaterial, unidad);
	}

	public TAlbaranVenta getAlbaran() {
		return albaran;
	}

	public void setAlbaran(TAlbaranVenta albaran) {
		this.albaran = albaran;
	}

	@Override
	public TLineaAlbaran clona() {
		return (TLineaAlbaran) clonaThisTo(new TLineaAlbaran());
	}
}
