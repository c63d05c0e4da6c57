/*
 * Checks the constructors and helpers for trucks, carriers, customers, sites and suppliers. The
 * tests focus on defaults, on type conversions such as numbers to text and double milliseconds to
 * Date, and on equality by external code.
 */
package com.draranix.conex.modelos.transporte;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

/**
 * Trucks and carriers, and customers, sites and suppliers.
 */
class TercerosTest {

	@Test
	void camiones() {
		TMedida capacidad = new TMedida(9, "Metro cubico");
		TCamion camion = new TCamion(1, "CAM1", "conductor", null, "1234ABC", "R-1", "5", 10.0, 26.0,
				new TMedida(8, "Metro cubico"), 11.0, true, "OP1", "T1", true);
		// The THormigonera wraps the truck: it shares the truck's plate and key, and it keeps the
		// very same capacity object it was given.
		THormigonera hormigonera = new THormigonera(camion, capacidad);
		assertSame(capacidad, hormigonera.getCapacidad());
		assertEquals("1234ABC", hormigonera.getMatricula());
		assertEquals(camion.getKey(), hormigonera.getKey());

		// In this 8-argument constructor the second argument fills the driver and the int 5
		// becomes the truck number "5". A zero last argument gives no inactive date. In the next
		// call, 1500000000000.9 is cut to 1500000000000 ms.
		TCamion antiguo = new TCamion(2, "nif", "5678DEF", null, 5, 9.0, 20.0, 0);
		assertEquals("5", antiguo.getNumero());
		assertEquals("nif", antiguo.getConductor());
		assertNull(antiguo.getInactivo());
		assertEquals(new Date(1500000000000L), new TCamion(3, "nif", "M", null, 6, 9.0, 20.0, 1500000000000.9).getInactivo());
		TCamion sinTara = new TCamion(4, "CAM4", "conductor", null, "M", null, "7", 10.0, 26.0, "T1", false);
		// When no tare is given, the theoretical tare takes the 10.0 argument and the tare stays
		// null.
		assertEquals(Double.valueOf(10.0), sinTara.getTaraTeorica());
		assertNull(sinTara.getTara());
		assertTrue(new TCamion(5, "CAM5", null, null, "M", null, "8", 10.0, 26.0, null, 11.0, "T1", true).isChanged());
	}

	@Test
	void transportistas() {
		// With a null code, the external code falls back to the id, so 42 becomes "42".
		TTransportista transportista = new TTransportista(42, null, "PRO1", "OP", "Transportes", null, null);
		TTransportista mismoCodigo = new TTransportista(1, "T1", null, null, null, null, null);
		TTransportista otroId = new TTransportista(2, "T1", null, null, null, null, null);
		// Carriers are equal by external code, so ids 1 and 2 with code T1 compare equal.
		assertEquals(mismoCodigo, otroId);
		assertEquals(mismoCodigo.hashCode(), otroId.hashCode());
		assertEquals("42", transportista.getCodigoExterno());
		assertTrue(transportista.addOperador("OP1"));
		assertTrue(transportista.addOperador("OP2"));
		// Operators behave like a set: adding a duplicate or null returns false, and removing a
		// code twice returns false the second time.
		assertFalse(transportista.addOperador("OP1"));
		assertFalse(transportista.addOperador(null));
		assertTrue(transportista.removeOperador("OP1"));
		assertFalse(transportista.removeOperador("OP1"));
		assertEquals(Arrays.asList("OP2"), transportista.getCodigosExternosOperadoresTransporte());
		assertFalse(transportista.hasDireccionPostal());
		transportista.setDireccion("Calle Mayor");
		transportista.setNumero("1");
		transportista.setCodigoPostal("28001");
		// The postal address counts as present once the street, number and postcode are set.
		assertTrue(transportista.hasDireccionPostal());
	}

	@Test
	void clientesObrasYProveedores() {
		// The double date is cut to whole milliseconds. The blocked flag defaults to false when it
		// is not given, and a zero date gives null.
		TCliente cliente = new TCliente(1, "CLI1", 1, "28001", "calle", 1500000000000.9, "B1", "Cliente", null, null, null);
		assertEquals(new Date(1500000000000L), cliente.getFechaModificacion());
		assertFalse(cliente.getBloqueado());
		assertNull(new TCliente(2, "CLI2", 2, null, null, 0, null, null, null, null, true).getFechaModificacion());
		// In this constructor a null note is read back as an empty string.
		assertEquals("", new TCliente(3, "CLI3", 3, null, null, new Date(), null, null, null, null).getObservaciones());
		// getCodigosAsList skips entries with no code, such as the empty TCliente.
		assertEquals(Arrays.asList("CLI1"), TCliente.getCodigosAsList(new TCliente[] { cliente, new TCliente() }));

		TObra obra = new TObra(1, "O1", "28001", "obra", "calle", "1", "A", null, null, null, "CLI1");
		// A null town is read back as empty text, finished and blocked default to false, and the
		// distance defaults to 0 Kilometro.
		assertEquals("", obra.getPoblacion());
		assertFalse(obra.getTerminada());
		assertFalse(obra.getBloqueado());
		assertEquals(new TMedida(0.0, "Kilometro"), obra.getDistancia());
		assertEquals(Arrays.asList("O1"), TObra.getCodigosAsList(new TObra[] { obra, new TObra() }));

		TProveedor proveedor = new TProveedor(1, "77", "B2", "Proveedor SA", "calle", "1", "28001", "Madrid", "28", null,
				null, null, null);
		// The code "77" is also read as the Integer 77, and the province text "28" is parsed to
		// 28.
		assertEquals("77", proveedor.getCodexterno());
		assertEquals(Integer.valueOf(77), proveedor.getCodexterno2());
		assertEquals(Integer.valueOf(28), proveedor.getProvincia());
		assertEquals("Proveedor SA", proveedor.getrazonsocial());
		// The lower-case getter and setter reach the same field as getRazonSocial.
		proveedor.setrazonsocial("Otro SL");
		assertEquals("Otro SL", proveedor.getRazonSocial());
		// A null province argument gives a null province, and the non-numeric code P-2 does not
		// stop construction.
		assertNull(new TProveedor(2, "P-2", null, null, null, null, null, null, "Madrid", null, null, null, null).getProvincia());
		assertEquals(Arrays.asList("77"), TProveedor.getCodigosAsList(new TProveedor[] { proveedor, new TProveedor(3) }));
	}
}
