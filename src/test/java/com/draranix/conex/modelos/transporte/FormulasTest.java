/*
 * JUnit tests for formula mass adjustments, formulas and export plans. Each adjustment type is
 * valid with full data and fails with a specific message when one of its own fields is broken.
 * Formulas skip repeated components and properties, and export plans need both a code and
 * destinations.
 */
package com.draranix.conex.modelos.transporte;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draranix.conex.modelos.transporte.ajusteFormulas.TAjusteMasivoFormulas;
import com.draranix.conex.modelos.transporte.planesExportacion.TPlanExportacionGenerico;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * Formula mass adjustments, formulas and export plans.
 */
class FormulasTest {

	/**
	 * Fills every field that any adjustment type needs, so only the type decides which fields get
	 * checked. The codes 1 and 2 make the formula list non-empty.
	 */
	private static TAjusteMasivoFormulas ajuste(String tipo) {
		return new TAjusteMasivoFormulas(1, tipo, "ajuste", "descripcion", "CEM", 10.0, "Kilogramo", 5.0, "ADI", 2.0,
				"Litro", "ARIDO", "CEM1", "CEM2", Arrays.asList(1, 2));
	}

	/**
	 * Checks both that the adjustment is rejected and the exact text that explains why.
	 */
	private static void noConsistente(TAjusteMasivoFormulas ajuste, String mensaje) {
		assertFalse(ajuste.isConsistente());
		assertEquals(mensaje, ajuste.getMensajeErrorConsistencia());
	}

	@Test
	void consistenciaDeLosAjustes() {
		for (String tipo : Arrays.asList("incrementoLineal", "IncrementoPorcentual", "AgregacionMaterial",
				"EliminacionMaterial", "SustitucionMaterial")) {
			assertTrue(ajuste(tipo).isConsistente(), tipo);
		}
		TAjusteMasivoFormulas ajuste = ajuste(null);
		noConsistente(ajuste, "tipo de ajuste masivo de formulas es null");
		ajuste = ajuste("incrementoLineal");
		ajuste.setCodigosExternosFormulas(Collections.emptyList());
		noConsistente(ajuste, "lista de codigos de formulas es la lista vacia");
		ajuste = ajuste("incrementoLineal");
		// Units are checked against the known names, and an unknown one is quoted back in the
		// message.
		ajuste.setUnidadIncremento("furlong");
		noConsistente(ajuste, "no existe la unidad 'furlong'");
		ajuste = ajuste("IncrementoPorcentual");
		ajuste.setPorcentaje(-100.5);
		noConsistente(ajuste, "incremento porcentual mayor de cien");
		ajuste = ajuste("AgregacionMaterial");
		ajuste.setUnidadMaterialAgregado("galon");
		noConsistente(ajuste, "no existe la unidad 'galon'");
		ajuste = ajuste("EliminacionMaterial");
		// An empty code counts as missing and gets the same 'es null' message as a null one.
		ajuste.setCodigoExternoMaterialEliminado("");
		noConsistente(ajuste, "codigo externo de material eliminado es null");
		ajuste = ajuste("SustitucionMaterial");
		ajuste.setCodigoExternoMaterialPosterior(null);
		noConsistente(ajuste, "codigo externo de material posterior es null");
	}

	@Test
	void componentesYPropiedades() {
		TFormula formula = new TFormula();
		TComponenteFormula cemento = new TComponenteFormula();
		formula.addComponente(cemento);
		// Adding the same component again and adding null both leave the list unchanged, while a
		// second new component is added, giving two in total.
		formula.addComponente(cemento);
		formula.addComponente(new TComponenteFormula());
		formula.addComponente(null);
		assertEquals(2, formula.getComponentesFormulas().size());
		// Properties are deduplicated by value. The repeated amasado=90 pair is dropped, while the
		// same name with 120 is kept, in insertion order.
		formula.addPropiedad(new TPropiedadDeFabricacionFormula("amasado", "90"));
		formula.addPropiedad(new TPropiedadDeFabricacionFormula("amasado", "90"));
		formula.addPropiedad(new TPropiedadDeFabricacionFormula("amasado", "120"));
		assertEquals(Arrays.asList(new TPropiedadDeFabricacionFormula("amasado", "90"),
				new TPropiedadDeFabricacionFormula("amasado", "120")), formula.getPropiedades());

		TFormula sinCodigo = new TFormula();
		sinCodigo.setId(3);
		formula.setId(7);
		formula.setCodigoExterno("F7");
		TFormula otra = new TFormula();
		otra.setId(8);
		otra.setCodigoExterno("F8");
		// Only formulas that have an external code contribute, and the list holds their ids.
		// sinCodigo, with id 3, is skipped, giving 7 and 8. A null array gives an empty list.
		assertEquals(Arrays.asList(7, 8), TFormula.getCodigosAsList(new TFormula[] { formula, sinCodigo, otra }));
		assertEquals(Collections.emptyList(), TFormula.getCodigosAsList(null));
	}

	@Test
	void consistenciaDelPlanDeExportacion() {
		TPlanExportacionGenerico plan = new TPlanExportacionGenerico(1, null, "plan", Arrays.asList("D1", "D2"));
		assertFalse(plan.isConsistente());
		assertEquals("codigo externo es null", plan.getMensajeErrorConsistencia());
		plan.setCodigoExterno("PE1");
		assertTrue(plan.isConsistente());
		// A null destination list is reported as an empty one.
		plan.setDestinos(null);
		assertFalse(plan.isConsistente());
		assertEquals("lista de destinos vacía", plan.getMensajeErrorConsistencia());
	}
}
