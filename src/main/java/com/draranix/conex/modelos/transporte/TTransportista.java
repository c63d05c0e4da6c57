/*
 * Models a transport carrier as an entity keyed by its external code, falling back to the numeric
 * id when no code is set. getCodigoExterno derives that fallback and stores it in the field, and
 * getKey, getCodigosAsList, equals and hashCode all read the code, so a first getter call can
 * change what equals and hashCode see. The list of operator codes is created lazily by its getter,
 * and addOperador and removeOperador keep it free of nulls and duplicates. The postal address
 * fields implement TDireccionable, and hasDireccionPostal reports whether all three are filled.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.conex.modelos.transporte.direccionesPostales.TDireccionable;
import com.draranix.util.Util;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TTransportista extends TObject<String> implements TDireccionable{

	

	
	private Integer id;
	private String codigoExterno;
	private String codigoExternoRolProveedor;
	private String codigoExternoRolOperadorTransporte;
	private String nombre;
	/**
	 * May be null until getCodigosExternosOperadoresTransporte creates it; the constructors and
	 * setter store the caller's list itself.
	 */
	private List<String> codigosExternosOperadoresTransporte;
	private Date inactivo;
	private String direccion;
	private String numero;
	private String codigoPostal;
	private String nif;
	private String telefono1;
	private String telefono2;
	private String personaContacto;
	private String observaciones;
	/**
	 * Holds three states (true, false, null); isTransportistaPropio collapses null to false, while
	 * getTransportistaPropio returns it unchanged.
	 */
	private Boolean transportistaPropio;
	
	
	/**
	 * Leaves every field null, so getCodigoExterno needs setId to be called before it is used.
	 */
	public TTransportista() {
		super();
	}
	
	
	/**
	 * The list is kept by reference, so later addOperador or removeOperador calls also change the
	 * caller's list.
	 */
	public TTransportista(Integer id, String codigoExterno, String codigoExternoRolProveedor, String codigoExternoRolOperadorTransporte, String nombre, List<String> operadoresTransporte, Date inactivo) {
		this.id = id;
		this.codigoExterno = codigoExterno;
		this.codigoExternoRolProveedor = codigoExternoRolProveedor;
		this.codigoExternoRolOperadorTransporte = codigoExternoRolOperadorTransporte;
		this.nombre = nombre;
		this.codigosExternosOperadoresTransporte = operadoresTransporte;
		this.inactivo = inactivo;
	}
	
	
	public TTransportista(Integer id, String codigoExterno,
			String codigoExternoRolProveedor,
			String codigoExternoRolOperadorTransporte, String nombre,
			List<String> codigosExternosOperadoresTransporte, Date inactivo,
			String direccion, String numero, String codigoPostal, String nif,
			String telefono1, String telefono2, String personaContacto,
			String observaciones, Boolean transportistaPropio) {
		this.id = id;
		this.codigoExterno = codigoExterno;
		this.codigoExternoRolProveedor = codigoExternoRolProveedor;
		this.codigoExternoRolOperadorTransporte = codigoExternoRolOperadorTransporte;
		this.nombre = nombre;
		this.codigosExternosOperadoresTransporte = codigosExternosOperadoresTransporte;
		this.inactivo = inactivo;
		this.direccion = direccion;
		this.numero = numero;
		this.codigoPostal = codigoPostal;
		this.nif = nif;
		this.telefono1 = telefono1;
		this.telefono2 = telefono2;
		this.personaContacto = personaContacto;
		this.observaciones = observaciones;
		this.transportistaPropio = transportistaPropio;
	}


	public Date getInactivo() {
		return inactivo;
	}
	public void setInactivo(Date inactivo) {
		this.inactivo = inactivo;
	}	
	
	/**
	 * Returns false and changes nothing for null or a code already present. A list built only
	 * through this method therefore has no duplicates. Going through the getter creates the list
	 * on first use.
	 */
	public boolean addOperador(String ot){
		if(ot == null || getCodigosExternosOperadoresTransporte().contains(ot)) 
			return false;
		return getCodigosExternosOperadoresTransporte().add(ot);
	}
	
	/**
	 * The contains check makes a missing or null code return false. Otherwise List.remove drops
	 * the first matching entry.
	 */
	public boolean removeOperador(String ot){
		if(ot == null || ! getCodigosExternosOperadoresTransporte().contains(ot)) 
			return false;
		return getCodigosExternosOperadoresTransporte().remove(ot);
	}
	

	public Integer getId() {
		return id;
	}

	public String getCodigoExternoRolProveedor() {
		return codigoExternoRolProveedor;
	}

	public void setCodigoExternoRolProveedor(String proveedor) {
		this.codigoExternoRolProveedor = proveedor;
	}

	/**
	 * When no code is set, this writes the id's decimal text into the field. For example, id 42
	 * gives "42" from then on. The id must then be non-null, because it is unboxed for
	 * Integer.toString.
	 */
	public String getCodigoExterno() {
		if(codigoExterno == null) 
			codigoExterno = Integer.toString(id);
		return codigoExterno;
	}

	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

	public String getNombre() {
		return nombre;
	}
	
	public String toStringVerbose() {
		return this.toString();
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	/**
	 * Never returns null, and it returns the live list, so changes the caller makes go straight
	 * into this carrier.
	 */
	public List<String> getCodigosExternosOperadoresTransporte() {
		if( codigosExternosOperadoresTransporte == null) {
			codigosExternosOperadoresTransporte = new LinkedList<String>();
		}
		return codigosExternosOperadoresTransporte;
	}

	public void setCodigosExternosOperadoresTransporte(
			List<String> operadoresTransporte) {
		this.codigosExternosOperadoresTransporte = operadoresTransporte;
	}

	public void setId(int id) {
		this.id = id;
		
	}

	public String getCodigoExternoRolOperadorTransporte() {
		return codigoExternoRolOperadorTransporte;
	}

	public void setCodigoExternoRolOperadorTransporte(
			String rolOperadorTransporte) {
		this.codigoExternoRolOperadorTransporte = rolOperadorTransporte;
	}
	
	/**
	 * A null array yields an empty list. Each element's code comes from getCodigoExterno, so
	 * elements that had no code get the id-derived code stored as a side effect. For example,
	 * {code "A"} and {no code, id 7} give ["A", "7"].
	 */
	public static List<String> getCodigosAsList(TTransportista[] trans){
		List<String> codigos = new LinkedList<>();
		if(trans != null){
			for(TTransportista t : trans){
				if(t.getCodigoExterno() != null)
					codigos.add(t.getCodigoExterno());
			}
			
			return codigos;
		}
		
		
		return codigos;
	}

	/**
	 * Uses the derived code, so a carrier that has only an id still has a key.
	 */
	@Override
	public String getKey() {
		return getCodigoExterno();
	}


	/**
	 * The hash mixes the superclass hash with the codigoExterno field as stored, not the derived
	 * code, matching equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime
				* result
				+ ((codigoExterno == null) ? 0 : codigoExterno.hashCode());
		return result;
	}


	/**
	 * Requires the superclass to agree first, then compares the raw codigoExterno field. Two
	 * carriers whose codes are both still null pass this check whatever their ids.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TTransportista))
			return false;
		TTransportista other = (TTransportista) obj;
		if (codigoExterno == null) {
			if (other.codigoExterno != null)
				return false;
		} else if (!codigoExterno.equals(other.codigoExterno))
			return false;
		return true;
	}



	@Override
	public String getDireccion() {
		return direccion;
	}
	@Override
	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	@Override
	public String getNumero() {
		return numero;
	}
	@Override
	public void setNumero(String numero) {
		this.numero = numero;
	}
	@Override
	public String getCodigoPostal() {
		return codigoPostal;
	}
	@Override
	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = codigoPostal;
	}


	public void setId(Integer id) {
		this.id = id;
	}


	/**
	 * Returns false as soon as Util.isNull holds for any of the postal code, the street or the
	 * number. All three must be present for true.
	 */
	@Override
	public boolean hasDireccionPostal() {
		if(Util.isNull(getCodigoPostal())
				|| Util.isNull(getDireccion())
				|| Util.isNull(getNumero())
				){
			return false;
		}
		return true;
	}


	public String getNif() {
		return nif;
	}


	public void setNif(String nif) {
		this.nif = nif;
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


	public void setPersonaContacto(String personaContacto) {
		this.personaContacto = personaContacto;
	}


	public String getObservaciones() {
		return observaciones;
	}


	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}
	
	/**
	 * Reads the field directly, so the result is never null, unlike getTransportistaPropio.
	 */
	public Boolean isTransportistaPropio(){
		if(this.transportistaPropio != null && this.transportistaPropio){
			return true;
		}
		return false;
	}


	/**
	 * Reads fields directly, without the getters. It shows codigoExterno as null if it has not
	 * been derived yet, and it does not create the operator list.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TTransportista [id=");
		builder.append(id);
		builder.append(", codigoExterno=");
		builder.append(codigoExterno);
		builder.append(", codigoExternoRolProveedor=");
		builder.append(codigoExternoRolProveedor);
		builder.append(", codigoExternoRolOperadorTransporte=");
		builder.append(codigoExternoRolOperadorTransporte);
		builder.append(", nombre=");
		builder.append(nombre);
		builder.append(", codigosExternosOperadoresTransporte=");
		builder.append(codigosExternosOperadoresTransporte);
		builder.append(", inactivo=");
		builder.append(inactivo);
		builder.append(", direccion=");
		builder.append(direccion);
		builder.append(", numero=");
		builder.append(numero);
		builder.append(", codigoPostal=");
		builder.append(codigoPostal);
		builder.append(", nif=");
		builder.append(nif);
		builder.append(", telefono1=");
		builder.append(telefono1);
		builder.append(", telefono2=");
		builder.append(telefono2);
		builder.append(", personaContacto=");
		builder.append(personaContacto);
		builder.append(", observaciones=");
		builder.append(observaciones);
		builder.append(", transportistaPropio=");
		builder.append(transportistaPropio);
		builder.append("]");
		return builder.toString();
	}


	public Boolean getTransportistaPropio() {
		return transportistaPropio;
	}


	public void setTransportistaPropio(Boolean transportistaPropio) {
		this.transportistaPropio = transportistaPropio;
	}
	

}
