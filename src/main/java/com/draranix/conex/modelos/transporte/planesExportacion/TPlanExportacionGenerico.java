/*
 * Holds an export plan as a TObject keyed by its external code: a numeric id, the external code, a
 * description and a list of destination strings. getKey returns codigoExterno, so plans with the
 * same external code share a key. isConsistente runs the parent check first, then checks the
 * external code and the destination list, stopping at the first failure.
 */
package com.draranix.conex.modelos.transporte.planesExportacion;

import com.draranix.conex.modelos.transporte.TObject;
import com.draranix.util.Util;

import java.util.LinkedList;
import java.util.List;

public class TPlanExportacionGenerico extends TObject<String> {

    private Integer id;
    private String codigoExterno;
    private String descripcion;
    /**
     * Starts as an empty list, but setDestinos and the four-argument constructor store whatever
     * they are given, including null.
     */
    private List<String> destinos = new LinkedList<String>();
 
    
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

    
    /**
     * A null list is replaced by a new empty one before returning. The stored reference itself is
     * returned, so callers can add destinations to it directly.
     */
    public List<String> getDestinos() {
        if (destinos == null) {
            destinos = new LinkedList<String>();
        }
        return destinos;
    }
    
    public void setDestinos(List<String> destinos) {
        this.destinos = destinos;
    }
    
    public TPlanExportacionGenerico() {
    }
    
    public TPlanExportacionGenerico(Boolean changed) {
        super(changed);
    }

    @Override
    public String getKey() {
        // Null until setCodigoExterno or the four-argument constructor sets it.
        return this.codigoExterno;
    }

    public TPlanExportacionGenerico(Integer id, String codigoExterno, String descripcion, List<String> destinos) {
        super();
        this.id = id;
        this.codigoExterno = codigoExterno;
        this.descripcion = descripcion;
        this.destinos = destinos;
    }

    @Override
    public boolean isConsistente() {
        // Checks stop at the first failure, so only one message is recorded: parent rules, then
        // the external code, then the destination list read through getDestinos.
        if (!super.isConsistente())
            return false;
        else if (Util.isNull(getCodigoExterno())) {
            setMensajeErrorConsistencia("codigo externo es null");
            return false;
        }
        else if (Util.isNull(getDestinos())) {
            setMensajeErrorConsistencia("lista de destinos vacía");
            return false;
        }
        else {
            return true;
        }
    }
    
    
}
