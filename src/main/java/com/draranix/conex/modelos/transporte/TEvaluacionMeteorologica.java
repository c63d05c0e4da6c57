/*
 * Records one weather assessment tied to a sales delivery note (TAlbaranVenta): sky conditions and
 * reasons, wind, humidity, precipitation, pressure, temperature and a forecast, all kept as text,
 * plus an id and a creation time. Both full constructors end in the Date-based one, which falls
 * back to the delivery note's own date when no time is given. The text-based constructor first
 * parses the string and substitutes the current time when parsing fails. Identity is the delivery
 * note plus the id.
 */
package com.draranix.conex.modelos.transporte;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.draranix.conex.modelos.transporte.albaranes.TAlbaranVenta;
import com.draranix.util.Util;

import java.text.ParseException;
import java.util.Date;

/**
 * Informe de evaluación de condiciones meteorológicas
 * 
 */

public class TEvaluacionMeteorologica {

    private Integer id;

    /**
     * Hora en que se ha realizado
     */
    private Date fechaCreacion;

    /**
     * Jackson omits this back reference when writing JSON and fills it only from a matching
     * managed reference when reading.
     */
    @JsonBackReference
    private TAlbaranVenta albaran;

    private String razonesClima;
    private String clima;

    private String direccionViento;
    private String humedad;
    private String intensidadPrecipitacion;
    private String presion;
    private String temperatura;
    private String velocidadViento;

    private String prevision;

    public TEvaluacionMeteorologica(Integer id, TAlbaranVenta albaran, String fechaCreacion, String razonesClima, String clima, String direccionViento, String humedad, String intensidadPrecipitacion,
            String presion, String temperatura, String velocidadViento, String prevision) {
        // Converts the text time through creaFecha before delegating; a string that fails to parse
        // becomes the current time rather than null, so the delivery-note fallback applies here
        // only if creaFecha returns null.
        this(id, albaran, creaFecha(fechaCreacion), razonesClima, clima, direccionViento, humedad, intensidadPrecipitacion, presion, temperatura, velocidadViento, prevision);
    }
    public TEvaluacionMeteorologica(Integer id, TAlbaranVenta albaran, Date fechaCreacion, String razonesClima, String clima, String direccionViento, String humedad, String intensidadPrecipitacion,
            String presion, String temperatura, String velocidadViento, String prevision) {
        super();
        this.id = id;
        this.albaran = albaran;
        // A null time is replaced by albaran.getFechaAlbaran(), which needs a non-null albaran;
        // with both null this line throws NullPointerException.
        this.fechaCreacion = fechaCreacion == null ? albaran.getFechaAlbaran() : fechaCreacion;
        this.razonesClima = razonesClima;
        this.clima = clima;
        this.direccionViento = direccionViento;
        this.humedad = humedad;
        this.intensidadPrecipitacion = intensidadPrecipitacion;
        this.presion = presion;
        this.temperatura = temperatura;
        this.velocidadViento = velocidadViento;
        this.prevision = prevision;
    }

    /**
     * Leaves all fields null; id and albaran have no setters in this class.
     */
    public TEvaluacionMeteorologica() {
        super();
    }

    /**
     * Returns Util.getFecha's result for the text, or the current moment if that throws
     * ParseException; the exception is swallowed, so a malformed time is recorded as the moment of
     * construction.
     */
    private static Date creaFecha(String fechaCreacion) {
        Date fecha;
        try {
            fecha = Util.getFecha(fechaCreacion);
        } catch (ParseException e) {
            fecha = new Date();
        }
        return fecha;
    }
    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getRazonesClima() {
        return razonesClima;
    }

    public void setRazonesClima(String razonesClima) {
        this.razonesClima = razonesClima;
    }

    public String getClima() {
        return clima;
    }

    public void setClima(String clima) {
        this.clima = clima;
    }

    public String getDireccionViento() {
        return direccionViento;
    }

    public void setDireccionViento(String direccionViento) {
        this.direccionViento = direccionViento;
    }

    public String getHumedad() {
        return humedad;
    }

    public void setHumedad(String humedad) {
        this.humedad = humedad;
    }

    public String getIntensidadPrecipitacion() {
        return intensidadPrecipitacion;
    }

    public void setIntensidadPrecipitacion(String intensidadPrecipitacion) {
        this.intensidadPrecipitacion = intensidadPrecipitacion;
    }

    public String getPresion() {
        return presion;
    }

    public void setPresion(String presion) {
        this.presion = presion;
    }

    public String getTemperatura() {
        return temperatura;
    }

    public void setTemperatura(String temperatura) {
        this.temperatura = temperatura;
    }

    public String getVelocidadViento() {
        return velocidadViento;
    }

    public void setVelocidadViento(String velocidadViento) {
        this.velocidadViento = velocidadViento;
    }

    public String getPrevision() {
        return prevision;
    }

    public void setPrevision(String prevision) {
        this.prevision = prevision;
    }

    public Integer getId() {
        return id;
    }

    public TAlbaranVenta getAlbaran() {
        return albaran;
    }

    /**
     * Appends albaran through its own toString, so the content of this text depends on
     * TAlbaranVenta.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TEvaluacionMeteorologica [id=");
        builder.append(id);
        builder.append(", fechaCreacion=");
        builder.append(fechaCreacion);
        builder.append(", albaran=");
        builder.append(albaran);
        builder.append(", razonesClima=");
        builder.append(razonesClima);
        builder.append(", clima=");
        builder.append(clima);
        builder.append(", direccionViento=");
        builder.append(direccionViento);
        builder.append(", humedad=");
        builder.append(humedad);
        builder.append(", intensidadPrecipitacion=");
        builder.append(intensidadPrecipitacion);
        builder.append(", presion=");
        builder.append(presion);
        builder.append(", temperatura=");
        builder.append(temperatura);
        builder.append(", velocidadViento=");
        builder.append(velocidadViento);
        builder.append(", prevision=");
        builder.append(prevision);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Hashes exactly the two fields equals compares, the delivery note's own hash and the id, with
     * nulls as 0; when both are null the result is 31 × (31 × 1 + 0) + 0 = 961.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((albaran == null) ? 0 : albaran.hashCode());
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    /**
     * Two evaluations are equal when both the albarán (by its own equals) and the id match.
     * Null matches null, and the weather values never matter.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // instanceof, unlike the getClass check in TEnlaceCargaOrigenDestinoId, lets a subclass
        // instance equal a plain one.
        if (!(obj instanceof TEvaluacionMeteorologica))
            return false;
        TEvaluacionMeteorologica other = (TEvaluacionMeteorologica) obj;
        if (albaran == null) {
            if (other.albaran != null)
                return false;
        } else if (!albaran.equals(other.albaran))
            return false;
        if (id == null) {
            if (other.id != null)
                return false;
        } else if (!id.equals(other.id))
            return false;
        return true;
    }

}
