/*
 * JUnit tests for delivery notes. They cover how constructor arguments map onto sales and dispatch
 * notes, and how adding lines, incidents and third-party notes links each back to its note. They
 * also cover the consistency check and its messages, deep cloning, the rules for building keys,
 * and how a weather evaluation derives its creation time from text or from the note.
 */
package com.draranix.conex.modelos.transporte;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draranix.assertables.AssertFailedException;
import com.draranix.conex.modelos.transporte.albaranes.TAlbaranFabricadoPorTerceros;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Delivery notes and the weather evaluation of a note.
 */
class AlbaranesTest {

	/**
	 * Builds a sales line with no id, a quantity of 8.0 in cubic metres and the given material.
	 * The null id makes the line generate its own.
	 */
	private static TLineaAlbaran linea(String material) {
		return new TLineaAlbaran(null, 8.0, material, "Metro cubico");
	}

	@Test
	void constructorDeAlbaran() {
		// The numeric 0.5 passed here comes back from getRestoCargaIncompleta as its text form.
		TAlbaran albaran = new TAlbaran(1L, 7, "A", "SP", "100", "PED1", new Date(), "CEN1", "P1", "C1", "O1", "28001",
				"conductor", "camion", "remolque", null, null, null, null, true, false, 0.5, null, null, "obs", "obs2");
		assertEquals("C1", albaran.getCliente());
		assertEquals("O1", albaran.getObra());
		assertEquals(Integer.valueOf(7), albaran.getCodigoEmpresa());
		assertEquals("0.5", albaran.getRestoCargaIncompleta());

		TAlbaran referencia = new TAlbaran(2L, "99");
		// Passing the line list to this constructor must set each line's back-reference to the new
		// note, which is checked below on the second line. The rest-of-load value of this note is
		// expected to stay null.
		TAlbaran completo = new TAlbaran(3L, "camion", "P1", "A", "SP", "101", "CEN1", "conductor", "Juan", new Date(),
				"C1", "Cliente", "O1", "Obra", "obs", "PED1", true, "estado", "cierre", 5.0, "Kilometro", "T1", "Trans",
				"PRO1", "Proveedor", 9.0, "Metro cubico", 12.0, "Tonelada metrica", null, null, null, null, 8.0,
				Arrays.asList(linea("HA-25"), linea("HA-30")), false, null, "28001", "D1", "remolque", "obs2", 7, 8.0,
				"HA-25", "hormigon", referencia, null, null, null);
		assertEquals("HA-25", completo.getCodigoExternoMaterialFabricado());
		assertEquals("hormigon", completo.getTipoMaterialFabricado());
		assertSame(referencia, completo.getAlbaranReferencia());
		assertSame(completo, completo.getLineasAlbaran().get(1).getAlbaran());
		assertNull(completo.getRestoCargaIncompleta());

		// Of the three weights 20.0, 30.0 and 10.0, the last is expected back as the tare.
		TAlbaranDespacho despacho = new TAlbaranDespacho(4L, "camion", "CEN1", "conductor", new Date(), "102", "O1", "C1",
				"obs", "A", "PED1", "SP", "P1", true, 0, 20.0, 30.0, 10.0, 1, null);
		assertEquals("C1", despacho.getCliente());
		assertEquals("O1", despacho.getObra());
		assertEquals("SP", despacho.getSeriePedido());
		assertEquals(Double.valueOf(10.0), despacho.getTara());
	}

	@Test
	void lineasIncidenciasYComercializacion() {
		TAlbaran albaran = new TAlbaran(1L, "100");
		albaran.setCodigoPlanta("P1");
		albaran.setSerie("A");
		TLineaAlbaran primera = linea("HA-25");
		TLineaAlbaran segunda = linea("HA-30");
		// addLinea keeps insertion order and points each added line back at this note.
		albaran.addLinea(primera);
		albaran.addLinea(segunda);
		assertEquals(Arrays.asList(primera, segunda), albaran.getLineasAlbaran());
		assertSame(albaran, primera.getAlbaran());
		assertSame(albaran, segunda.getAlbaran());

		TIncidenciaAlbaran incidencia = new TIncidenciaAlbaran();
		// After addIncidencia, the incident reports the note's plant, series and external code.
		albaran.addIncidencia(incidencia);
		assertEquals("P1", incidencia.getCodigoPlanta());
		assertEquals("A", incidencia.getSerieAlbaran());
		assertEquals("100", incidencia.getCodigoExternoAlbaran());
		assertEquals(1, albaran.getIncidencias().size());

		TAlbaranFabricadoPorTerceros tercero = new TAlbaranFabricadoPorTerceros(2L, "200");
		// Adding the same third-party note twice returns true both times, yet it is stored only
		// once and gets its reference set back to this note. A null argument fails with
		// AssertFailedException.
		assertTrue(albaran.add(tercero));
		assertTrue(albaran.add(tercero));
		assertEquals(1, albaran.getAlbaranesComercializacion().size());
		assertSame(albaran, tercero.getAlbaranReferencia());
		assertThrows(AssertFailedException.class, () -> albaran.add(null));
	}

	@Test
	void consistencia() {
		TAlbaran vacio = new TAlbaran();
		// An empty note fails all four checks. The message joins the failures with '; ' in a fixed
		// order: number, series, plant, then lines.
		assertFalse(vacio.isConsistente());
		assertEquals("numero de albaran es null; serie es null; codigo de planta es null; albaran sin lineas",
				vacio.getMensajeErrorConsistencia());
		TAlbaran albaran = new TAlbaran(1L, "100");
		albaran.setSerie("A");
		albaran.setCodigoPlanta("P1");
		albaran.addLinea(linea("HA-25"));
		assertTrue(albaran.isConsistente());

		TAlbaranDespacho despacho = new TAlbaranDespacho(2L, "101");
		despacho.setSerie("A");
		despacho.setCodigoPlanta("P1");
		// A number, series and plant are not enough. A dispatch note with no lines stays
		// inconsistent until a line list is set.
		assertFalse(despacho.isConsistente());
		despacho.setLineasAlbaran(Arrays.asList(new TLineaAlbaranDespacho(null, 1.0, "HA-25", "Metro cubico")));
		assertTrue(despacho.isConsistente());
	}

	@Test
	void clonaciones() {
		TAlbaran albaran = new TAlbaran(1L, "100");
		albaran.setCliente("C1");
		albaran.setCodigoExternoDistribuidor("D1");
		albaran.addConsumo(new TConsumo(1, "CEM", 1, 300.0, "kg"));
		albaran.addConsumo(new TConsumo(2, "AGUA", 2, 150.0, "Litro"));
		// clona copies the consumptions deeply: the copied list is equal to the original, but its
		// elements are new objects.
		TAlbaran clon = albaran.clona();
		assertEquals("C1", clon.getCliente());
		assertEquals("D1", clon.getCodigoExternoDistribuidor());
		assertEquals(albaran.getConsumos(), clon.getConsumos());
		assertNotSame(albaran.getConsumos().get(0), clon.getConsumos().get(0));
		assertEquals(150.0, clon.getConsumos().get(1).getCantidad());

		TAlbaranDespacho despacho = new TAlbaranDespacho(2L, "101");
		List<TLineaAlbaranDespacho> lineas = Arrays.asList(new TLineaAlbaranDespacho(null, 1.0, "HA-25", "Metro cubico"),
				new TLineaAlbaranDespacho(null, 2.0, "HA-30", "Metro cubico"));
		despacho.setLineasAlbaran(lineas);
		despacho.setBruto(30.0);
		despacho.setValorado(1);
		// Dispatch cloning copies each line into a new object that keeps the same generated line
		// id, and it also copies the gross weight and the valued flag.
		TAlbaranDespacho copia = despacho.clona();
		assertEquals(lineas, copia.getLineasAlbaran());
		assertNotSame(lineas.get(1), copia.getLineasAlbaran().get(1));
		assertEquals(lineas.get(1).getLineaalbaranid(), copia.getLineasAlbaran().get(1).getLineaalbaranid());
		assertEquals(Double.valueOf(30.0), copia.getBruto());
		assertEquals(Integer.valueOf(1), copia.getValorado());
	}

	@Test
	void claveDeAlbaran() {
		TAlbaran albaran = new TAlbaran(1L, "7");
		albaran.setCodigoPlanta("P1");
		albaran.setSerie("A");
		// getKey requires a centre and names the missing field in its message.
		AssertFailedException e = assertThrows(AssertFailedException.class, albaran::getKey);
		assertEquals("centro es null", e.getMessage());
		albaran.setCentro("C1");
		assertEquals(new TAlbaranId("P1", "A", "7", "C2"), albaran.getKey());
		// Building the key rejects an empty series, not only a null one.
		assertThrows(AssertFailedException.class, () -> new TAlbaranId("P1", "", "7", "C1"));
	}

	@Test
	void lineaSinMaterial() {
		// The line constructor rejects a missing material and names that field in its message.
		AssertFailedException e = assertThrows(AssertFailedException.class, () -> new TLineaAlbaran(null, 1.0, null, "kg"));
		assertEquals("codigoExternoMaterial es null", e.getMessage());
	}

	@Test
	void fechaDeLaEvaluacionMeteorologica() {
		TAlbaran albaran = new TAlbaran(1L, "100");
		Date fechaAlbaran = new Date(1500000000000L);
		albaran.setFechaAlbaran(fechaAlbaran);
		// The text is parsed as day-month-year followed by hours:minutes. The expected Date uses
		// the deprecated constructor, whose year counts from 1900 and whose month starts at 0.
		TEvaluacionMeteorologica leida = new TEvaluacionMeteorologica(1, albaran, "17-12-2026 10:30", null, "soleado", null,
				null, null, null, null, null, null);
		assertEquals(new Date(126, 11, 17, 10, 30), leida.getFechaCreacion());
		long antes = System.currentTimeMillis();
		// Unparseable text does not throw. The creation time falls back to the current time, so it
		// is at least the instant captured just before.
		TEvaluacionMeteorologica malLeida = new TEvaluacionMeteorologica(2, albaran, "ayer", null, "soleado", null, null,
				null, null, null, null, null);
		assertTrue(malLeida.getFechaCreacion().getTime() >= antes);
		// A null text falls back to the note's own date, and it is the very same Date instance.
		TEvaluacionMeteorologica sinFecha = new TEvaluacionMeteorologica(3, albaran, (String) null, null, "soleado", null,
				null, null, null, null, null, null);
		assertSame(fechaAlbaran, sinFecha.getFechaCreacion());
		// The same id and note with different text and weather condition still give an equal
		// object with an equal hash, so the creation time and the condition take no part in
		// equality.
		TEvaluacionMeteorologica misma = new TEvaluacionMeteorologica(3, albaran, "17-12-2026 10:30", null, "lluvia", null,
				null, null, null, null, null, null);
		assertEquals(sinFecha, misma);
		assertEquals(sinFecha.hashCode(), misma.hashCode());
	}
}
