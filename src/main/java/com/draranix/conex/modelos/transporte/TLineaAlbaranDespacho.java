/*
 * Dispatch-note line that adds no fields of its own. clona hands a fresh instance to the inherited
 * clonaThisTo, then casts the filled copy back to this type.
 */
package com.draranix.conex.modelos.transporte;

/**
 * Linea de un albarán de despacho.
 */
public class TLineaAlbaranDespacho extends TAbstractLineaAlbaran {

	public TLineaAlbaranDespacho() {
		super();
	}

	public TLineaAlbaranDespacho(Integer lineaalbaranid, Double cantidad, String codigoExternoMaterial, String unidad) {
		super(lineaalbaranid, cantidad, codigoExternoMaterial, unidad);
	}

	@Override
	public TLineaAlbaranDespacho clona() {
		return (TLineaAlbaranDespacho) clonaThisTo(new TLineaAlbaranDespacho());
	}
}
