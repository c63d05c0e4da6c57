package com.draranix.conex.modelos.transporte;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draranix.conex.modelos.transporte.planesExportacion.TPlanExportacionGenerico;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Per-plant change tracking of TObject.
 */
class TObjectTest {

	@Test
	void cambiosPorPlanta() {
		// Checks the per-plant change marks that TObject keeps, using TPlanExportacionGenerico as
		// the concrete type. A mark is set, added to, removed, read back and copied; with no plant
		// listed, an object counts as changed for every plant.
		TPlanExportacionGenerico o = new TPlanExportacionGenerico();
		assertFalse(o.isChanged("A"));
		o.setPlantasChanged("A");
		assertTrue(o.isChanged("A"));
		assertFalse(o.isChanged("B"));
		// The plant list accepts semicolons, commas and spaces as separators and drops the
		// repeated A. It is read back joined by single spaces.
		o.addPlantasChanged("B;C, A");
		assertEquals("A B C", o.getPlantasChanged());
		assertTrue(o.isChanged("B"));
		o.setUnchanged("A");
		assertEquals("B C", o.getPlantasChanged());
		assertTrue(o.isChanged("C"));
		assertFalse(o.isChanged("A"));
		o.setUnchanged("B");
		o.setUnchanged("C");
		assertFalse(o.isChanged());
	}

	@Test
	void sinPlantasCambiaParaTodas() {
		TPlanExportacionGenerico o = new TPlanExportacionGenerico();
		o.setChanged();
		assertTrue(o.isChanged("cualquiera"));
		o.setChanged(false);
		assertFalse(o.isChanged("cualquiera"));
	}

	@Test
	void algunaPlantaEsUnCodigoEntero() {
		TPlanExportacionGenerico o = new TPlanExportacionGenerico();
		// Plants are matched as whole codes, so P1 is not found inside P10.
		o.setPlantasChanged("P10,P2");
		assertFalse(o.tieneAlgunaPlantaChanged(Arrays.asList("P1", "P3")));
		assertTrue(o.tieneAlgunaPlantaChanged(Arrays.asList("P1", "P2")));
	}

	@Test
	void copiaDelEstado() {
		TPlanExportacionGenerico o = new TPlanExportacionGenerico();
		o.setChangeAuthor("ana");
		o.setPlantasChanged("P1 P2");
		TPlanExportacionGenerico clon = new TPlanExportacionGenerico();
		o.clonaThisTo(clon);
		assertEquals("ana", clon.getChangeAuthor());
		assertTrue(clon.isChanged("P2"));
		TPlanExportacionGenerico otro = new TPlanExportacionGenerico();
		otro.setPlantasChanged("P3");
		assertTrue(otro.isChanged("P3"));
		// Copying the state from another object replaces this one's plant list, so P3 is no longer
		// marked.
		otro.setChanged(o);
		assertTrue(otro.getChanged());
		assertEquals("P1 P2", otro.getPlantasChanged());
		assertTrue(otro.isChanged("P1"));
		assertFalse(otro.isChanged("P3"));
	}
}
