/*
 * JUnit tests for unit names and mass calculations. They cover normalising unit names and their
 * defaults, and a default preferred unit read from a system property. They also cover summing
 * order and sale masses in kilograms, converting volume to mass through density, and the errors
 * raised for quantities that are not masses.
 */
package com.draranix.conex.modelos.transporte;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draranix.assertables.AssertFailedException;
import com.draranix.medidas.SistemaUnidades;

import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

/**
 * Unit names and masses.
 */
class MedidasTest {

	/**
	 * System property that holds the default preferred unit for articles. The test clears it
	 * afterwards so that later tests see no default.
	 */
	private static final String PROPIEDAD_UNIDAD = "com.draranix.conex.modelos.transporte.unidadPreferidaDefectoArticulos";

	@Test
	void nombresDeUnidades() {
		// The static lookup maps an abbreviation to its canonical name and returns null for an
		// unknown unit. The TMedida constructor, however, keeps an unknown name as given.
		assertEquals("Kilogramo", TMedida.getUnidad("KG"));
		assertNull(TMedida.getUnidad("furlong"));
		assertEquals("Tonelada metrica", new TMedida(1, "TM").getUnidad());
		assertEquals("furlong", new TMedida(1, "furlong").getUnidad());
		assertEquals("2.5 Metro cubico", new TMedida(SistemaUnidades.creaMedida(2.5, "Metro cubico")).toString());

		TLineaPedido linea = new TLineaPedido();
		// A new order line reports 'Unidad' for its unset units, and the setters normalise
		// abbreviations such as kg and m3.
		assertEquals("Unidad", linea.getUnidadCantidadSuministrada());
		assertEquals("Unidad", linea.getUnidadCantidadOriginal());
		linea.setUnidadCantidadSuministrada("kg");
		linea.setUnidadCantidadConsumida("m3");
		assertEquals("Kilogramo", linea.getUnidadCantidadSuministrada());
		assertEquals("Metro cubico", linea.getUnidadCantidadConsumida());

		TCamion camion = new TCamion();
		// A null or empty unit falls back to a default that depends on the owner: cubic metres for
		// a truck's capacity and kilometres for a site's distance.
		camion.setCapacidad(new TMedida(9, null));
		assertEquals("Metro cubico", camion.getCapacidad().getUnidad());
		TObra obra = new TObra();
		obra.setDistancia(new TMedida(3, ""));
		assertEquals("Kilometro", obra.getDistancia().getUnidad());
	}

	@Test
	void unidadPreferidaPorDefecto() {
		System.setProperty(PROPIEDAD_UNIDAD, "Kilogramo");
		try {
			TArticuloSimple articulo = new TArticuloSimple();
			assertEquals("Kilogramo", articulo.getUnidadPreferidaArticulo());
			// The setter normalises a plural name to the canonical 'Tonelada metrica'.
			articulo.setUnidadPreferidaArticulo("toneladas");
			assertEquals("Tonelada metrica", articulo.getUnidadPreferidaArticulo());
		} finally {
			System.clearProperty(PROPIEDAD_UNIDAD);
		}
	}

	/**
	 * Wraps the given lines in a new order inside an authorisation request. Called with no
	 * arguments, it gives an order with an empty line list.
	 */
	private static TSolicitudAutorizacionPedido solicitud(TLineaPedido... lineas) {
		TPedido pedido = new TPedido();
		pedido.setLineas(Arrays.asList(lineas));
		return new TSolicitudAutorizacionPedido(pedido, "CLI1", "C1", new Date());
	}

	@Test
	void masaTotalDeUnPedido() {
		TLineaPedido sinCantidad = new TLineaPedido();
		// 1500 kg plus 2 metric tonnes (2000 kg) gives 3500 kg, and the line with no quantity adds
		// nothing. A request with no lines gives null rather than zero.
		TSolicitudAutorizacionPedido s = solicitud(new TLineaPedido(null, "HA-25", 1500, "kg", 60.0, "Euro", 1, 1),
				new TLineaPedido(null, "HA-30", 2, "Tonelada metrica", 65.0, "Euro", 1, 2), sinCantidad);
		assertEquals("3500.0 Kilogramo", new TMedida(s.getMasaTotalVenta()).toString());
		assertNull(solicitud().getMasaTotalVenta());
	}

	@Test
	void masaDeUnPedidoSinUnidadDeMasa() {
		// An empty unit is treated as a plain count, which cannot be turned into mass, so the
		// total fails and names the product. An unknown unit fails at lookup.
		TSolicitudAutorizacionPedido enUnidades = solicitud(new TLineaPedido(null, "BOMBA", 1, "", null, null, 1, 1));
		AssertFailedException e = assertThrows(AssertFailedException.class, enUnidades::getMasaTotalVenta);
		assertTrue(e.getMessage().contains("'BOMBA' no se suministra en unidades de masa sino en unidades de 'Cantidad'"));
		TSolicitudAutorizacionPedido desconocida = solicitud(new TLineaPedido(null, "X", 1, "furlong", null, null, 1, 1));
		e = assertThrows(AssertFailedException.class, desconocida::getMasaTotalVenta);
		assertEquals("no existe unidad 'furlong'", e.getMessage());
	}

	private static TLineaSolicitudAutorizacionVenta hormigon() {
		// Two cubic metres at 2.3 kg per litre: 2000 litres times 2.3 gives 4600 kg.
		TLineaSolicitudAutorizacionVenta linea = new TLineaSolicitudAutorizacionVenta("1", "HA-25", 2.0, "Metro cubico");
		linea.setDensidadMaterial(2.3);
		linea.setUnidadDensidadMaterial("Kilogramo/Litro");
		return linea;
	}

	@Test
	void masaDeVentaPorDensidad() {
		TSolicitudAutorizacionVenta s = new TSolicitudAutorizacionVenta();
		s.addLinea(hormigon());
		s.addLinea(new TLineaSolicitudAutorizacionVenta("2", "ARIDO", 1.5, "Tonelada metrica"));
		TLineaSolicitudAutorizacionVenta bomba = new TLineaSolicitudAutorizacionVenta("3", "BOMBA", 1.0, "Unidad");
		s.addLinea(bomba);
		// getMasa(false) returns the mass in kilograms. With true, a count-based line such as the
		// pump returns null instead of failing.
		assertEquals(4600, hormigon().getMasa(false).getValor(), 1e-9);
		assertEquals("Kilogramo", hormigon().getMasa(false).getUnidad().getNombre());
		assertNull(bomba.getMasa(true));
		// With true the count line is skipped, so the total is 4600 + 1500 = 6100 kg, while with
		// false the same line makes the total fail. An empty request gives 0.0 kg rather than
		// null.
		assertEquals(6100, s.getMasaTotalVenta(true).getValor(), 1e-9);
		assertThrows(AssertFailedException.class, () -> s.getMasaTotalVenta(false));
		assertEquals("0.0 Kilogramo", new TMedida(new TSolicitudAutorizacionVenta().getMasaTotalVenta(true)).toString());
	}

	@Test
	void volumenSinDensidad() {
		TLineaSolicitudAutorizacionVenta linea = new TLineaSolicitudAutorizacionVenta("1", "HA-25", 2.0, "Litro");
		// A volume with no known density gives null with true, and with false an error that names
		// the product and the unit.
		assertNull(linea.getMasa(true));
		AssertFailedException e = assertThrows(AssertFailedException.class, () -> linea.getMasa(false));
		assertTrue(e.getMessage().startsWith("el producto 'HA-25' se suministra en unidades de volumen (Litro), pero se desconoce su densidad"));
	}

	@Test
	void lineasDeLaSolicitudDeVenta() {
		TLineaSolicitudAutorizacionVenta arido = new TLineaSolicitudAutorizacionVenta("2", "ARIDO", 1.5, "Tonelada metrica");
		TLineaSolicitudAutorizacionVenta hormigon = hormigon();
		// The constructor sets each line's back-reference to the request. Adding an existing line
		// again does not duplicate it, and getLinea looks a line up by material code, returning
		// null when it is absent.
		TSolicitudAutorizacionVenta s = new TSolicitudAutorizacionVenta("S1", 100.0, "Euro", "C1", "O1", "A", new Date(),
				Arrays.asList(hormigon, arido));
		assertSame(s, arido.getSolicitud());
		s.addLinea(arido);
		assertEquals(2, s.getLineas().size());
		assertSame(arido, s.getLinea("ARIDO"));
		assertNull(s.getLinea("CEMENTO"));
		// The clone's lines are new objects that point at the clone, while the original request
		// keeps its own line.
		TSolicitudAutorizacionVenta copia = s.clona();
		assertEquals(2, copia.getLineas().size());
		assertSame(copia, copia.getLinea("ARIDO").getSolicitud());
		assertEquals("Tonelada metrica", copia.getLinea("ARIDO").getUnidadCantidadSuministrada());
		assertSame(arido, s.getLinea("ARIDO"));
	}

	@Test
	void densidadDelMaterial() {
		TMaterialTecnico material = new TMaterialTecnico();
		// Density is null until densidadReal is set, and is then reported as that value in
		// kilograms per litre.
		assertNull(material.getDensidad());
		material.setDensidadReal(2.3);
		assertEquals("2.3 Kilogramo/Litro", new TMedida(material.getDensidad()).toString());
	}
}
