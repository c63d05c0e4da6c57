/*
 * Holds a return-cause type for delivery notes: a numeric id, an external code that also serves as
 * the key, and a description.
 */
package com.draranix.conex.modelos.transporte;

public class TTipoCausaDevolucionAlbaran extends TObject<String> {

	private Integer id;
	private String codigoExterno;
	private String descripcion;


	public TTipoCausaDevolucionAlbaran() {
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

	public TTipoCausaDevolucionAlbaran(Integer id, String codigoExterno,
			String descripcion) {
		super();
		this.id = id;
		this.codigoExterno = codigoExterno;
		this.descripcion = descripcion;
	}

	@Override
	public String toString() {
		// Joins code and description with a space; null fields print as null, so an instance built
		// without arguments shows as "null null".
		return (codigoExterno + " " + descripcion);
	}
	

	public String getKey() {
		return codigoExterno;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
