/*
 * JUnit tests for key objects. They check which fields a site in a centre, a site, a plant, a
 * stock entry and a load link each contribute to their keys, and that those keys work as hash
 * keys. They also check that entities built without an id generate distinct ones.
 */
package com.draranix.conex.modelos.transporte;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draranix.assertables.AssertFailedException;
import com.draranix.conex.modelos.transporte.plantas.TPlanta;
import com.draranix.conex.modelos.transporte.plantas.TPlantaId;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The keys of sites, plants, stock entries and load links, and the generated ids.
 */
class ClavesTest {

	@Test
	void clavesDeObras() {
		// This constructor takes the client before the site, but the key is ordered centre, site,
		// client. Since the client is part of the key, a key with a null client differs.
		TObraCentro obraCentro = new TObraCentro("CEN1", "C1", "O1", "radial");
		assertEquals(new TObraCentroId("CEN1", "O1", "C1"), obraCentro.getKey());
		assertNotEquals(new TObraCentroId("CEN1", "O1", null), obraCentro.getKey());
		// This constructor takes no client, so its key carries a null client.
		assertEquals(new TObraCentroId("CEN1", "O1", null), new TObraCentro("CEN1", 12.5, "O1").getKey());
		TObra obra = new TObra(1, "O1", "28001", "obra", "calle", "1", "A", null, null, false, "C1");
		assertEquals(new TObraId("C1", "O1"), obra.getKey());
	}

	@Test
	void clavesDePlantasEntradasYEnlaces() {
		TPlanta planta = new TPlanta(1, "CEN1", "P1", "planta", 2, "Metro cubico");
		assertEquals("TPlantaId [codigoExternoCentro=CEN1, codigoExternoPlanta=P1]", planta.getKey().toString());
		assertEquals(new TPlantaId("CEN1", "P1"), planta.getKey());
		assertEquals(new TPlantaId("CEN1", "P1").hashCode(), planta.getKey().hashCode());
		// With the plant code cleared, getKey fails with a message naming that field instead of
		// returning a partial key.
		planta.setCodigoExternoPlanta(null);
		AssertFailedException e = assertThrows(AssertFailedException.class, planta::getKey);
		assertEquals("codigoExternoPlanta es null", e.getMessage());

		// A stock entry's key is its lot text, passed as the fourth argument.
		assertEquals("L-3", new TEntrada("ALM1", "CEM", new TMedida(3, "kg"), "L-3", new Date()).getKey());
		TEnlaceCargaOrigenDestino carga = new TEnlaceCargaOrigenDestino("D1", "ORI1", "silo");
		TEnlaceCargaOrigenDestinoId enlace = carga.getKey();
		assertEquals("D1", enlace.getCodigoExternoDestino());
		assertEquals("ORI1", enlace.getCodigoExternoLocalizacionOrigen());
		// A key fetched again from the same link is found in a hash set built from an earlier key,
		// so equals and hashCode agree.
		assertTrue(new HashSet<Object>(Arrays.asList(enlace)).contains(carga.getKey()));
	}

	@Test
	void identificadoresGenerados() {
		Set<Object> ids = new HashSet<Object>();
		// Eight objects of seven types are built with null ids, and each generates its own id.
		// Their string forms must all differ, so the set ends up the same size as the list.
		List<Object> generados = Arrays.asList(
				new TLineaPedido(null, "HA-25", 1, "kg", null, null, 1, 1).getId(),
				new TLineaPedido(null, "HA-25", 1.0, "kg", null, null, null, null, null, null, 1, 1).getId(),
				new TLineaAlbaran(null, 1.0, "HA-25", "kg").getLineaalbaranid(),
				new TLineaAlbaranDespacho(null, 1.0, "HA-25", "kg").getLineaalbaranid(),
				new TLineaSuministro(null, "CEM", null, "kg", "O").getId(),
				new com.draranix.conex.modelos.transporte.pedidosCompra.TLineaSuministro(null, "CEM", null, "kg", "O").getId(),
				new TMovimientoStock(new Date(), null, "1", "ALM1", "CEM", "P1").getIdMovimiento(),
				new TSolicitudAutorizacionPedido(null, null, new TPedido(), "C1", new Date()).getKey());
		for (Object id : generados) {
			ids.add(id.toString());
		}
		assertEquals(generados.size(), ids.size());
		// An explicit id is kept rather than replaced.
		assertEquals(Integer.valueOf(5), new TLineaAlbaran(5, 1.0, "HA-25", "kg").getLineaalbaranid());
	}
}
