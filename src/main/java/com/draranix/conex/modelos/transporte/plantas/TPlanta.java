/*
 * Holds a plant as a TObject whose key is a composite TPlantaId, built from the centre code and
 * the plant code. Setters and the full constructor store values without checks. Validation of the
 * two codes happens only when getKey builds the TPlantaId, whose constructor asserts that both
 * codes are non-null.
 */
package com.draranix.conex.modelos.transporte.plantas;

import com.draranix.conex.modelos.transporte.TObject;

public class TPlanta extends TObject<TPlantaId> {

    private Integer id;

    private String codigoExternoCentro;

    private String codigoExternoPlanta;

    private String descripcion;

    private Integer precisionProduccion;

    private String unidadProduccion;

    public Integer getPrecisionProduccion() {
        return precisionProduccion;
    }

    public void setPrecisionProduccion(Integer distanciaADestino) {
        this.precisionProduccion = distanciaADestino;
    }

    public String getUnidadProduccion() {
        return unidadProduccion;
    }

    public void setUnidadProduccion(String unidadCapacidadCamion) {
        this.unidadProduccion = unidadCapacidadCamion;
    }

    
    public String getCodigoExternoPlanta() {
        return codigoExternoPlanta;
    }

    public void setCodigoExternoPlanta(String codigoPlanta) {
        this.codigoExternoPlanta = codigoPlanta;
    }

    public String getCodigoExternoCentro() {
        return codigoExternoCentro;
    }

    public void setCodigoExternoCentro(String centro) {
        this.codigoExternoCentro = centro;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public TPlanta() {
    }
    @Override
    public TPlantaId getKey() {
        // A new TPlantaId is built on every call, so keys compare by value through
        // TPlantaId.equals and hashCode. If either code is still null, the TPlantaId precondition
        // fails here.
        return new TPlantaId(codigoExternoCentro, codigoExternoPlanta);
    }

    /**
     * Copies all six values as given. Nothing is checked until getKey is called.
     */
    public TPlanta(Integer id, String codigoExternoCentro, String codigoExternoPlanta, String descripcion, Integer precisionProduccion, String unidadProduccion) {
        super();
        this.id = id;
        this.codigoExternoCentro = codigoExternoCentro;
        this.codigoExternoPlanta = codigoExternoPlanta;
        this.descripcion = descripcion;
        this.precisionProduccion = precisionProduccion;
        this.unidadProduccion = unidadProduccion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

}
