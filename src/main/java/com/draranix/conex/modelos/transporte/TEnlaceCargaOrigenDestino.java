/*
 * Links one destination code with one origin location code, plus a free-text description, and
 * exposes that pair as its key through TEnlaceCargaOrigenDestinoId. Identity is the pair alone:
 * description takes no part in equals or hashCode, so renaming a link leaves it the same entry in
 * hashed collections.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;

public class TEnlaceCargaOrigenDestino extends TObject<TEnlaceCargaOrigenDestinoId> implements Serializable {
    private String descripcion;
    private String codigoExternoDestino;
    private String codigoExternoLocalizacionOrigen;

    public TEnlaceCargaOrigenDestino(String codigoExternoDestino, String codigoExternoLocalizacionOrigen, String descripcion) {
        this.descripcion = descripcion;
        this.codigoExternoDestino = codigoExternoDestino;
        this.codigoExternoLocalizacionOrigen = codigoExternoLocalizacionOrigen;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getCodigoExternoDestino() {
        return codigoExternoDestino;
    }

    /**
     * The parameter is named codigoExternoBascula, but it sets the destination code that both the
     * key and equals use.
     */
    public void setCodigoExternoDestino(String codigoExternoBascula) {
        this.codigoExternoDestino = codigoExternoBascula;
    }

    public String getCodigoExternoLocalizacionOrigen() {
        return codigoExternoLocalizacionOrigen;
    }

    public void setCodigoExternoLocalizacionOrigen(String codigoExternoLocalizacion) {
        this.codigoExternoLocalizacionOrigen = codigoExternoLocalizacion;
    }

    /**
     * Builds a fresh key object on each call; because the key class compares by value, two calls
     * still yield equal keys, and changing either code through a setter changes the key too.
     */
    @Override
    public TEnlaceCargaOrigenDestinoId getKey() {
        return new TEnlaceCargaOrigenDestinoId(codigoExternoDestino , codigoExternoLocalizacionOrigen);
    }

    /**
     * Chains 31 times the running hash over the TObject hash, the destination code and then the
     * origin code, with nulls counting as 0, matching the fields equals compares.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((codigoExternoDestino == null) ? 0 : codigoExternoDestino.hashCode());
        result = prime * result + ((codigoExternoLocalizacionOrigen == null) ? 0 : codigoExternoLocalizacionOrigen.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;
        if (!(obj instanceof TEnlaceCargaOrigenDestino))
            return false;
        TEnlaceCargaOrigenDestino other = (TEnlaceCargaOrigenDestino) obj;
        if (codigoExternoDestino == null) {
            if (other.codigoExternoDestino != null)
                return false;
        } else if (!codigoExternoDestino.equals(other.codigoExternoDestino))
            return false;
        if (codigoExternoLocalizacionOrigen == null) {
            if (other.codigoExternoLocalizacionOrigen != null)
                return false;
        } else if (!codigoExternoLocalizacionOrigen.equals(other.codigoExternoLocalizacionOrigen))
            return false;
        return true;
    }

}
