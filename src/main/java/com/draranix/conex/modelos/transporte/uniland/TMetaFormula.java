/*
 * Serializable record of a formula. It holds centre, product, alternative, comments, speciality,
 * certification and EHE flags, a water-to-cement ratio, cement content as a TMedida, a component
 * list, and environment, cement and concrete types. The full constructor fills the fields through
 * the setters. The static getCodigosAsList reduces an array of formulas to a list of their
 * descriptions.
 */
package com.draranix.conex.modelos.transporte.uniland;

import com.draranix.conex.modelos.transporte.TMedida;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class TMetaFormula implements Serializable {
	
	private static final long serialVersionUID = 2901475767244865751L;

	private String  codigoExternoCentro;
    private String  codigoExternoProducto;
    private String  alternativaFormula;
    /**
     * toString prints this field under the label descripcionAlternativaFormula.
     */
    private String  comentario2 ;
    private String 	descripcion;
    private String  comentario1;
    private String	codigoExternoEspecialidad;
    /**
     * The primitive fields default to false and 0.0 when the no-argument constructor is used.
     */
    private boolean certificado;
	private boolean compatibleEHE;
	private String instruccionEHE;
	private double relacionAguaCementoAlbaran;
	private TMedida contenidoCementoAlbaran;
	/**
	 * Null unless set; the list reference is stored as given, not copied.
	 */
	private List<TMetaComponente> componentes;
	private String ambiente;
	private String tipoCemento;
	private String tipoHormigon;
	
	public static List<String> getCodigosAsList(TMetaFormula[] metaformulas) {
		// The list holds each element's descripcion, in array order, skipping null descriptions
		// and keeping duplicates. For example, descriptions "A", null, "A" give ["A", "A"]. A null
		// array gives an empty list, while a null element inside the array throws
		// NullPointerException when it is read.
		List<String> codigos = new LinkedList<String>();
		if (metaformulas != null)
			for (TMetaFormula mf: metaformulas)
				if (mf.getDescripcion() != null) 
					codigos.add(mf.getDescripcion());
		return codigos;
	}
	public String getComentario1() {
		return comentario1;
	}
	public void setComentario1(String comentario1) {
		this.comentario1 = comentario1;
	}
	public String getAmbiente() {
		return ambiente;
	}

	public String getTipoCemento() {
		return tipoCemento;
	}

	public void setTipoCemento(String tipoCemento) {
		this.tipoCemento = tipoCemento;
	}

	public String getTipoHormigon() {
		return tipoHormigon;
	}

	public void setAmbiente(String ambiente) {
		this.ambiente = ambiente;
	}
	public String getCodigoExternoCentro() {
		return codigoExternoCentro;
	}
	public void setCodigoExternoCentro(String codigoExternoCentro) {
		this.codigoExternoCentro = codigoExternoCentro;
	}
	public String getCodigoExternoProducto() {
		return codigoExternoProducto;
	}
	public void setCodigoExternoProducto(String codigoExternoProducto) {
		this.codigoExternoProducto = codigoExternoProducto;
	}
	public String getAlternativaFormula() {
		return alternativaFormula;
	}
	public void setAlternativaFormula(String alternativaFormula) {
		this.alternativaFormula = alternativaFormula;
	}
	public String getComentario2() {
		return comentario2 ;
	}
	public void setComentario2(String descripcionAlternativaFormula) {
		this.comentario2  = descripcionAlternativaFormula;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public String getCodigoExternoEspecialidad() {
		return codigoExternoEspecialidad;
	}
	public void setCodigoExternoEspecialidad(String codigoExternoEspecialidad) {
		this.codigoExternoEspecialidad = codigoExternoEspecialidad;
	}
	public boolean isCertificado() {
		return certificado;
	}
	public void setCertificado(boolean certificado) {
		this.certificado = certificado;
	}
	public boolean isCompatibleEHE() {
		return compatibleEHE;
	}
	public void setCompatibleEHE(boolean compatibleEHE) {
		this.compatibleEHE = compatibleEHE;
	}
	public String getInstruccionEHE() {
		return instruccionEHE;
	}
	public void setInstruccionEHE(String instruccionEHE) {
		this.instruccionEHE = instruccionEHE;
	}
	public double getRelacionAguaCementoAlbaran() {
		return relacionAguaCementoAlbaran;
	}
	public void setRelacionAguaCementoAlbaran(double relacionAguaCementoAlbaran) {
		this.relacionAguaCementoAlbaran = relacionAguaCementoAlbaran;
	}
	public TMedida getContenidoCementoAlbaran() {
		return contenidoCementoAlbaran;
	}
	public void setContenidoCementoAlbaran(TMedida contenidoCementoAlbaran) {
		this.contenidoCementoAlbaran = contenidoCementoAlbaran;
	}
	public List<TMetaComponente> getComponentes() {
		return componentes;
	}
	public void setComponentes(List<TMetaComponente> componentes) {
		this.componentes = componentes;
	}
	@Override
	public String toString() {
		// comentario1, ambiente, tipoCemento and tipoHormigon are not included. Components print
		// through each TMetaComponente.toString.
		StringBuilder builder = new StringBuilder();
		builder.append("TMetaFormula [codigoExternoCentro=");
		builder.append(codigoExternoCentro);
		builder.append(", codigoExternoProducto=");
		builder.append(codigoExternoProducto);
		builder.append(", alternativaFormula=");
		builder.append(alternativaFormula);
		builder.append(", descripcionAlternativaFormula=");
		builder.append(comentario2 );
		builder.append(", descripcion=");
		builder.append(descripcion);
		builder.append(", codigoExternoEspecialidad=");
		builder.append(codigoExternoEspecialidad);
		builder.append(", certificado=");
		builder.append(certificado);
		builder.append(", compatibleEHE=");
		builder.append(compatibleEHE);
		builder.append(", instruccionEHE=");
		builder.append(instruccionEHE);
		builder.append(", relacionAguaCementoAlbaran=");
		builder.append(relacionAguaCementoAlbaran);
		builder.append(", contenidoCementoAlbaran=");
		builder.append(contenidoCementoAlbaran);
		builder.append(", componentes=");
		builder.append(componentes);
		builder.append("]");
		return builder.toString();
	}
	
	public TMetaFormula(){}
	
	public TMetaFormula(String ambiente,
			String alternativaFormula, boolean isCertificado, String codigoExternoCentro,
			String codigoExternoEspecialidad, String codigoExternoProducto, String comentario1 ,
			String comentario2, boolean isCompatibleEHE,
			List<TMetaComponente> componentes, TMedida contenidoCementoAlbaran,
			double relacionAguaCementoAlbaran, String tipoHormigon) {
		super();
		// The constructor does not set descripcion, instruccionEHE or tipoCemento, so they stay
		// null. Every other field goes through its setter in the order shown.
		this.setAmbiente(ambiente);
		this.setAlternativaFormula(alternativaFormula);
		this.setCertificado(isCertificado);
		this.setCodigoExternoCentro(codigoExternoCentro);
		this.setCodigoExternoEspecialidad(codigoExternoEspecialidad);
		this.setCodigoExternoProducto(codigoExternoProducto);
		this.setComentario1(comentario1);
		this.setComentario2(comentario2);
		this.setCompatibleEHE(isCompatibleEHE);
		this.setComponentes(componentes);
		this.setContenidoCementoAlbaran(contenidoCementoAlbaran);
		this.setRelacionAguaCementoAlbaran(relacionAguaCementoAlbaran);
		this.setTipoHormigon(tipoHormigon);
		
	}
	
	public void setTipoHormigon(String tipoHormigon) {
		this.tipoHormigon = tipoHormigon;
		
	}
}
