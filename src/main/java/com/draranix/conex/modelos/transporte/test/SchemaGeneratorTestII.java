/*
 * Generates a JSON Schema for TObra with the victools generator, using draft 2020-12, the
 * plain-JSON preset and the Jackson module. It prints the schema twice: first compact, then
 * indented through a shared ObjectMapper.
 */
package com.draranix.conex.modelos.transporte.test;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.github.victools.jsonschema.generator.OptionPreset;
import com.github.victools.jsonschema.generator.SchemaGenerator;
import com.github.victools.jsonschema.generator.SchemaGeneratorConfig;
import com.github.victools.jsonschema.generator.SchemaGeneratorConfigBuilder;
import com.github.victools.jsonschema.generator.SchemaVersion;
import com.github.victools.jsonschema.module.jackson.JacksonModule;
import com.draranix.conex.modelos.transporte.TObra;

public class SchemaGeneratorTestII {
	
	/**
	 * Shared mapper, configured once in the static block. INDENT_OUTPUT makes writeValueAsString
	 * produce multi-line output.
	 */
	private static ObjectMapper mapper = new ObjectMapper();
	static {
		mapper.enable(SerializationFeature.INDENT_OUTPUT);
	}
		
	public static void main(String[] args) throws JsonProcessingException {
	    // The Jackson module lets the generator take Jackson annotations on TObra into account
	    // when building the schema.
	    JacksonModule module = new JacksonModule();
	    SchemaGeneratorConfigBuilder configBuilder = new SchemaGeneratorConfigBuilder(SchemaVersion.DRAFT_2020_12, OptionPreset.PLAIN_JSON)
	            .with(module);
	    SchemaGeneratorConfig config = configBuilder.build();
	    SchemaGenerator generator = new SchemaGenerator(config);
	    JsonNode jsonSchema = generator.generateSchema(TObra.class);
	    // JsonNode.toString gives single-line JSON. The next call prints the same schema indented.
	    System.out.println(jsonSchema.toString());
	    prettyPrintSchema(jsonSchema);
	}
		
	private static void prettyPrintSchema(JsonNode jsonSchema) throws JsonProcessingException {
		System.out.println(mapper.writeValueAsString(jsonSchema));
	}

}
