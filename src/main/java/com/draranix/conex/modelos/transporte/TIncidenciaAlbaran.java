/*
 * Holds one incident record. It is linked to an albaran by external code, series, plant and
 * centre, and can also reference an antecedent albaran. It carries two TMedida quantities and an
 * integer coefficient. Its TObject key is its own codigoExterno. The full constructor sets every
 * field and then calls setChanged; the copy constructor hands the source to TObject's copy
 * constructor and copies each field without calling setChanged. The no-argument constructor leaves
 * every field null.
 */
package com.draranix.conex.modelos.transporte;

import java.util.Date;

public class TIncidenciaAlbaran extends TObject<String> {

	/**
	 * A numeric id kept separate from the key; getKey never uses it.
	 */
	private Integer id;

	private String codigoExterno;
	private String tipoIncidencia;
	private String tipoCausaDevolucion;
	private Date fechaIncidencia;
	private String codigoExternoAlbaran;
	private String codigoPlanta;
	private String serieAlbaran;
	/**
	 * Written only by the two constructors.
	 */
	private String centro;
	
	private String codigoExternoAlbaranAntecedente;
	private String serieAlbaranAntecedente;

	private String descripcion;

	private TMedida cantidadARecuperar;

	private TMedida cantidadVertedero;

	/**
	 * Boxed, so null (unset) is distinct from zero.
	 */
	private Integer coeficienteRecuperacionCemento;

	
	public TIncidenciaAlbaran(){
		
	}
	
	public Date getFechaIncidencia() {
		return fechaIncidencia;
	}

	public void setFechaIncidencia(Date fechaIncidencia) {
		this.fechaIncidencia = fechaIncidencia;
	}

	/**
	 * Reads the field directly, so a null codigoExterno gives a null key.
	 */
	@Override
	public String getKey(){
		return codigoExterno;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTipoIncidencia() {
		return tipoIncidencia;
	}

	public void setTipoIncidencia(String tipoIncidencia) {
		this.tipoIncidencia = tipoIncidencia;
	}

	public String getTipoCausaDevolucion() {
		return tipoCausaDevolucion;
	}

	public void setTipoCausaDevolucion(String tipoCausaDevolucion) {
		this.tipoCausaDevolucion = tipoCausaDevolucion;
	}

	public String getCodigoExternoAlbaran() {
		return codigoExternoAlbaran;
	}

	public void setCodigoExternoAlbaran(String numeroAlbaran) {
		this.codigoExternoAlbaran = numeroAlbaran;
	}

	public String getCodigoPlanta() {
		return codigoPlanta;
	}

	public void setCodigoPlanta(String codigoPlanta) {
		this.codigoPlanta = codigoPlanta;
	}

	public String getSerieAlbaran() {
		return serieAlbaran;
	}

	public void setSerieAlbaran(String serieAlbaran) {
		this.serieAlbaran = serieAlbaran;
	}

	/**
	 * Argument order differs from field order: descripcion is fourth, fechaIncidencia eighth and
	 * centro last, so positional callers must follow this list. setChanged runs only after every
	 * field has been assigned.
	 */
	public TIncidenciaAlbaran(Integer id, String codigoExterno,
								String tipoIncidencia, String descripcion, String codigoExternoAlbaran,
								String codigoPlanta, String serieAlbaran,
								Date fechaIncidencia,String tipoCausaDevolucion, String codigoExternoAlbaranAntecedente,
								String serieAlbaranAntecedente, TMedida cantidadARecuperar,
								TMedida cantidadVertedero, Integer coeficienteRecuperacionCemento,
								String centro) {
		super();
		this.id = id;
		this.codigoExterno = codigoExterno;
		this.tipoIncidencia = tipoIncidencia;
		this.descripcion = descripcion;
		this.codigoExternoAlbaran = codigoExternoAlbaran;
		this.codigoPlanta = codigoPlanta;
		this.serieAlbaran = serieAlbaran;
		this.fechaIncidencia = fechaIncidencia;
		this.tipoCausaDevolucion = tipoCausaDevolucion;
		this.codigoExternoAlbaranAntecedente = codigoExternoAlbaranAntecedente;
		this.cantidadARecuperar = cantidadARecuperar;
		this.cantidadVertedero = cantidadVertedero;
		this.serieAlbaranAntecedente = serieAlbaranAntecedente;
		this.coeficienteRecuperacionCemento = coeficienteRecuperacionCemento;
		this.centro = centro;
		setChanged();
	}	
	
	/**
	 * A shallow copy: the Date and both TMedida references are shared with in, not cloned, so
	 * changing the Date through either instance affects both. in must not be null, because its
	 * fields are read directly.
	 */
	public TIncidenciaAlbaran(TIncidenciaAlbaran in) {
		super(in);

		this.cantidadARecuperar = in.cantidadARecuperar;
		this.cantidadVertedero = in.cantidadVertedero;
		this.codigoExterno = in.codigoExterno;
		this.codigoExternoAlbaran = in.codigoExternoAlbaran;
		this.codigoPlanta = in.codigoPlanta;
		this.descripcion = in.descripcion;
		this.fechaIncidencia = in.fechaIncidencia;
		this.id = in.id;
		this.serieAlbaran = in.serieAlbaran;
		this.codigoExternoAlbaranAntecedente = in.codigoExternoAlbaranAntecedente;
		this.serieAlbaranAntecedente = in.serieAlbaranAntecedente;
		this.tipoCausaDevolucion = in.tipoCausaDevolucion;
		this.tipoIncidencia = in.tipoIncidencia;
		this.coeficienteRecuperacionCemento = in.coeficienteRecuperacionCemento;
		this.centro = in.centro;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getCodigoExterno() {
		return codigoExterno;
	}

	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

	public TMedida getCantidadARecuperar() {
		return cantidadARecuperar;
	}

	public void setCantidadARecuperar(TMedida cantidadARecuperar) {
		this.cantidadARecuperar = cantidadARecuperar;
	}

	public TMedida getCantidadVertedero() {
		return cantidadVertedero;
	}

	public void setCantidadVertedero(TMedida cantidadVertedero) {
		this.cantidadVertedero = cantidadVertedero;
	}

	public String getCodigoExternoAlbaranAntecedente() {
		return codigoExternoAlbaranAntecedente;
	}

	public void setCodigoExternoAlbaranAntecedente(
			String codigoExternoAlbaranReferencia) {
		this.codigoExternoAlbaranAntecedente = codigoExternoAlbaranReferencia;
	}

	public String getSerieAlbaranAntecedente() {
		return serieAlbaranAntecedente;
	}

	public void setSerieAlbaranAntecedente(String serieAlbaranAntecedente) {
		this.serieAlbaranAntecedente = serieAlbaranAntecedente;
	}

	public Integer getCoeficienteRecuperacionCemento() {
		return coeficienteRecuperacionCemento;
	}

	public void setCoeficienteRecuperacionCemento(
			Integer coeficienteRecuperacionCemento) {
		this.coeficienteRecuperacionCemento = coeficienteRecuperacionCemento;
	}

}
