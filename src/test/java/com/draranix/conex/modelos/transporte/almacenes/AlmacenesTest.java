/*
 * Checks warehouse weightings and stock records. It covers integer keys parsed from text,
 * weighting lists that drop repeats, date parsing on stock entries, cloning of stock movements,
 * and the plant a regularization marks as changed.
 */
package com.draranix.conex.modelos.transporte.almacenes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draranix.assertables.AssertFailedException;
import com.draranix.conex.modelos.transporte.TEntrada;
import com.draranix.conex.modelos.transporte.TMedida;
import com.draranix.conex.modelos.transporte.TMovimientoStock;

import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

/**
 * Warehouse weighting and stock records.
 */
class AlmacenesTest {

	@Test
	void claveEntera() {
		// The key text must be an integer. Non-numeric text and empty text each throw
		// AssertFailedException with their own message.
		assertEquals(12, TPonderacionAlmacenes.getKeyObject("12"));
		AssertFailedException e = assertThrows(AssertFailedException.class, () -> TPonderacionAlmacenes.getKeyObject("doce"));
		assertEquals("Esta clase necesita usar claves enteras. Se ha intentado usar una clase no entera (doce)", e.getMessage());
		e = assertThrows(AssertFailedException.class, () -> TPonderacionAlmacenes.getKeyObject(""));
		assertEquals("id es null", e.getMessage());
	}

	@Test
	void ponderacionesSinRepetir() {
		// The repeated ALM1 0.7 entry is dropped and the first-seen order is kept.
		TPonderacionAlmacenes p = new TPonderacionAlmacenes(1, 2, "CEM", "cemento", Arrays.asList(new TAlmacenPonderado(
				"ALM1", 0.7), new TAlmacenPonderado("ALM2", 0.3), new TAlmacenPonderado("ALM1", 0.7)));
		assertEquals(Arrays.asList(new TAlmacenPonderado("ALM1", 0.7), new TAlmacenPonderado("ALM2", 0.3)), p.getPonderaciones());
		// Equality and hashCode ignore the id (1 against 9) and the description, but they depend
		// on the weightings, as the change on the next lines shows.
		TPonderacionAlmacenes igual = new TPonderacionAlmacenes(9, 2, "CEM", "otra", Arrays.asList(new TAlmacenPonderado(
				"ALM1", 0.7), new TAlmacenPonderado("ALM2", 0.3)));
		assertEquals(p, igual);
		assertEquals(p.hashCode(), igual.hashCode());
		igual.setPonderaciones(Arrays.asList(new TAlmacenPonderado("ALM1", 0.5), new TAlmacenPonderado("ALM2", 0.5)));
		assertNotEquals(p, igual);
	}

	@Test
	void registrosDeStock() {
		TEntrada entrada = new TEntrada();
		// The day-month-year hour:minute text is parsed. Text in an unknown form such as "hoy"
		// leaves the date null.
		entrada.setFechaCreacionAsString("17-12-2026 10:30");
		assertEquals(new Date(126, 11, 17, 10, 30), entrada.getFechaCreacion());
		TEntrada malFechada = new TEntrada();
		malFechada.setFechaCreacionAsString("hoy");
		assertNull(malFechada.getFechaCreacion());

		TMovimientoStock movimiento = new TMovimientoStock(new Date(), new TMedida(3, "kg"), "1", "ALM1", "CEM", "P1");
		// The clone keeps the movement id and holds an equal measure that is a separate object.
		TMovimientoStock copia = movimiento.clona();
		assertEquals(movimiento.getIdMovimiento(), copia.getIdMovimiento());
		assertEquals("ALM1", copia.getCodigoExternoAlmacen());
		assertEquals(movimiento.getMedida(), copia.getMedida());
		assertNotSame(movimiento.getMedida(), copia.getMedida());

		TRegularizacion regularizacion = new TRegularizacion(1, new Date(), new TMedida(3, "kg"), null, null, "ALM1", "CEM", "P1");
		// The regularization counts as changed only for the plant passed to it, P1.
		assertTrue(regularizacion.isChanged("P1"));
		assertFalse(regularizacion.isChanged("P2"));
	}
}
