/*
 * Stand-in for the maker's com.draranix.jpa library, which is not available: a persistence
 * context handed on to javax.persistence (EclipseLink).
 */
package com.draranix.jpa;

import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Contexto de persistencia sobre una unidad: abre la factoría y un EntityManager.
 */
public class JPAContext {

	private final EntityManagerFactory factoria;
	private final EntityManager em;

	/**
	 * Abre la unidad con esas propiedades. EclipseLink genera el esquema al crear el primer
	 * EntityManager.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public JPAContext(String unidad, Map propiedades) {
		factoria = Persistence.createEntityManagerFactory(unidad, propiedades);
		em = factoria.createEntityManager();
	}

	public void begin() {
		em.getTransaction().begin();
	}

	public void persist(Object entidad) {
		em.persist(entidad);
	}

	public void commit() {
		em.getTransaction().commit();
	}

	public void close() {
		em.close();
		factoria.close();
	}
}
