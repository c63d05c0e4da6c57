/*
 * JUnit tests for faceted articles. They build an article from an abstract article plus facets and
 * check the per-facet presence tests and the getters that delegate to each facet. They also check
 * change tracking, which is read through whichever facet changed, the conversion to a flat
 * TArticulo, and the rule of at most one facet of each type.
 */
package com.draranix.conex.modelos.transporte;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draranix.assertables.AssertFailedException;

import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

/**
 * Faceted articles.
 */
class ArticulosTest {

	/**
	 * Shared abstract article. JUnit creates a new instance of the test class for each test
	 * method, so each test gets its own copy.
	 */
	private final TArticuloAbstracto abstracto = new TArticuloAbstracto("12", "ART1", "Hormigon HA-25", "HA-25", null,
			"Metro cubico", new Date(), 3, "PROV-ART1", true, false);

	private static TCategoria categoria(String codigo) {
		return new TCategoria(codigo, null, "Hormigones", "HORM", 1, new Date(), "Metro cubico");
	}

	@Test
	void articuloDesdeSusFacetas() {
		TCategoria categoria = categoria("CAT1");
		categoria.setSubCategorias(Arrays.asList(categoria("SUB1"), categoria("SUB2")));
		TMaterialTecnico material = new TMaterialTecnico();
		material.setCodigoExterno("MAT1");
		material.setDensidadReal(2.3);
		TArticuloFacetado facetado = new TArticuloFacetado(abstracto, categoria, new TComprable("COM1", "Compra", "C", "kg", 44,
				new Date()), material, new TVendible("VEN1", "Venta", "V", "Metro cubico", new Date()));
		assertTrue(facetado.tieneArticuloAbstracto());
		assertTrue(facetado.tieneCategoria());
		assertTrue(facetado.tieneComprable());
		assertTrue(facetado.tieneMaterialTecnico());
		assertTrue(facetado.tieneVendible());
		assertFalse(facetado.tieneServicio());
		assertEquals(Integer.valueOf(12), facetado.getArticuloAbstractoIdArticulo());
		// Subcategory codes are joined with a single space here, while the flat article below
		// exposes them as a list.
		assertEquals("SUB1 SUB2", facetado.getCategoriaSubCategorias());
		assertEquals(Integer.valueOf(44), facetado.getComprableIdProveedor());
		assertEquals("VEN1", facetado.getVendibleCodigoExterno());
		assertNull(facetado.getServicioDescripcion());

		// The faceted article reports a change only after a facet is marked as changed. It then
		// takes the author and the date from that facet, and the date is the same Date instance.
		assertFalse(facetado.isChanged());
		material.setChangeAuthor("ana");
		material.setChanged();
		assertTrue(facetado.isChanged());
		assertEquals("ana", facetado.getChangeAuthor());
		assertSame(material.getLastChangeDate(), facetado.getLastChangeDate());

		TArticulo articulo = new TArticulo(facetado);
		assertTrue(articulo.isCategoria());
		assertTrue(articulo.isMaterial());
		assertFalse(articulo.isServicio());
		assertEquals("ART1", articulo.getCodigoExternoArticulo());
		// The numeric supplier id 44 from the purchasable facet becomes the text code '44'.
		// Without that facet the code is null, as the service-only case below shows.
		assertEquals("44", articulo.getCodigoExternoProveedor());
		assertEquals(Double.valueOf(2.3), articulo.getDensidadReal());
		assertEquals(Arrays.asList("SUB1", "SUB2"), articulo.getCategorias());

		TServicio servicio = new TServicio();
		TArticuloFacetado soloServicio = new TArticuloFacetado(abstracto, servicio);
		servicio.setChangeAuthor("luis");
		servicio.setChanged();
		assertTrue(soloServicio.isChanged());
		assertEquals("luis", soloServicio.getChangeAuthor());
		assertNull(new TArticulo(soloServicio).getCodigoExternoProveedor());
	}

	@Test
	void unaFacetaDeCadaTipo() {
		AssertFailedException e = assertThrows(AssertFailedException.class,
				() -> new TArticuloFacetado(abstracto, categoria("CAT1"), categoria("CAT2")));
		assertTrue(e.getMessage().contains("mas de una categoria en el grupo de facetas de entrada"));
		// The cast makes null the whole varargs array rather than a single null facet. This builds
		// an article with no facets, whose facet getters return null.
		TArticuloFacetado sinFacetas = new TArticuloFacetado(abstracto, (TFacetaArticulo[]) null);
		assertFalse(sinFacetas.tieneCategoria());
		assertNull(sinFacetas.getCategoriaCodigoExterno());
	}
}
