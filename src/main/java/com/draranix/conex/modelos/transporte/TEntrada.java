/*
 * Describes one incoming lot of material: plant, warehouse and material codes, the external lot
 * code, a TMedida amount, a warehouse id and a creation date that may arrive either as a Date or
 * as text. The date is resolved lazily: getFechaCreacion parses fechaCreacionAsString on first
 * demand and keeps the result. The key is the lot code, while equals and hashCode compare the
 * plant, warehouse, material and lot codes together.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.util.Util;

import java.text.ParseException;
import java.util.Date;

/**
 * Entrada: piezas del material que llega
 * 
 */
public class TEntrada extends TObject<String> {

    /**
     * Holds the parsed or directly set date; while it is null, getFechaCreacion tries to fill it
     * from fechaCreacionAsString.
     */
    private Date fechaCreacion;
    private  String fechaCreacionAsString;

    public String getFechaCreacionAsString() {
		return fechaCreacionAsString;
	}
	public void setFechaCreacionAsString(String fechaCreacionAsString) {
		this.fechaCreacionAsString = fechaCreacionAsString;
	}

	/**
	 * No constructor sets idAlmacen, so it starts at 0.
	 */
	public int getIdAlmacen() {
		return idAlmacen;
	}
	public void setIdAlmacen(int idAlmacen) {
		this.idAlmacen = idAlmacen;
	}

	private TMedida medida;
    private String codigoLoteExterno;
    private int idAlmacen;
    
    private String codigoExternoAlmacen;
    private String codigoExternoMaterial;
    private String codigoExternoPlanta;

    /**
     * Leaves all fields at their defaults, for callers that fill the entry through setters.
     */
    public TEntrada() {
        super();
    }

    /**
     * Delegates with the plant code fixed to "1" and reorders the arguments, since the full
     * constructor takes the lot code before the measure.
     */
    public TEntrada(String codigoExternoAlmacen, String codigoExternoMaterial, TMedida medida, String codigoLoteExterno,
            Date fechaCreacion) {
        this("1", codigoExternoAlmacen, codigoExternoMaterial, codigoLoteExterno, medida, fechaCreacion);
    }
    public TEntrada(String codigoExternoPlanta, String codigoExternoAlmacen, String codigoExternoMaterial, String codigoLoteExterno, TMedida medida,
            Date fechaCreacion) {
        super();
        this.codigoExternoPlanta = codigoExternoPlanta;
        this.codigoExternoAlmacen = codigoExternoAlmacen;
        this.codigoExternoMaterial = codigoExternoMaterial;
        this.codigoLoteExterno = codigoLoteExterno;
        this.medida = medida;
        this.fechaCreacion = fechaCreacion;
    }
    public String getCodigoExternoPlanta() {
        return codigoExternoPlanta;
    }

    public void setCodigoExternoPlanta(String codigoExternoPlanta) {
        this.codigoExternoPlanta = codigoExternoPlanta;
    }

    public Date getFechaCreacion() {
        // A date already present, whether from a setter or a constructor, wins over the text and
        // is returned without parsing.
        if(fechaCreacion != null){
            return fechaCreacion;
        }
        // On ParseException the failure is dropped and the field stays null, so the method returns
        // null and parses again on the next call.
        try {
			fechaCreacion = Util.getFecha(fechaCreacionAsString);
		} catch (ParseException e) {
		}
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public TMedida getMedida() {
        return medida;
    }

    public void setMedida(TMedida medida) {
        this.medida = medida;
    }

    
    public String getCodigoLoteExterno() {
        return codigoLoteExterno;
    }

    public void setCodigoLoteExterno(String codigoLoteExterno) {
        this.codigoLoteExterno = codigoLoteExterno;
    }

    public String getCodigoExternoAlmacen() {
        return codigoExternoAlmacen;
    }

    public void setCodigoExternoAlmacen(String codigoExternoAlmacen) {
        this.codigoExternoAlmacen = codigoExternoAlmacen;
    }

    public String getCodigoExternoMaterial() {
        return codigoExternoMaterial;
    }

    public void setCodigoExternoMaterial(String codigoExternoMaterial) {
        this.codigoExternoMaterial = codigoExternoMaterial;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TEntrada [codigoExternoPlanta=");
        builder.append(codigoExternoPlanta);
        builder.append(", codigoExternoAlmacen=");
        builder.append(codigoExternoAlmacen);
        builder.append(", codigoExternoMaterial=");
        builder.append(codigoExternoMaterial);
        builder.append(", codigoLoteExterno=");
        builder.append(codigoLoteExterno);
        builder.append(", medida=");
        builder.append(medida);
        // Reads the field directly rather than through getFechaCreacion, so it shows null before
        // the text date has been parsed.
        builder.append(", fechaCreacion=");
        builder.append(fechaCreacion);
        builder.append(", idAlmacen=");
        builder.append(idAlmacen);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Uses the lot code alone as the key, but equality also needs matching plant, warehouse and
     * material codes, so two entries with one key can still be unequal.
     */
    @Override
    public String getKey() {
        return getCodigoLoteExterno();
    }

    /**
     * Mixes the four codes over the TObject hash, with nulls as 0; medida, the dates and idAlmacen
     * are left out, as they are in equals.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((codigoExternoAlmacen == null) ? 0 : codigoExternoAlmacen.hashCode());
        result = prime * result + ((codigoExternoMaterial == null) ? 0 : codigoExternoMaterial.hashCode());
        result = prime * result + ((codigoExternoPlanta == null) ? 0 : codigoExternoPlanta.hashCode());
        result = prime * result + ((codigoLoteExterno == null) ? 0 : codigoLoteExterno.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;
        if (!(obj instanceof TEntrada))
            return false;
        TEntrada other = (TEntrada) obj;
        if (codigoExternoAlmacen == null) {
            if (other.codigoExternoAlmacen != null)
                return false;
        } else if (!codigoExternoAlmacen.equals(other.codigoExternoAlmacen))
            return false;
        if (codigoExternoMaterial == null) {
            if (other.codigoExternoMaterial != null)
                return false;
        } else if (!codigoExternoMaterial.equals(other.codigoExternoMaterial))
            return false;
        if (codigoExternoPlanta == null) {
            if (other.codigoExternoPlanta != null)
                return false;
        } else if (!codigoExternoPlanta.equals(other.codigoExternoPlanta))
            return false;
        if (codigoLoteExterno == null) {
            if (other.codigoLoteExterno != null)
                return false;
        } else if (!codigoLoteExterno.equals(other.codigoLoteExterno))
            return false;
        return true;
    }

}
