/*
 * Holds one customer for transport, keyed by its external code through getKey. The shorter
 * constructors chain down to a full one, and every chained path turns a null bloqueado into false.
 * A separate constructor takes the date as milliseconds in a double. Equality and hashing combine
 * the parent's result with codexterno, nif and razonsocial, and setDireccion caps the address
 * length.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.util.Util;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TCliente extends TObject<String> implements Serializable{

	private static final long serialVersionUID = 1L;
	private Integer clienteid;
	private String codexterno;
	/**
	 * Kept as Integer so it can be null; getCodigo reports null as 0.
	 */
	private Integer codigo;
	private String codpostal;
	private String direccion;
	private Date fechaalta;
	private Date fechaModificacion;
	private String nif;
	private String razonsocial;
	private String telefono1;
	private String telefono2;
	/**
	 * Constructors replace null with false, but the no-argument constructor and setBloqueado can
	 * still leave it null.
	 */
	private Boolean bloqueado;
	private Date fechaBorrado;
	private String observaciones;
	private String poblacion;
	private String personaContacto;
	private String tipoTarifa;

	public String getPoblacion() {
		return poblacion;
	}

	public void setPoblacion(String poblacion) {
		this.poblacion = poblacion;
	}
	
	

	public String getPersonaContacto() {
		return personaContacto;
	}

	public void setPersonaContacto(String personaContacto) {
		this.personaContacto = personaContacto;
	}

	public String getTipoTarifa() {
		return tipoTarifa;
	}

	public void setTipoTarifa(String tipoTarifa) {
		this.tipoTarifa = tipoTarifa;
	}

	public Date getFechaModificacion() {
		return fechaModificacion;
	}

	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	public Boolean getBloqueado() {
		return bloqueado;
	}

	public void setBloqueado(Boolean bloqueado) {
		this.bloqueado = bloqueado;
	}

     /**
      * Same collection rule as for categories: a null array gives an empty list, null codes are
      * skipped, and order and duplicates are kept.
      */
     public static List<String> getCodigosAsList(TCliente[] clientes) {
        List<String> codigos = new LinkedList<>();
        if (clientes != null) {
            for (TCliente cliente : clientes)
                if (cliente.getCodexterno() != null)
                    codigos.add(cliente.getCodexterno());
        }
        return codigos;
    }

	public TCliente(int clienteid, String codexterno, int codigo, String codpostal, String direccion,
			Date fechaalta, String nif, String razonsocial, String telefono1, String telefono2) {
		// Fills the extra fields with bloqueado false, no deletion date and observaciones as an
		// empty string rather than null.
		this(clienteid, codexterno, codigo, codpostal, direccion, fechaalta, nif, razonsocial, telefono1, telefono2, false, null, "");
	} 
	
	public TCliente(Integer clienteid, String codexterno, int codigo, String codpostal, String direccion,
			Date fechaalta, String nif, String razonsocial, String telefono1, String telefono2, 
			Boolean bloqueado, Date fechaBorrado, String observaciones) {
		// fechaalta is passed twice, so the client starts with creation and modification dates
		// equal; poblacion, personaContacto and tipoTarifa stay null.
		this(clienteid, codexterno, codigo, codpostal, direccion, fechaalta, fechaalta, nif, razonsocial, telefono1, telefono2, 
				bloqueado, fechaBorrado, observaciones, null, null, null);
	} 
	
	
	/**
	 * Has no explicit super call, so it uses TObject's no-argument constructor, unlike the next
	 * one, which passes changed.
	 */
	public TCliente(Integer clienteid, String codexterno, int codigo, String codpostal, String direccion,
			Date fechaalta, Date fechaModificacion, String nif, String razonsocial, String telefono1, String telefono2, 
			Boolean bloqueado, Date fechaBorrado, String observaciones, String poblacion, String personaContacto, String tipoTarifa) {
		this.clienteid = clienteid;
		this.codexterno = codexterno;
		this.codigo = codigo;
		this.codpostal = codpostal;
		this.direccion = direccion;
		this.fechaalta = fechaalta;
		this.fechaModificacion = fechaModificacion;
		this.nif = nif;
		this.razonsocial = razonsocial;
		this.telefono1 = telefono1;
		this.telefono2 = telefono2;
		this.bloqueado = bloqueado != null ? bloqueado : false;
		this.fechaBorrado = fechaBorrado;
		this.observaciones = observaciones;
		this.poblacion = poblacion;
		this.personaContacto = personaContacto;
		this.tipoTarifa = tipoTarifa;
	} 
		
	public TCliente(Integer clienteid, String codexterno, int codigo, String codpostal, String direccion,
			Date fechaalta, Date fechaModificacion, String nif, String razonsocial, String telefono1, String telefono2, 
			Boolean bloqueado, Date fechaBorrado, String observaciones, String poblacion, String personaContacto, String tipoTarifa, Boolean changed) {
		// Apart from handing changed to TObject, the assignments are the same as in the previous
		// constructor.
		super(changed);
		this.clienteid = clienteid;
		this.codexterno = codexterno;
		this.codigo = codigo;
		this.codpostal = codpostal;
		this.direccion = direccion;
		this.fechaalta = fechaalta;
		this.fechaModificacion = fechaModificacion;
		this.nif = nif;
		this.razonsocial = razonsocial;
		this.telefono1 = telefono1;
		this.telefono2 = telefono2;
		this.bloqueado = bloqueado != null ? bloqueado : false;
		this.fechaBorrado = fechaBorrado;
		this.observaciones = observaciones;
		this.poblacion = poblacion;
		this.personaContacto = personaContacto;
		this.tipoTarifa = tipoTarifa;
	} 

	/**
	 * La fecha llega en milisegundos; se guarda como fecha de modificación.
	 */
	public TCliente(int clienteid, String codigoExterno, int codigo, String codigoPostal, String direccion,
			double fechaAlta, String nif, String razonSocial, String telefono1, String telefono2, Boolean bloqueado){
		// The millisecond value ends up only in fechaModificacion; fechaalta, poblacion,
		// personaContacto, tipoTarifa, fechaBorrado and observaciones stay null.
		super();
		this.clienteid = clienteid;
		this.codexterno = codigoExterno;
		this.codigo = codigo;
		this.codpostal = codigoPostal;
		this.direccion = direccion;
		this.fechaModificacion = date(fechaAlta);
		this.nif = nif;
		this.razonsocial = razonSocial;
		this.telefono1 = telefono1;
		this.telefono2 = telefono2;
		this.bloqueado = bloqueado != null ? bloqueado : false; 
	}
	
	
	/**
	 * Convierte milisegundos en fecha; 0 significa sin fecha.
	 */
	private static Date date(double date) {
		// Zero maps to null, and other values are truncated by the cast: 1500000000000.7 becomes
		// new Date(1500000000000).
		return date == 0D ? null : new Date((long) date);
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public Date getFechaBorrado() {
		return fechaBorrado;
	}

	public void setFechaBorrado(Date fechaBorrado) {
		this.fechaBorrado = fechaBorrado;
	}



	public Integer getClienteid() {
		return this.clienteid;
	}
	/**
	 * The int overload boxes the value; the Integer overload below also accepts null.
	 */
	public void setClienteid(int clienteid) {
		this.clienteid = clienteid;
	}
	
	public void setClienteid(Integer clienteid) {
		this.clienteid = clienteid;
	}

	public TCliente(){
		super();
	}

	public String getCodexterno() {
		return this.codexterno;
	}
	public void setCodexterno(String codexterno) {
		this.codexterno = codexterno;
	}
	public int getCodigo() {
		// A null code is reported as 0, so callers can't tell an unset code from a real 0.
		return codigo != null ? codigo : 0;
	}
	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}
	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getCodpostal() {
		return this.codpostal;
	}
	public void setCodpostal(String codpostal) {
		this.codpostal = codpostal;
	}
	public String getDireccion() {
		return this.direccion;
	}
	// Se recorta a 256 caracteres como máximo
	public void setDireccion(String direccion) {
		// Util.isNull guards the length check. A 300-character address keeps its first 256
		// characters, and one of exactly 256 is copied unchanged. Constructors assign direccion
		// directly and skip this cap.
		this.direccion = !Util.isNull(direccion) && direccion.length() >= 256 ? direccion.substring(0, 256) : direccion;
	}
	public Date getFechaalta() {
		return this.fechaalta;
	}
	public void setFechaalta(Date fechaalta) {
		this.fechaalta = fechaalta;
	}
	public String getNif() {
		return this.nif;
	}
	public void setNif(String nif) {
		this.nif = nif;
	}
	public String getRazonsocial() {
		return this.razonsocial;
	}
	public void setRazonsocial(String razonsocial) {
		this.razonsocial = razonsocial;
	}
	public String getTelefono1() {
		return this.telefono1;
	}
	public void setTelefono1(String telefono1) {
		this.telefono1 = telefono1;
	}
	public String getTelefono2() {
		return this.telefono2;
	}
	public void setTelefono2(String telefono2) {
		this.telefono2 = telefono2;
	}


	/**
	 * Prints the core fields only; poblacion, personaContacto and tipoTarifa are not included.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TCliente [clienteid=");
		builder.append(clienteid);
		builder.append(", codexterno=");
		builder.append(codexterno);
		builder.append(", codigo=");
		builder.append(codigo);
		builder.append(", codpostal=");
		builder.append(codpostal);
		builder.append(", direccion=");
		builder.append(direccion);
		builder.append(", fechaalta=");
		builder.append(fechaalta);
		builder.append(", fechaModificacion=");
		builder.append(fechaModificacion);
		builder.append(", nif=");
		builder.append(nif);
		builder.append(", razonsocial=");
		builder.append(razonsocial);
		builder.append(", telefono1=");
		builder.append(telefono1);
		builder.append(", telefono2=");
		builder.append(telefono2);
		builder.append(", bloqueado=");
		builder.append(bloqueado);
		builder.append(", fechaBorrado=");
		builder.append(fechaBorrado);
		builder.append(", observaciones=");
		builder.append(observaciones);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public String getKey() {
		// The key is the external code, so it is null for a client built without one.
		return this.getCodexterno();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Uses the same three fields that equals compares, so clients that are equal also hash
		// equally.
		result = prime * result + ((codexterno == null) ? 0 : codexterno.hashCode());
		result = prime * result + ((nif == null) ? 0 : nif.hashCode());
		result = prime * result + ((razonsocial == null) ? 0 : razonsocial.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// After the parent check, only codexterno, nif and razonsocial are compared, with null
		// equal only to null. clienteid, codigo, dates and contact data don't count.
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TCliente))
			return false;
		TCliente other = (TCliente) obj;
		if (codexterno == null) {
			if (other.codexterno != null)
				return false;
		} else if (!codexterno.equals(other.codexterno))
			return false;
		if (nif == null) {
			if (other.nif != null)
				return false;
		} else if (!nif.equals(other.nif))
			return false;
		if (razonsocial == null) {
			if (other.razonsocial != null)
				return false;
		} else if (!razonsocial.equals(other.razonsocial))
			return false;
		return true;
	}
	
}
