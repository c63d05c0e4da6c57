/*
 * Opens a JPAContext for the persistence unit "conex.modelos.transporte" with explicit JDBC and
 * EclipseLink properties, then closes it at once. Because ddl-generation is set to create-tables,
 * EclipseLink creates tables for the unit's entities when it deploys them. insertarPedido writes
 * one order with one line through the same static context.
 */
package com.draranix.conex.modelos.transporte.test;

import com.draranix.conex.modelos.transporte.TLineaPedido;
import com.draranix.conex.modelos.transporte.TPedido;
import com.draranix.jpa.JPAContext;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BDBuilder {
	
	private static JPAContext bd ;
	
	/**
	 * Builds a new raw Map on each call. It holds standard javax.persistence JDBC keys plus
	 * EclipseLink logging and DDL options, and main passes it to JPAContext together with the unit
	 * name.
	 */
	public static Map getProps() {
		Map props = new HashMap<>();
		props.put("javax.persistence.jdbc.user", "sa");
		props.put("javax.persistence.jdbc.password", "changeme");	
		props.put("javax.persistence.jdbc.url", "jdbc:jtds:sqlserver://localhost/conex.modelos.transporte-8.5.1");
		props.put("javax.persistence.jdbc.driver", "net.sourceforge.jtds.jdbc.Driver");
		props.put("eclipselink.ddl-generation", "create-tables");
		props.put("eclipselink.logging.level", "INFO");
		props.put("javax.persistence.provider", "org.eclipse.persistence.jpa.PersistenceProvider");
		return props;
	}
	
	public static void main(String[] args) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		bd =  new JPAContext("conex.modelos.transporte" , getProps());	
		bd.close();
	}
	
	
	private static void insertarAlbaranFabricacion() {
	}

	private static void insertarPedido() {
		// Depends on the static bd already being open and must run before main closes it. Both
		// sides of the order-line link are set before persist: the line gets the order through its
		// constructor, and the order gets the line list.
		bd.begin();
		
		TPedido pedido = new TPedido("222", "1", "hola", 1, new Date(), null, new Date(), null, 10, "22", "serie 1", "22");
		TLineaPedido lp = new TLineaPedido(pedido, "222", 22.0, "Kilogramo",  22.0, "Euro",  1, 1);
		List<TLineaPedido> lineas = new LinkedList<TLineaPedido>();
		lineas.add(lp);
		pedido.setLineas(lineas);
		
		bd.persist(pedido);
		bd.commit();
	}

	
}
