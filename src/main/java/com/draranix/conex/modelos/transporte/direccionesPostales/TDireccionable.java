/*
 * Contract for objects that carry a postal address made of postal code, street and number, plus a
 * check for whether one is present.
 */
package com.draranix.conex.modelos.transporte.direccionesPostales;

public interface TDireccionable {

	public String getCodigoPostal();

	public String getDireccion();

	public String getNumero();

	public void setCodigoPostal(String codigoPostal);

	public void setNumero(String numero);

	public void setDireccion(String direccion);

	boolean hasDireccionPostal();

}
