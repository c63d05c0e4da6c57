package com.draranix.conex.modelos.transporte;

/**
 * This pairs a destination code with an origin location code as a key. It declares no equals or
 * hashCode, so two instances compare by reference.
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

}
