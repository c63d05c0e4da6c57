/*
 * Checks orders (TPedido) and open purchase orders. It covers how their keys and equality are
 * built, how cloning rebuilds order lines, and how dates are read from text. The open purchase
 * order checks run twice: once for the class in this package and once for the class of the same
 * name in the pedidosCompra package.
 */
package com.draranix.conex.modelos.transporte;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

/**
 * Orders and open purchase orders.
 */
class PedidosTest {

	/**
	 * Builds an order with code P-7 and centre C1 and two lines. Each line is given the order
	 * itself as its parent. The second line is given 2 in tm, which the clone test reads back.
	 */
	private static TPedido pedido() {
		TPedido pedido = new TPedido("P-7", "C1", "comentario", TPedido.ACTIVO, new Date(1500000000000L), null, null, null,
				30, "O1", "A", "CLI1");
		pedido.setLineas(Arrays.asList(new TLineaPedido(pedido, "HA-25", 1500, "kg", 60.0, "Euro", 1, 1),
				new TLineaPedido(pedido, "HA-30", 2, "tm", 65.0, "Euro", 1, 2)));
		return pedido;
	}

	@Test
	void claveEIgualdad() {
		TPedido pedido = pedido();
		// The key puts the second constructor argument (C1) before the first (P-7), so the swapped
		// pair must not match.
		assertEquals(new TPedidoId("C1", "P-7"), pedido.getKey());
		assertNotEquals(new TPedidoId("P-7", "C1"), pedido.getKey());
		// This uses the other 12-argument constructor, where the code comes first and the centre
		// tenth. Equality and hashCode ignore state, dates and the other fields, so this order
		// equals the one from pedido().
		TPedido mismo = new TPedido("P-7", "O2", "CLI2", TPedido.TERMINADO, "B", null, null, 10, "otro", "C1", null, null);
		assertEquals(pedido, mismo);
		assertEquals(pedido.hashCode(), mismo.hashCode());
		// The (String) null cast picks between two 12-argument overloads that would otherwise be
		// ambiguous. A different centre, C2, breaks equality.
		assertNotEquals(pedido, new TPedido("P-7", "C2", null, null, null, null, null, null, null, null, null, (String) null));
	}

	@Test
	void clonaRecreaLasLineas() {
		TPedido pedido = pedido();
		// The clone holds new line objects with their own ids, and each line keeps its material
		// and its quantity as a Double.
		TPedido clon = pedido.clona();
		assertEquals(pedido, clon);
		assertEquals("CLI1", clon.getCliente());
		assertEquals(2, clon.getLineas().size());
		TLineaPedido original = pedido.getLineas().get(1);
		TLineaPedido copia = clon.getLineas().get(1);
		assertNotSame(original, copia);
		assertEquals("HA-30", copia.getMaterial());
		assertEquals(Double.valueOf(2), copia.getCantidadSuministrada());
		assertNotEquals(original.getId(), copia.getId());
		// An order with no lines clones to an empty list of lines, not to null.
		assertEquals(0, new TPedido().clona().getLineas().size());
	}

	@Test
	void fechasLeidasDelTexto() {
		Date alta = new Date(1500000000000L);
		TPedido pedido = new TPedido();
		// The setters accept both the Date.toString form and the day-month-year hour:minute form.
		// Text in neither form leaves the date null.
		pedido.setFechaAltaAsString(alta.toString());
		pedido.setFechaBorradoAsString("17-12-2026 10:30");
		pedido.setFechaInicioSuministroAsString("mañana");
		assertEquals(alta, pedido.getFechaAlta());
		// The deprecated Date constructor counts years from 1900 and months from zero, so these
		// arguments give the same moment as the text above.
		assertEquals(new Date(126, 11, 17, 10, 30), pedido.getFechaBorrado());
		assertNull(pedido.getFechaInicioSuministro());
		assertEquals(alta.toString(), pedido().getFechaAltaAsString());

		TPedido soloTexto = new TPedido();
		soloTexto.setFechaAltaAsString(alta.toString());
		soloTexto.setFechaBorradoAsString("17-12-2026 10:30");
		// Dates set only as text must still reach the clone as Date values.
		TPedido clon = soloTexto.clona();
		assertEquals(alta, clon.getFechaAlta());
		assertEquals(new Date(126, 11, 17, 10, 30), clon.getFechaBorrado());
	}

	@Test
	void pedidosCompraAbiertos() {
		TPedidoCompraAbierto pedido = new TPedidoCompraAbierto(1L, "PCA1", null, null, "abierto", null, null, null, "PRO1",
				null, true, "C1", null);
		TLineaSuministro linea = new TLineaSuministro(null, "CEM", new TMedida(20, "Tonelada metrica"), "Tonelada metrica", "O");
		pedido.setLineas(Arrays.asList(linea, new TLineaSuministro(null, "ARIDO", null, "kg", "O")));
		// setLineas sets each line's back-reference to the order.
		assertSame(pedido, linea.getPedidoCompraAbierto());
		assertEquals(new TPedidoCompraAbiertoId("PCA1", "C1"), pedido.getKey());
		// This order differs from the first in id, state and the boolean flag, but it shares its
		// code and centre, so it must still be equal and hash the same.
		TPedidoCompraAbierto mismo = new TPedidoCompraAbierto(9L, "PCA1", null, null, "cerrado", null, null, null, "PRO1",
				null, false, "C1", null);
		assertEquals(pedido, mismo);
		assertEquals(pedido.hashCode(), mismo.hashCode());
		// Two lines built with no arguments must be equal and hash alike, so equals and hashCode
		// must cope with null fields.
		assertTrue(new HashSet<Object>(Arrays.asList(new TLineaSuministro())).contains(new TLineaSuministro()));

		com.draranix.conex.modelos.transporte.pedidosCompra.TPedidoCompraAbierto compra = new com.draranix.conex.modelos.transporte.pedidosCompra.TPedidoCompraAbierto(
				2L, "PCA2", null, null, "abierto", null, null, null, "PRO1", null, false, "C2", null);
		com.draranix.conex.modelos.transporte.pedidosCompra.TLineaSuministro lineaCompra = new com.draranix.conex.modelos.transporte.pedidosCompra.TLineaSuministro(
				null, "CEM", null, "kg", "O");
		compra.setLineas(Arrays.asList(lineaCompra));
		assertSame(compra, lineaCompra.getPedidoCompraAbierto());
		assertEquals(new com.draranix.conex.modelos.transporte.pedidosCompra.TPedidoCompraAbiertoId("PCA2", "C2"), compra.getKey());
		com.draranix.conex.modelos.transporte.pedidosCompra.TPedidoCompraAbierto otraCompra = new com.draranix.conex.modelos.transporte.pedidosCompra.TPedidoCompraAbierto(
				null, "PCA2", null, null, "cerrado", null, null, null, "PRO1", null, true, "C2", null);
		assertEquals(compra, otraCompra);
		assertEquals(compra.hashCode(), otraCompra.hashCode());
		assertTrue(new HashSet<Object>(Arrays.asList(new com.draranix.conex.modelos.transporte.pedidosCompra.TLineaSuministro()))
				.contains(new com.draranix.conex.modelos.transporte.pedidosCompra.TLineaSuministro()));
	}
}
