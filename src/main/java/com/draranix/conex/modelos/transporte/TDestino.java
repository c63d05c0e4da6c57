/*
 * Holds one destination's settings as a mutable bean: its external code and description, the codes
 * of the single scale and single location it is tied to, automation and regularisation flags, a
 * line-busy semaphore value, a game code and a PLC name. getKey, equals and hashCode all rest on
 * codigoExterno, so destinations that share that code and pass the TObject checks behave as one
 * entry in keyed or hashed collections, whatever their other fields hold.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;

/**
 * Destino: almacén que necesita el material
 * 
 */
public class TDestino extends TObject<String> implements Serializable {

    private Integer id;
    private String codigoExterno;
    private String descripcion;
    
    /**
     * Un destino puede estar asociado a una sola báscula
     */
    private String codigoExternoBascula;
    /**
     * Un destino puede estar asociado a una sola localización
     */
    private String codigoExternoLocalizacion;
    
    private Boolean cargaAutomatizada;
    private Integer semaforoLineaOcupada;
    private Boolean regularizarEnCadaCarga;
    private String codigoExternoJuego;
    
    private String plc;
    /**
     * Stores every argument as given, with no null or range checks; the argument named
     * transmutarMaterial is what fills regularizarEnCadaCarga, so callers must pass that flag in
     * the eighth position.
     */
    public TDestino(Integer id, String codigoExterno, String descripcion, String codigoExternoBascula, String codigoExternoLocalizacion, Boolean cargaAutomatizada, Integer semaforoLineaOcupada, Boolean transmutarMaterial, String codigoExternoJuego, String plc) {
        this.id = id;
        this.codigoExterno = codigoExterno;
        this.descripcion = descripcion;
        this.codigoExternoBascula = codigoExternoBascula;
        this.codigoExternoLocalizacion = codigoExternoLocalizacion;
        this.cargaAutomatizada = cargaAutomatizada;
        this.semaforoLineaOcupada = semaforoLineaOcupada;
        this.regularizarEnCadaCarga = transmutarMaterial;
        this.codigoExternoJuego = codigoExternoJuego;
        this.plc = plc;
    }
    public String getPlc() {
		return plc;
	}
	public void setPlc(String plc) {
		this.plc = plc;
	}

	public String getCodigoExternoJuego() {
		return codigoExternoJuego;
	}
	public void setCodigoExternoJuego(String codigoExternoJuego) {
		this.codigoExternoJuego = codigoExternoJuego;
	}
	public Boolean getRegularizarEnCadaCarga() {
        return regularizarEnCadaCarga;
    }
    /**
     * The parameter name differs from the field, but the value lands in regularizarEnCadaCarga,
     * the same field the constructor fills.
     */
    public void setRegularizarEnCadaCarga(Boolean transmutarMaterial) {
        this.regularizarEnCadaCarga = transmutarMaterial;
    }
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public String getCodigoExterno() {
        return codigoExterno;
    }
    public void setCodigoExterno(String codigoExterno) {
        this.codigoExterno = codigoExterno;
    }
    public String getDescripcion() {
        return descripcion;
    }
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
    public String getCodigoExternoBascula() {
        return codigoExternoBascula;
    }
    public void setCodigoExternoBascula(String codigoExternoBascula) {
        this.codigoExternoBascula = codigoExternoBascula;
    }
    public String getCodigoExternoLocalizacion() {
        return codigoExternoLocalizacion;
    }
    public void setCodigoExternoLocalizacion(String codigoExternoLocalizacion) {
        this.codigoExternoLocalizacion = codigoExternoLocalizacion;
    }
    public Boolean getCargaAutomatizada() {
        return cargaAutomatizada;
    }
    public void setCargaAutomatizada(Boolean cargaAutomatizada) {
        this.cargaAutomatizada = cargaAutomatizada;
    }
    /**
     * Returns the external code itself as the TObject key, so a null codigoExterno gives a null
     * key.
     */
    @Override
    public String getKey() {
       return codigoExterno;
    }
    /**
     * Prints id through semaforoLineaOcupada only; regularizarEnCadaCarga, codigoExternoJuego and
     * plc are not part of the text.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TDestino [id=");
        builder.append(id);
        builder.append(", codigoExterno=");
        builder.append(codigoExterno);
        builder.append(", descripcion=");
        builder.append(descripcion);
        builder.append(", codigoExternoBascula=");
        builder.append(codigoExternoBascula);
        builder.append(", codigoExternoLocalizacion=");
        builder.append(codigoExternoLocalizacion);
        builder.append(", cargaAutomatizada=");
        builder.append(cargaAutomatizada);
        builder.append(", semaforoLineaOcupada=");
        builder.append(semaforoLineaOcupada);
        builder.append("]");
        return builder.toString();
    }
    public Integer getSemaforoLineaOcupada() {
        return semaforoLineaOcupada;
    }
    public void setSemaforoLineaOcupada(Integer semaforoLineaOcupada) {
        this.semaforoLineaOcupada = semaforoLineaOcupada;
    }
    /**
     * Starts from the TObject hash and folds in codigoExterno only, treating null as 0; it must
     * keep using the same fields as equals so that equal destinations share a hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((codigoExterno == null) ? 0 : codigoExterno.hashCode());
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The TObject comparison runs before the type check, so its rules can reject a match even
        // when the codes agree.
        if (!super.equals(obj))
            return false;
        if (!(obj instanceof TDestino))
            return false;
        TDestino other = (TDestino) obj;
        // Null-safe comparison: two null codes count as equal, while a null against a non-null
        // does not.
        if (codigoExterno == null) {
            if (other.codigoExterno != null)
                return false;
        } else if (!codigoExterno.equals(other.codigoExterno))
            return false;
        return true;
    }

}
