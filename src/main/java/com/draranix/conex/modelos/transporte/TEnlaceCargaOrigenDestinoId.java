/*
 * Serves as the value-based key for a destination–origin link, with mutable fields and
 * hand-written equals and hashCode over the two codes. Because the setters can change both codes,
 * an instance whose codes change while it sits in a hash map or set is no longer found under its
 * old hash.
 */
package com.draranix.conex.modelos.transporte;

/**
 * This pairs a destination code with an origin location code as a key. Two instances with the
 * same codes are equal.
 */
public class TEnlaceCargaOrigenDestinoId {
    private String codigoExternoDestino;
    private String codigoExternoLocalizacionOrigen;

    public TEnlaceCargaOrigenDestinoId(String codigoExternoDestino, String codigoExternoLocalizacionOrigen) {
        this.codigoExternoDestino = codigoExternoDestino;
        this.codigoExternoLocalizacionOrigen = codigoExternoLocalizacionOrigen;
    }

    public String getCodigoExternoDestino() {
        return codigoExternoDestino;
    }

    public void setCodigoExternoDestino(String codigoExternoBascula) {
        this.codigoExternoDestino = codigoExternoBascula;
    }

    public String getCodigoExternoLocalizacionOrigen() {
        return codigoExternoLocalizacionOrigen;
    }

    public void setCodigoExternoLocalizacionOrigen(String codigoExternoLocalizacion) {
        this.codigoExternoLocalizacionOrigen = codigoExternoLocalizacion;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((codigoExternoDestino == null) ? 0 : codigoExternoDestino.hashCode());
        result = prime * result + ((codigoExternoLocalizacionOrigen == null) ? 0 : codigoExternoLocalizacionOrigen.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares exact runtime classes, so an instance of a subclass is never equal to a plain
        // instance, even with the same codes.
        if (getClass() != obj.getClass())
            return false;
        TEnlaceCargaOrigenDestinoId other = (TEnlaceCargaOrigenDestinoId) obj;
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
