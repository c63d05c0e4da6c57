package com.draranix.conex.modelos.transporte.plantas;

import com.draranix.assertables.Assert;
import com.draranix.util.Util;

import java.io.Serializable;

/**
 * Composite key of centre and plant external codes. It is Serializable so it can be stored or sent
 * together with the plant it identifies.
 */
public class TPlantaId implements Serializable {

    private String codigoExternoCentro;

    private String codigoExternoPlanta;

    /**
     * Accessors are package-private, so only classes in this package can read or change the codes.
     */
    String getCodigoExternoCentro() {
        return codigoExternoCentro;
    }

    void setCodigoExternoCentro(String centro) {
        this.codigoExternoCentro = centro;
    }

    String getCodigoExternoPlanta() {
        return codigoExternoPlanta;
    }

    void setCodigoExternoPlanta(String serie) {
        this.codigoExternoPlanta = serie;
    }

    /**
     * Both codes must pass Util.isNull. The no-argument constructor skips these checks.
     */
    public TPlantaId(String codigoExternoCentro, String codigoExternoPlanta) {
        Assert.precondition(!Util.isNull(codigoExternoCentro), "codigoExternoCentro es null");
        Assert.precondition(!Util.isNull(codigoExternoPlanta), "codigoExternoPlanta es null");
        this.codigoExternoCentro = codigoExternoCentro;
        this.codigoExternoPlanta = codigoExternoPlanta;
    }

    public TPlantaId(){}

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TPlantaId [codigoExternoCentro=");
        builder.append(codigoExternoCentro);
        builder.append(", codigoExternoPlanta=");
        builder.append(codigoExternoPlanta);
        builder.append("]");
        return builder.toString();
    }
}
