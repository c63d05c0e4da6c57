/*
 * Holds a fresh-concrete sample on top of TMuestra: an external code for the manufacturing
 * delivery note, plus concrete and ambient temperatures, each stored as a Double with its own unit
 * string. Values are set one by one through setters after the no-argument constructor, and the
 * consistency test is looked up among the tests the sample inherits from TMuestra.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;

public class TMuestraHormigonFresco extends TMuestra implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @Override
    public String toString() {
        // Builds a bracketed label with the delivery-note code, the concrete temperature and its
        // unit; null fields print as "null" through StringBuilder.append.
        StringBuilder builder = new StringBuilder();
        builder.append("TMuestraHormigonFresco [codigoExternoAlbaranFabricacion=");
        builder.append(codigoExternoAlbaranFabricacion);
        builder.append(", temperaturaHormigon=");
        builder.append(temperaturaHormigon);
        builder.append(", unidadTemperaturaHormigon=");
        builder.append(unidadTemperaturaHormigon);
        builder.append("]");
        return builder.toString();
    }

    private String codigoExternoAlbaranFabricacion;
    /**
     * No conversion happens here; the number only has meaning together with
     * unidadTemperaturaHormigon.
     */
    private Double temperaturaHormigon;
    private String unidadTemperaturaHormigon;
    private Double temperaturaAmbiente;
    private String unidadTemperaturaAmbiente;
    public TMuestraHormigonFresco(){
    }
    
    
    public String getCodigoExternoAlbaranFabricacion() {
        return codigoExternoAlbaranFabricacion;
    }
    public void setCodigoExternoAlbaranFabricacion(String codigoExternoAlbaranFabricacion) {
        this.codigoExternoAlbaranFabricacion = codigoExternoAlbaranFabricacion;
    }
    public Double getTemperaturaHormigon() {
        return temperaturaHormigon;
    }
    public void setTemperaturaHormigon(Double temperaturaHormigon) {
        this.temperaturaHormigon = temperaturaHormigon;
    }
    public String getUnidadTemperaturaHormigon() {
        return unidadTemperaturaHormigon;
    }
    public void setUnidadTemperaturaHormigon(String unidadTemperaturaHormigon) {
        this.unidadTemperaturaHormigon = unidadTemperaturaHormigon;
    }
    /**
     * Scans getEnsayos() in order and returns the first element that is a TEnsayoConsistencia, so
     * when several are present only the earliest is seen; returns null when none matches.
     */
    public TEnsayoConsistencia getEnsayoConsistencia() {
        for (TEnsayo e : getEnsayos()) {
            if (e instanceof TEnsayoConsistencia) {
                return (TEnsayoConsistencia) e;
            }
        }
        return null;
    }
    public Double getTemperaturaAmbiente() {
        return temperaturaAmbiente;
    }
    public void setTemperaturaAmbiente(Double temperaturaAmbiente) {
        this.temperaturaAmbiente = temperaturaAmbiente;
    }
    public String getUnidadTemperaturaAmbiente() {
        return unidadTemperaturaAmbiente;
    }
    public void setUnidadTemperaturaAmbiente(String unidadTemperaturaAmbiente) {
        this.unidadTemperaturaAmbiente = unidadTemperaturaAmbiente;
    }
    
}
