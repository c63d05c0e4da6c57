/*
 * Extends TEnsayo with a consistency reading and the unit it is expressed in, adding only
 * accessors and a longer toString.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;

/**
 * Ensayo de consistencia
 * 
 */
public class TEnsayoConsistencia extends TEnsayo implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 1L;
    Double consistencia; 
    String unidadConsistencia; 

    /**
     * The label is "TEnsayo [ ", so the output starts like a base test's, with the TEnsayo text
     * nested inside and the two consistency fields appended.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TEnsayo [ ");
        builder.append(super.toString());
        builder.append(", consistencia=");
        builder.append(consistencia);
        builder.append(", unidadConsistencia=");
        builder.append(unidadConsistencia);
        builder.append("]");
        return builder.toString();
    }

    public Double getConsistencia() {
        return consistencia;
    }

    public void setConsistencia(Double consistencia) {
        this.consistencia = consistencia;
    }

    public String getUnidadConsistencia() {
        return unidadConsistencia;
    }

    public void setUnidadConsistencia(String unidadConsistencia) {
        this.unidadConsistencia = unidadConsistencia;
    }

}
