/*
 * Describes an article that can be bought: the shared code, descriptions and date go to the
 * parent, and this class adds a preferred unit and a supplier id. The shorter constructor forwards
 * with setNull true.
 */
package com.draranix.conex.modelos.transporte;

import java.util.Date;

public class TComprable extends TFacetaArticulo {

    private static final long serialVersionUID = 1L;
    private String unidadPreferida;
    /**
     * Integer so it can be null when no supplier is given; the no-argument constructor leaves it
     * unset.
     */
    private Integer idProveedor;
    
    public Integer getIdProveedor() {
        return idProveedor;
    }

    public void setIdProveedor(Integer idProveedor) {
        this.idProveedor = idProveedor;
    }

    public String getUnidadPreferida() {
        return unidadPreferida;
    }
    public void setUnidadPreferida(String unidadPreferida) {
        this.unidadPreferida = unidadPreferida;
    }
    
    public TComprable() {}
    
    public TComprable(String codigoExterno, String descripcion, String descripcionAbreviada, 
        String unidadPreferida, Integer idProveedor, Date fechaCreacion) {
        // Same as the full constructor with setNull fixed to true.
        this(codigoExterno, descripcion, descripcionAbreviada, unidadPreferida, idProveedor, fechaCreacion, true);
    }
    
    public TComprable(String codigoExterno, String descripcion, String descripcionAbreviada, 
        String unidadPreferida, Integer idProveedor, Date fechaCreacion, boolean setNull) {
        super(codigoExterno, descripcion, descripcionAbreviada, fechaCreacion, setNull);
        this.unidadPreferida = unidadPreferida;
        this.idProveedor = idProveedor;
    }
    
}
