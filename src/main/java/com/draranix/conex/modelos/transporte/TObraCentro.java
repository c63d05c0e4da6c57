/*
 * Links a site to a centre for one client, carrying a distancia value with its unit and a
 * nombreRadial string, on top of TObject's change tracking. Its identity is the centro, obra and
 * cliente triple, used alike by getKey, equals and hashCode; distance, unit and nombreRadial do
 * not affect equality. Every constructor calls the empty TObject constructor, so the changed flag
 * starts null.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class TObraCentro extends TObject<TObraCentroId> implements Serializable {

	private static final long serialVersionUID = 1L;

	private String centro;

	private String obra;

	/**
	 * Primitive, so it defaults to 0.0 and cannot be null; its unit is kept apart in
	 * unidadDistancia, which no constructor sets.
	 */
	private double distancia;

	private String unidadDistancia;

	private String nombreRadial;

	private String cliente;

	public String getCliente() {
		return cliente;
	}

	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	public TObraCentro() {
		super();
	}

	public String getNombreRadial() {
		return nombreRadial;
	}

	public void setNombreRadial(String nombreRadial) {
		this.nombreRadial = nombreRadial;
	}

	public String getCentro() {
		return centro;
	}

	public void setCentro(String centro) {
		this.centro = centro;
	}

	/**
	 * Leaves cliente null, and since the key, equals and hashCode include cliente, such an object
	 * differs from one with the same centro and obra but a client set.
	 */
	public TObraCentro(String centro, double distancia, String obra){
		super();
		this.centro = centro;
		this.distancia = distancia;
		this.obra = obra;
	}

	public TObraCentro(String centro, String cliente, String obra, String nombreRadial){
		super();
		this.centro = centro;
		this.cliente = cliente;
		this.obra = obra;
		this.nombreRadial = nombreRadial;
	}

	public double getDistancia() {
		return distancia;
	}

	public void setDistancia(double distancia) {
		this.distancia = distancia;
	}

	public String getObra() {
		return obra;
	}

	public void setObra(String obra) {
		this.obra = obra;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TObraCentro [centro=");
		builder.append(centro);
		builder.append(", distancia=");
		builder.append(distancia);
		builder.append(", obra=");
		builder.append(obra);
		builder.append(", nombreRadial=");
		builder.append(nombreRadial);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Mixes the same three fields as getKey and equals, starting from TObject's constant 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((centro == null) ? 0 : centro.hashCode());
		result = prime * result
				+ ((cliente == null) ? 0 : cliente.hashCode());
		result = prime * result + ((obra == null) ? 0 : obra.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TObraCentro))
			return false;
		TObraCentro other = (TObraCentro) obj;
		if (centro == null) {
			if (other.centro != null)
				return false;
		} else if (!centro.equals(other.centro))
			return false;
		if (cliente == null) {
			if (other.cliente != null)
				return false;
		} else if (!cliente.equals(other.cliente))
			return false;
		if (obra == null) {
			if (other.obra != null)
				return false;
		} else if (!obra.equals(other.obra))
			return false;
		return true;
	}
	/**
	 * Flattens each pair into two entries, obra then centro, in array order. Example: (A, C1) and
	 * (B, null) give [A, C1]; a null array gives an empty list.
	 */
	public static List<String> getCodigosAsList(TObraCentro [] obrasCentros) {
		List<String> codigos = new LinkedList<String>();
		if(obrasCentros != null) {
			for (TObraCentro obraCentro : obrasCentros) {
				//solo los pares con obra y centro informados
				if (obraCentro.getObra()!=null && obraCentro.getCentro()!= null ) {
					codigos.add(obraCentro.getObra());
					codigos.add(obraCentro.getCentro());
				}
			}
		}
		return codigos;
	}

	@Override
	public TObraCentroId getKey() {
		return new TObraCentroId(this.centro, this.obra, this.cliente);
	}

	public String getUnidadDistancia() {
		return unidadDistancia;
	}

	public void setUnidadDistancia(String unidadDistancia) {
		this.unidadDistancia = unidadDistancia;
	}
}
