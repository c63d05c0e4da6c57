/*
 * Holds an incident type for delivery notes: an id, an external code used as the key, a
 * description, help text, the external code of an antecedent incident type, and the Boolean flags
 * esTipoDevolucion and esTipoRecuperacion. Only the full constructor calls the inherited
 * setChanged, after every field is assigned. The no-argument constructor and all setters leave it
 * uncalled.
 */
package com.draranix.conex.modelos.transporte;

public class TTipoIncidenciaAlbaran extends TObject<String> {

	private Integer id;
	private String codigoExterno;
	private String descripcion;
	private String ayuda;
	private String codigoExternoTipoIncidenciaAntecedente;
	/**
	 * The flags are Boolean wrappers, so they can be null and the getters then return null rather
	 * than false.
	 */
	private Boolean esTipoDevolucion;
	private Boolean esTipoRecuperacion;

	public TTipoIncidenciaAlbaran(Integer id, String codigoExterno,
			String descripcion, String ayuda, String codigoExternoTipoIncidenciaDevolucion, Boolean esTipoDevolucion, Boolean esTipoRecuperacion) {
		super();
		this.id = id;
		this.codigoExterno = codigoExterno;
		this.descripcion = descripcion;
		this.ayuda = ayuda;
		// The constructor parameter named for a return incident type is what fills the antecedent
		// field.
		this.codigoExternoTipoIncidenciaAntecedente = codigoExternoTipoIncidenciaDevolucion;
		this.esTipoDevolucion = esTipoDevolucion;
		this.esTipoRecuperacion = esTipoRecuperacion;
		
		setChanged();
	}

	public TTipoIncidenciaAlbaran() {
		super();
	}

	public String getCodigoExterno() {
		return codigoExterno;
	}

	public void setCodigoExterno(String tipo) {
		this.codigoExterno = tipo;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Gives a labelled form of code and description, whereas toString joins the two bare with a
	 * space.
	 */
	public String toStringVerbose() {
		final StringBuilder builder = new StringBuilder();
		builder.append("TipoIncidenciaAlbaran [codigoExterno=");
		builder.append(codigoExterno);
		builder.append(", descripcion=");
		builder.append(descripcion);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public String toString() {
		return (codigoExterno + " " + descripcion);
	}

	@Override
	public String getKey() {
		return codigoExterno;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCodigoExternoTipoIncidenciaAntecedente() {
		return codigoExternoTipoIncidenciaAntecedente;
	}

	public void setCodigoExternoTipoIncidenciaAntecedente(String codigoExternoIncidenciaDevolucion) {
		this.codigoExternoTipoIncidenciaAntecedente = codigoExternoIncidenciaDevolucion;
	}

	public String getAyuda() {
		return ayuda;
	}

	public void setAyuda(String ayuda) {
		this.ayuda = ayuda;
	}

	public Boolean getEsTipoDevolucion() {
		return esTipoDevolucion;
	}

	public void setEsTipoDevolucion(Boolean esTipoDevolucion) {
		this.esTipoDevolucion = esTipoDevolucion;
	}

	public Boolean getEsTipoRecuperacion() {
		return esTipoRecuperacion;
	}

	public void setEsTipoRecuperacion(Boolean esTipoRecuperacion) {
		this.esTipoRecuperacion = esTipoRecuperacion;
	}
}
