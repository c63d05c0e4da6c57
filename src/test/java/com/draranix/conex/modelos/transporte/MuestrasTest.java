/*
 * Checks that a TMuestraHormigonFresco finds its consistency test in its shared list of tests. The
 * lookup gives null while the list holds only a TRoturaProbeta, and it gives the first
 * TEnsayoConsistencia added even after a second one is added. It also checks that a
 * TRoturaProbeta's key is its external code.
 */
package com.draranix.conex.modelos.transporte;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/**
 * Samples and their tests.
 */
class MuestrasTest {

	@Test
	void ensayoDeConsistencia() {
		TMuestraHormigonFresco muestra = new TMuestraHormigonFresco();
		TRoturaProbeta rotura = new TRoturaProbeta();
		rotura.setCodigoExterno("R1");
		muestra.getEnsayos().add(rotura);
		assertNull(muestra.getEnsayoConsistencia());
		TEnsayoConsistencia primero = new TEnsayoConsistencia();
		primero.setConsistencia(8.0);
		muestra.getEnsayos().add(primero);
		muestra.getEnsayos().add(new TEnsayoConsistencia());
		assertSame(primero, muestra.getEnsayoConsistencia());
		assertEquals("R1", rotura.getKey());
	}
}
