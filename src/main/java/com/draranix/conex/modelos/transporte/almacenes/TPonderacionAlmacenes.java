/*
 * Groups a list of weighted warehouse entries under one material, keyed by an integer id and
 * carrying an external material code, a description and a material type. The constructor and
 * setPonderaciones both pass each element through the private add, which appends only when the
 * list holds no equal element, and both then call setChanged inherited from TObject. The list is
 * created lazily by getPonderaciones, which hands back the live list itself. Equality and hash
 * combine the superclass result with the material code and the list.
 */
package com.draranix.conex.modelos.transporte.almacenes;

import com.draranix.assertables.Assert;
import com.draranix.conex.modelos.transporte.TObject;
import com.draranix.util.Util;

import java.util.ArrayList;
import java.util.List;

public class TPonderacionAlmacenes extends TObject<Integer>  {
	private Integer 		   		id; 
	private List<TAlmacenPonderado>  	ponderaciones;
	private String			   		codigoExternoMaterial;
	private String				descripcion;
	private Integer				tipoMaterial;

	/**
	 * Turns a textual key into the Integer key this class uses. A null argument fails the
	 * precondition, and text that Util.getInteger cannot turn into an Integer fails the invariant.
	 */
	public static Object getKeyObject(String  entero){
		Assert.precondition(!Util.isNull(entero), "id es null");
		Integer result = Util.getInteger(entero);
		
		Assert.invariant(result!=null, "Esta clase necesita usar claves enteras. Se ha intentado usar una clase no entera (" + entero +")");

		return result;
	}

	public Integer getKey(){
		return id;
	}

	public TPonderacionAlmacenes(Integer id, Integer tipoMaterial , String codigoExternoMaterial, String descripcion, List<TAlmacenPonderado> ponderaciones){
		super(true);
		this.id = id;
		this.codigoExternoMaterial = codigoExternoMaterial;
		this.descripcion = descripcion;
		this.tipoMaterial = tipoMaterial;
		add(ponderaciones);
	}
	
	/**
	 * A null list adds nothing but still marks the object as changed.
	 */
	private void add(List<TAlmacenPonderado> ponderaciones) {
		if (ponderaciones!=null){
			for (TAlmacenPonderado almacenPonderado : ponderaciones){
				add(almacenPonderado);
			}
		}
		this.setChanged();
	}

	public TPonderacionAlmacenes(){}

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
	public List<TAlmacenPonderado> getPonderaciones(){
		// Created on first access with room for two entries, so the list is never null once read.
		if (ponderaciones==null)  ponderaciones = new ArrayList<TAlmacenPonderado>(2);
		return ponderaciones;
	}
	public void setPonderaciones(List<TAlmacenPonderado> ponderaciones){
		// The early return on the same reference matters: without it, the clear below would empty
		// the incoming list before its elements are copied back.
		if (this.ponderaciones==ponderaciones) return;
		
		if (this.ponderaciones!=null) this.ponderaciones.clear();
		if (ponderaciones!=null) {
			for (TAlmacenPonderado almacenPonderado : ponderaciones){
				add(almacenPonderado);
			}			
		}
		this.setChanged();
	}

	/**
	 * Duplicates, as judged by the element's equals, are dropped without notice, so entries keep
	 * the order of their first appearance.
	 */
	private void add(TAlmacenPonderado almacenPonderado){
		if (!this.contains(almacenPonderado)){
			getPonderaciones().add(almacenPonderado);
		}
	}
	
	private boolean contains(TAlmacenPonderado almacenPonderado){
		return getPonderaciones().contains(almacenPonderado);
	}
	
	public String getCodigoExternoMaterial() {
		return codigoExternoMaterial;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public void setCodigoExternoMaterial(String codigoExternoMaterial) {
		this.codigoExternoMaterial = codigoExternoMaterial;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime
				* result
				+ ((codigoExternoMaterial == null) ? 0 : codigoExternoMaterial
						.hashCode());
		result = prime * result
				+ ((ponderaciones == null) ? 0 : ponderaciones.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		TPonderacionAlmacenes other = (TPonderacionAlmacenes) obj;
		if (codigoExternoMaterial == null) {
			if (other.codigoExternoMaterial != null)
				return false;
		} else if (!codigoExternoMaterial.equals(other.codigoExternoMaterial))
			return false;
		if (ponderaciones == null) {
			if (other.ponderaciones != null)
				return false;
		} else if (!Util.equals(ponderaciones,other.ponderaciones) )
			return false;
		return true;
	}
	public Integer getTipoMaterial() {
		return tipoMaterial;
	}
	
	public void setTipoMaterial(Integer tipoMaterial) {
		this.tipoMaterial = tipoMaterial;
	}

	
	
}
