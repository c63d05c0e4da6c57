/*
 * Holds a supplier record in which the external code, the company name and the postal code each
 * live in two parallel fields, one camelCase and one lowercase. The setters for these values write
 * both fields of the pair, while the constructors fill only the camelCase one. getCodigoExterno
 * and the three lowercase getters return their own field and fall back to the partner when
 * Util.isNull is true for it; getRazonSocial and getCodigoPostal return the camelCase field as it
 * is. getKey goes through getCodigoExterno, hashCode and equals read the codigoExterno field
 * directly, and getCodigosAsList gathers the codes of an array of suppliers.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.util.Util;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.LinkedList;
import java.util.List;

public class TProveedor extends TObject<String> implements  Serializable  {
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 6200537462613204497L;
	
	private static DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);

	private		Integer 	id;
	private		String		codigoExterno;
	/**
	 * Lowercase partner of codigoExterno. Only setCodigoExterno and setCodexterno write it, and
	 * both also write codigoExterno, so the two differ only after a constructor has set
	 * codigoExterno alone.
	 */
	private		String		codexterno;
	/**
	 * Integer form of the external code. The constructor taking nombreProvincia derives it with
	 * Util.getInteger, the other full constructors take it as given, and setCodigoExterno does not
	 * update it.
	 */
	private		Integer		codexterno2;
	private		String		nif;
	private		String		razonsocial;
	/**
	 * Read by getRazonSocial and toString; razonsocial above is its lowercase partner, and both
	 * name setters write the pair together.
	 */
	private     String      razonSocial;  
	private		Integer		tipovia;
	private		String		direccion;
	private		String		numero;
	private		String 		codpostal;
	private     String      codigoPostal;
	private		String		poblacion;
	/**
	 * The constructor taking nombreProvincia fills this from that text through Util.getInteger.
	 * setNombreProvincia does not refresh it afterwards.
	 */
	private		Integer		provincia;
	private		Integer		pais;
	private		String		telefono1;
	private     String      telefono2;
	private		String		personaContacto;
	private		Integer		fechaalta;
	/**
	 * Boxed so that it can stay null; the constructor without an inactivo parameter leaves it
	 * null.
	 */
	private		Double		inactivo;
	private		Integer		agencia;
	private		Double		actualizadoA;
	private		String		observaciones;
	
	
	private     String      nombreProvincia;
	
	/**
	 * Builds a supplier from text values and derives codexterno2 and provincia with
	 * Util.getInteger. tipovia, pais, fechaalta, inactivo, agencia and actualizadoA stay null, and
	 * the lowercase fields codexterno, razonsocial and codpostal are left unset.
	 */
	public TProveedor(Integer id, String codexterno, String nif, String razonsocial, String direccion, String numero, String codpostal,
			String poblacion, String nombreProvincia, String telefono1, String telefono2, String personacontacto,  String observaciones) {
		super();
		this.id = id;
		this.codigoExterno = codexterno;
		this.codexterno2 = Util.getInteger(this.codigoExterno);
		this.nif = nif;
		this.razonSocial = razonsocial;
		this.direccion = direccion;
		this.numero = numero;
		this.codigoPostal = codpostal;
		this.poblacion = poblacion;
		this.nombreProvincia = nombreProvincia;
		this.telefono1 = telefono1;
		this.telefono2 = telefono2;
		this.personaContacto = personacontacto;
		this.observaciones = observaciones;
		this.provincia = Util.getInteger(nombreProvincia);
	}


	public TProveedor() {
		super();
	}

	/**
	 * Sets only the id; every other field, the key included, stays null.
	 */
	public TProveedor(int proveedorid) {
		super();
		this.id=proveedorid;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer proveedorid) {
		this.id = proveedorid;
	}

	public String getNif() {
		return nif;
	}

	public void setNif(String nif) {
		this.nif = nif;
	}

	public String getRazonSocial() {
		return razonSocial;
	}
	
	/**
	 * Writes both spellings so that getRazonSocial and getrazonsocial return the same value.
	 */
	public void setRazonSocial(String razonsocial) {
		this.razonSocial = razonsocial;
		this.razonsocial = razonsocial;
	}
	
	public Integer getTipovia() {
		return tipovia;
	}

	public void setTipovia(Integer tipovia) {
		this.tipovia = tipovia;
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	
	public String getCodigoPostal() {
		return codigoPostal;
	}

	/**
	 * Writes both spellings so that getCodigoPostal and getcodpostal return the same value.
	 */
	public void setCodigoPostal(String codpostal) {
		this.codigoPostal = codpostal;
		this.codpostal = codpostal;
	}

	public String getPoblacion() {
		return poblacion;
	}

	public void setPoblacion(String poblacion) {
		this.poblacion = poblacion;
	}

	public Integer getProvincia() {
		return provincia;
	}

	public void setProvincia(Integer provincia) {
		this.provincia = provincia;
	}

	public Integer getPais() {
		return pais;
	}

	public void setPais(Integer pais) {
		this.pais = pais;
	}

	public String getTelefono1() {
		return telefono1;
	}

	public void setTelefono1(String telefono1) {
		this.telefono1 = telefono1;
	}

	public String getTelefono2() {
		return telefono2;
	}

	public void setTelefono2(String telefono2) {
		this.telefono2 = telefono2;
	}

	public String getPersonaContacto() {
		return personaContacto;
	}

	public void setPersonaContacto(String personacontacto) {
		this.personaContacto = personacontacto;
	}

	public Integer getFechaalta() {
		return fechaalta;
	}

	public void setFechaalta(Integer fechaalta) {
		this.fechaalta = fechaalta;
	}

	public Double getInactivo() {
		return inactivo;
	}

	/**
	 * Takes a primitive, so it can never clear the value; the setInactivo(Double) overload further
	 * down accepts null.
	 */
	public void setInactivo(double inactivo) {
		this.inactivo = inactivo;
	}
	
	/**
	 * Returns codigoExterno, or codexterno when Util.isNull is true for codigoExterno;
	 * getCodexterno checks the same pair in the opposite order.
	 */
	public String getCodigoExterno() {
		return Util.isNull(codigoExterno) ? codexterno : codigoExterno; 
	}

	/**
	 * Writes both fields of the pair but leaves codexterno2 as it was, so the numeric form is not
	 * derived again from the new code.
	 */
	public void setCodigoExterno(String codexterno) {
		this.codexterno = codexterno;
		this.codigoExterno = codexterno;
	}
	
	public Integer getCodexterno2() {
		return codexterno2;
	}

	public void setCodexterno2(Integer codexterno2) {
		this.codexterno2 = codexterno2;
	}

	public Integer getAgencia() {
		return agencia;
	}

	public void setAgencia(Integer agencia) {
		this.agencia = agencia;
	}

	public Double getActualizadoA() {
		return actualizadoA;
	}

	public void setActualizadoA(Double actualizadoA) {
		this.actualizadoA = actualizadoA;
	}

	/**
	 * Full constructor with primitive id, codexterno2, inactivo and actualizadoA, so none of these
	 * can be null; passing a null Integer for one of them throws NullPointerException while
	 * unboxing at the call site. observaciones and nombreProvincia stay null.
	 */
	public TProveedor(int id, String codexterno, int codexterno2, String nif, String razonsocial, Integer tipovia,
			String direccion, String numero, String codpostal, String poblacion, Integer provincia, Integer pais,
			String telefono1, String telefono2, String personacontacto, Integer fechaalta, double inactivo,
			Integer agencia, double actualizadoA) {
		super();
		this.id = id;
		this.codigoExterno = codexterno;
		this.codexterno2 = codexterno2;
		this.nif = nif;
		this.razonSocial = razonsocial;
		this.tipovia = tipovia;
		this.direccion = direccion;
		this.numero = numero;
		this.codigoPostal = codpostal;
		this.poblacion = poblacion;
		this.provincia = provincia;
		this.pais = pais;
		this.telefono1 = telefono1;
		this.telefono2 = telefono2;
		this.personaContacto = personacontacto;
		this.fechaalta = fechaalta;
		this.inactivo = inactivo;
		this.agencia = agencia;
		this.actualizadoA = actualizadoA;
	}
	
	/**
	 * Same field set as the constructor above, but with boxed types and no inactivo parameter, so
	 * inactivo stays null.
	 */
	public TProveedor(Integer id, String codexterno, Integer codexterno2, String nif, String razonsocial, Integer tipovia,
			String direccion, String numero, String codpostal, String poblacion, Integer provincia, Integer pais,
			String telefono1, String telefono2, String personacontacto, Integer fechaalta, Integer agencia, Double actualizadoA) {
		super();
		this.id = id;
		this.codigoExterno = codexterno;
		this.codexterno2 = codexterno2;
		this.nif = nif;
		this.razonSocial = razonsocial;
		this.tipovia = tipovia;
		this.direccion = direccion;
		this.numero = numero;
		this.codigoPostal = codpostal;
		this.poblacion = poblacion;
		this.provincia = provincia;
		this.pais = pais;
		this.telefono1 = telefono1;
		this.telefono2 = telefono2;
		this.personaContacto = personacontacto;
		this.fechaalta = fechaalta;
		this.agencia = agencia;
		this.actualizadoA = actualizadoA;
	}


	/**
	 * Collects getCodigoExterno of each supplier in array order and skips those whose code comes
	 * back null. A null array gives an empty list, and the elements themselves must not be null.
	 * For example, suppliers with codes P1, null and P3 give [P1, P3].
	 */
	public static List<String> getCodigosAsList(TProveedor[] proveedores){
		List<String> codigos = new LinkedList<>();
		
		if(proveedores == null){
			return codigos;
		}
		
		for (TProveedor t : proveedores) {
			if(t.getCodigoExterno() != null){
				codigos.add(t.getCodigoExterno());
			}
		}
		
		return codigos;
	}
	
	/**
	 * Uses the getter, so the key falls back to codexterno when Util.isNull is true for
	 * codigoExterno.
	 */
	@Override
	public String getKey() {
		return getCodigoExterno();
	}


	/**
	 * Reads the codigoExterno field itself, not the getter's fallback. With a base hash of 7 and a
	 * key hash of 100 the result is 31 * 7 + 100 = 317, and a null field adds 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((codigoExterno == null) ? 0 : codigoExterno.hashCode());
		return result;
	}


	/**
	 * Equal only when the base equals agrees, the other object is a TProveedor, and both
	 * codigoExterno fields are equal or both null.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TProveedor))
			return false;
		TProveedor other = (TProveedor) obj;
		if (codigoExterno == null) {
			if (other.codigoExterno != null)
				return false;
		} else if (!codigoExterno.equals(other.codigoExterno))
			return false;
		return true;
	}


	/**
	 * Prints the camelCase fields under lowercase labels; telefono2, observaciones,
	 * nombreProvincia and codexterno2 are not included.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TProveedor [id=");
		builder.append(id);
		builder.append(", codigoExterno=");
		builder.append(codigoExterno);
		builder.append(", nif=");
		builder.append(nif);
		builder.append(", razonsocial=");
		builder.append(razonSocial);
		builder.append(", tipovia=");
		builder.append(tipovia);
		builder.append(", direccion=");
		builder.append(direccion);
		builder.append(", numero=");
		builder.append(numero);
		builder.append(", codpostal=");
		builder.append(codigoPostal);
		builder.append(", poblacion=");
		builder.append(poblacion);
		builder.append(", provincia=");
		builder.append(provincia);
		builder.append(", pais=");
		builder.append(pais);
		builder.append(", telefono1=");
		builder.append(telefono1);
		builder.append(", personacontacto=");
		builder.append(personaContacto);
		builder.append(", fechaalta=");
		builder.append(fechaalta);
		builder.append(", inactivo=");
		builder.append(inactivo);
		builder.append(", agencia=");
		builder.append(agencia);
		builder.append(", actualizadoA=");
		builder.append(actualizadoA);
		builder.append("]");
		return builder.toString();
	}


	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public void setInactivo(Double inactivo) {
		this.inactivo = inactivo;
	}

	public String getNombreProvincia() {
		return nombreProvincia;
	}

	public void setNombreProvincia(String nombreProvincia) {
		this.nombreProvincia = nombreProvincia;
	}

	/**
	 * Returns codexterno, or codigoExterno when Util.isNull is true for codexterno.
	 */
	public String getCodexterno() {
		return Util.isNull(codexterno) ? codigoExterno : codexterno;
	}

	public void setCodexterno(String codexterno) {
		this.codexterno = codexterno;
		this.codigoExterno = codexterno;
	}

	public String getcodpostal() {
		return Util.isNull(codpostal) ? codigoPostal : codpostal;
	}

	public void setcodpostal(String codpostal) {
		this.codpostal = codpostal;
		this.codigoPostal = codpostal;
	}

	public String getrazonsocial() {
		return Util.isNull(razonsocial) ? razonSocial : razonsocial;
	}

	public void setrazonsocial(String razonsocial) {
		this.razonsocial = razonsocial;
		this.razonSocial = razonsocial;
	}



}
