/*
 * Serializes a freshly built TAlbaran with a pretty-printing Gson and prints the result. Gson uses
 * the runtime class, and null fields are left out because serializeNulls is not enabled.
 */
package com.draranix.conex.modelos.transporte.test;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.draranix.conex.modelos.transporte.TAbstractAlbaran;
import com.draranix.conex.modelos.transporte.TAlbaran;

public class TJSon {

	public static void main(String[] args) {
		
		TAbstractAlbaran albaran = new TAlbaran();
		
		
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		String json = gson.toJson(albaran);
		System.out.println(json);
	
	}

}
