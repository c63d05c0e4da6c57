/*
 * Checks that a TAlbaranFabricadoPorTerceros keeps the third-party fields from its long
 * constructor. It also checks that clonaThisTo copies those fields, including one set only after
 * construction.
 */
package com.draranix.conex.modelos.transporte.albaranes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Date;

import org.junit.jupiter.api.Test;

/**
 * A delivery note made by a third party, its constructor and its copy.
 */
class TAlbaranFabricadoPorTercerosTest {

	@Test
	void constructorYCopia() {
		TAlbaranFabricadoPorTerceros albaran = new TAlbaranFabricadoPorTerceros(1L, "camion", "P1", "A", "SP", "100",
				"CEN1", "conductor", new Date(), "C1", "O1", "obs", "PED1", false, "estado", "cierre", 5.0, "Kilometro",
				"T1", "OP1", 9.0, "Metro cubico", 12.0, "Tonelada metrica", null, null, null, null, 8.0, null, false, null,
				"28001", "D1", "PROH1", 7);
		// This field is left null when the constructor receives it as null.
		assertNull(albaran.getRestoCargaIncompleta());
		assertEquals("PROH1", albaran.getCodigoExternoProveedorHormigon());
		albaran.setCodigoExternoAlbaranProveedorHormigon("AP-9");
		TAlbaranFabricadoPorTerceros copia = new TAlbaranFabricadoPorTerceros();
		// clonaThisTo fills an existing empty object. The supplier, supplier-note and distributor
		// codes must all arrive in the copy.
		albaran.clonaThisTo(copia);
		assertEquals("PROH1", copia.getCodigoExternoProveedorHormigon());
		assertEquals("AP-9", copia.getCodigoExternoAlbaranProveedorHormigon());
		assertEquals("D1", copia.getCodigoExternoDistribuidor());
	}
}
