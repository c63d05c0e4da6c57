/*
 * Checks how a TDescripcionHormigon classifies itself from its main type and subtypes. It also
 * checks what it returns as the specification for an environment, and how an error message stops
 * it counting as EHE and changes its text.
 */
package com.draranix.conex.modelos.transporte.albaranes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The description of a concrete.
 */
class TDescripcionHormigonTest {

	@Test
	void tiposDeHormigon() {
		TDescripcionHormigon d = new TDescripcionHormigon();
		d.setTipo("ESTRUCTURAL");
		d.setTipoHormigonEstructural("Resistencia");
		d.setTipoHormigonEspecial(TDescripcionHormigon.FIBRAS);
		// The structural subtype is read only while the main type is structural, and the special
		// subtype FIBRAS counts only once the main type is ESPECIAL.
		assertTrue(d.isHormigonEstructural());
		assertTrue(d.isHormigonResistencia());
		assertFalse(d.isHormigonDosificacion());
		assertFalse(d.isHormigonFibras());
		d.setTipo(TDescripcionHormigon.ESPECIAL);
		assertTrue(d.isHormigonFibras());
		d.setTipoFibra("3D");
		assertEquals("3D", d.getTipoFibra());
		// After the switch to ESPECIAL, the earlier structural subtype no longer counts as
		// resistance.
		assertFalse(d.isHormigonResistencia());
		assertFalse(d.isHormigonLimpieza());
		d.setTipo(null);
		assertFalse(d.isHormigonEspecial());
	}

	@Test
	void especificacionParaAmbiente() {
		TDescripcionHormigon d = new TDescripcionHormigon();
		// The value is null when nothing is set and the plain specification otherwise. A special
		// fibre concrete gives EH instead.
		assertNull(d.getEspecificacionParaAmbiente());
		d.setEspecificacion("EHE-08");
		assertEquals("EHE-08", d.getEspecificacionParaAmbiente());
		d.setTipo(TDescripcionHormigon.ESPECIAL);
		d.setTipoHormigonEspecial(TDescripcionHormigon.FIBRAS);
		assertEquals("EH", d.getEspecificacionParaAmbiente());
	}

	@Test
	void cumplimientoEHE() {
		TDescripcionHormigon d = new TDescripcionHormigon();
		d.setLiteral("HA-25/B/20/IIa");
		assertTrue(d.isEHE());
		assertEquals("HA-25/B/20/IIa", d.toString());
		// Any error message makes the description non-EHE, and toString then returns the fixed
		// text instead of the literal.
		d.setMensajeError("falta la consistencia");
		assertFalse(d.isEHE());
		assertEquals("no es EHE", d.toString());
	}
}
