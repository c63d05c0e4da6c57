/*
 * Runs the three command-line programs through their main methods, captures their standard output,
 * and checks it. The outputs checked are a pretty-printed note in JSON, a JSON schema for a site
 * in compact and pretty form, and the CREATE TABLE statements recorded by a local SQL Server test
 * server.
 */
package com.draranix.conex.modelos.transporte.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import sqlserver.ServidorSqlServer;

/**
 * The three programs, run through their main methods.
 */
class ProgramasTest {

	private interface Programa {
		void ejecuta() throws Exception;
	}

	/**
	 * Redirects System.out into a buffer while the program runs. The finally block restores the
	 * original stream even if the program throws. Auto-flush and UTF-8 on both ends keep accented
	 * text intact.
	 */
	private static String salida(Programa programa) throws Exception {
		PrintStream original = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(salida, true, StandardCharsets.UTF_8));
		try {
			programa.ejecuta();
		} finally {
			System.setOut(original);
		}
		return salida.toString(StandardCharsets.UTF_8);
	}

	@Test
	void albaranEnJson() throws Exception {
		String json = salida(() -> TJSon.main(new String[0]));
		JsonObject albaran = JsonParser.parseString(json).getAsJsonObject();
		assertEquals("", albaran.get("mensajeErrorConsistencia").getAsString());
		// The output must be pretty-printed with two-space indents, and the consistency error
		// field must be empty.
		assertTrue(json.startsWith("{\n  \""));
	}

	@Test
	void esquemaDeObra() throws Exception {
		// The \R split with limit 2 keeps the compact schema on the first line and the whole
		// pretty-printed schema in the rest. Both must parse to the same JSON.
		String[] lineas = salida(() -> SchemaGeneratorTestII.main(new String[0])).split("\\R", 2);
		JsonObject esquema = JsonParser.parseString(lineas[0]).getAsJsonObject();
		assertEquals("https://json-schema.org/draft/2020-12/schema", esquema.get("$schema").getAsString());
		JsonObject propiedades = esquema.getAsJsonObject("properties");
		assertTrue(propiedades.has("codigoexterno"));
		assertEquals("number", propiedades.getAsJsonObject("distancia").getAsJsonObject("properties").getAsJsonObject("valor")
				.get("type").getAsString());
		assertEquals(esquema, JsonParser.parseString(lineas[1]));
		assertTrue(lineas[1].startsWith("{\n  \"$schema\" : "));
	}

	@Test
	void esquemaDeBaseDeDatos() throws Exception {
		// try-with-resources closes the server even when an assertion fails. BDBuilder must reach
		// this server on its port for the two CREATE TABLE statements to be recorded.
		try (ServidorSqlServer servidor = new ServidorSqlServer(ServidorSqlServer.PUERTO)) {
			servidor.inicia();
			salida(() -> BDBuilder.main(new String[0]));
			assertTrue(servidor.getSentencias().stream().anyMatch(s -> s.startsWith("CREATE TABLE TPEDIDO (")));
			assertTrue(servidor.getSentencias().stream().anyMatch(s -> s.startsWith("CREATE TABLE TLINEAPEDIDO (")));
		}
	}
}
