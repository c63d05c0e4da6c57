/*
 * Two-part value key pairing a centre code with a plant code; TPlanta uses it as its key. The
 * public two-argument constructor rejects null codes through Assert.precondition. The no-argument
 * constructor and the package-private setters can leave nulls, so equals and hashCode accept null
 * fields. Both methods depend on both fields, so changing a field after the key is placed in a
 * hash map hides the entry.
 */
package com.draranix.conex.modelos.transporte.plantas;

import com.draranix.assertables.Assert;
import com.draranix.util.Util;

import java.io.Serializable;

public class TPlantaId implements Serializable {

    private String codigoExternoCentro;

    private String codigoExternoPlanta;

    /**
     * These accessors are package-private, so only classes in this package can read or change the
     * codes.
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

    void setCodigoExternoPlanta(String planta) {
        this.codigoExternoPlanta = planta;
    }

    public TPlantaId(String codigoExternoCentro, String codigoExternoPlanta) {
        // The centre code is checked first, so when both codes are null the reported message names
        // the centre code.
        Assert.precondition(!Util.isNull(codigoExternoCentro), "codigoExternoCentro es null");
        Assert.precondition(!Util.isNull(codigoExternoPlanta), "codigoExternoPlanta es null");
        this.codigoExternoCentro = codigoExternoCentro;
        this.codigoExternoPlanta = codigoExternoPlanta;
    }

    public TPlantaId(){}

    @Override
    public int hashCode() {
        // Each null field adds 0. With both fields null: result = 31*1 + 0 = 31, then 31*31 + 0 =
        // 961.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((codigoExternoCentro == null) ? 0 : codigoExternoCentro.hashCode());
        result = prime * result + ((codigoExternoPlanta == null) ? 0 : codigoExternoPlanta.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing getClass means an instance of a subclass never equals a plain TPlantaId, even
        // when the codes match.
        if (getClass() != obj.getClass())
            return false;
        TPlantaId other = (TPlantaId) obj;
        // Two null centre codes count as equal; a null code never equals a non-null one.
        if (codigoExternoCentro == null) {
            if (other.codigoExternoCentro != null)
                return false;
        } else if (!codigoExternoCentro.equals(other.codigoExternoCentro))
            return false;
        if (codigoExternoPlanta == null) {
            if (other.codigoExternoPlanta != null)
                return false;
        } else if (!codigoExternoPlanta.equals(other.codigoExternoPlanta))
            return false;
        return true;
    }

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
