/*
 * Represents a construction site record keyed by client code and external site code, built on
 * TObject's change tracking. Several constructors funnel into one that fills the address, phone
 * and status fields, supplying a zero-kilometre distance and empty or false defaults where the
 * caller omits them; the widest constructor instead passes a changed flag up to TObject. getKey,
 * equals and hashCode all rely on the same pair of fields, cliente and codigoexterno, so two sites
 * with that pair equal are interchangeable in hashed collections. Some getters normalise on read:
 * terminada reads as false when null, and a distance with no unit gets kilometres.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.util.Util;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TObra extends TObject<TObraId> implements Serializable{

	private static final long serialVersionUID = 1L;
	private Integer id;
	private String codigoexterno;
	private String codpostal;
	private String descripcion;
	private String direccion;
	private String numero;
	private String serie;
	private String telefono1;
	private String telefono2;
	/**
	 * Nullable; getTerminada reads null as false, while the 15-argument constructor stores false
	 * for null.
	 */
	private Boolean terminada;
	private Date fechaBorrado;
    private String cliente;
    /**
     * May be null; getDistancia fills a missing unit on the stored object itself.
     */
    private TMedida distancia;
    private String poblacion;
    /**
     * Returned raw by getBloqueado, so it can be null unless set through a constructor that
     * defaults it to false.
     */
    private Boolean bloqueado;
    private String tipoTarifa;
    private String personaContacto;
    private String observaciones;
    private Boolean pagoAlContado;
    
    public String getObservaciones() {
        return this.observaciones;
    }
    
    public Boolean getPagoAlContado() {
        return this.pagoAlContado;
    }
    public void setPagoAlContado(Boolean pagoAlContado) {
        this.pagoAlContado = pagoAlContado;
    }
    public void setObservaciones(String observaciones) {
        this.observaciones=observaciones;
    }
    public Boolean getBloqueado() {
        return this.bloqueado;
    }
    public String getTipoTarifa() {
        return this.tipoTarifa;
    }
    public void setTipoTarifa(String tipoTarifa) {
        this.tipoTarifa = tipoTarifa;
    }
    public String getPersonaContacto() {
        return this.personaContacto;
    }
    public void setPersonaContacto(String personaContacto) {
        this.personaContacto = personaContacto;
    }
    /**
     * Accepts null, which getTerminada later reads as false; calls with a primitive argument pick
     * the boolean overload further down instead.
     */
    public void setTerminada(Boolean terminada) {
        this.terminada = terminada;
    }
    public void setBloqueado(Boolean bloqueado) {
        this.bloqueado = bloqueado;
    }
 
    /**
     * Collects the external codes of the given sites in array order, skipping sites whose code is
     * null and keeping duplicates; a null array yields an empty list. Example: codes "A", null,
     * "A" give [A, A].
     */
    public static List<String> getCodigosAsList(TObra [] obras) {
        List<String> codigos = new LinkedList<String>();
        if(obras != null) {
            for (TObra obra : obras) {
                if (obra.getCodigoexterno()!=null) {
                    codigos.add(obra.getCodigoexterno());
                }
            }
        }
        return codigos;
    }

	public TObra() {
	}

	/**
	 * Rellena el atributo distancia con una distancia a 0 km, y la población se deja vacía.
	 * @param id
	 * @param codigoexterno
	 * @param codpostal
	 * @param descripcion
	 * @param direccion
	 * @param numero
	 * @param serie
	 * @param telefono1
	 * @param telefono2
	 * @param terminada
	 * @param cliente
	 */
	public TObra(int id,String codigoexterno, String codpostal, String descripcion,
			String direccion, String numero, String serie, String telefono1,
			String telefono2, Boolean terminada, String cliente) {
		// Delegates to the 15-argument constructor, moving cliente to the position that
		// constructor uses for the client code; bloqueado is passed as false and fechaBorrado as
		// null. The changed flag stays null, so isChanged reports false.
		this(id, codigoexterno, codpostal, descripcion, direccion, numero, cliente, serie, telefono1, telefono2, terminada, "", false, null, new TMedida(0.0,"Kilometro"));
	}

	/**
	 * constructor ad hoc. Rellena el atributo distancia con una distancia a 0 km y bloqueado a false.
	 * @param id
	 * @param codigoexterno
	 * @param codpostal
	 * @param descripcion
	 * @param direccion
	 * @param numero
	 * @param serie
	 * @param telefono1
	 * @param telefono2
	 * @param terminada
	 * @param cliente
	 * @param poblacion
	 */
	public TObra(int id,String codigoexterno, String codpostal, String descripcion,
			String direccion, String numero, String serie, String telefono1,
			String telefono2, Boolean terminada, String cliente, String poblacion) {
		// Same delegation as the previous constructor but passes poblacion through; fechaBorrado
		// stays null and changed is left unset.
		this(id, codigoexterno, codpostal, descripcion, direccion, numero, cliente, serie, telefono1, telefono2, terminada, poblacion, false, null, new TMedida(0.0,"Kilometro"));
	}
	
	/**
	 * Constructor con todos los atributos.
	 * @param id
	 * @param cliente
	 * @param codigoexterno
	 * @param codpostal
	 * @param serie
	 * @param descripcion
	 * @param direccion
	 * @param numero
	 * @param telefono1
	 * @param telefono2
	 * @param fechaBorrado
	 * @param distancia
	 * @param poblacion
	 * @param bloqueado
	 */
    public TObra(Integer id, String cliente, String codigoexterno,
            String codpostal, String serie, String descripcion, String direccion, String numero, 
            String telefono1,String telefono2, Date fechaBorrado, TMedida distancia, String poblacion, Boolean bloqueado, 
            Boolean terminada, String tipoTarifa, String personaContacto, String observaciones, Boolean pagoAlContado, Boolean changed){
        // The changed flag is unboxed into TObject.setChanged(boolean), so it must not be null;
        // true stamps lastChangeDate with the current time and false clears any changed plants.
        // Unlike the 15-argument constructor, terminada and bloqueado are stored as given, nulls
        // included.
        super(changed);
        this.id=id;
        this.cliente=cliente;
        this.codigoexterno = codigoexterno;
        this.codpostal = codpostal;
        this.serie = serie;
        this.descripcion = descripcion;
        this.direccion = direccion;
        this.numero = numero;
        this.telefono1 = telefono1;
        this.telefono2 = telefono2;
        this.fechaBorrado = fechaBorrado;
        this.distancia = distancia;
        this.poblacion = poblacion;
        this.bloqueado = bloqueado;
        this.terminada = terminada;
        this.tipoTarifa = tipoTarifa;
        this.personaContacto = personaContacto;
        this.observaciones = observaciones;
        this.pagoAlContado = pagoAlContado;
    }

	/**
	 * Terminada y bloqueado nulos se toman como false.
	 */
	public TObra(int id, String codigoExterno, String codigoPostal,
			String descripcion, String direccion, String numero, String codigoExternoCliente,
			String serie, String telefono1, String telefono2, Boolean terminada, String poblacion, Boolean bloqueado, Date fechaBorrado, TMedida distancia) {
		this.id = id;
		this.codigoexterno = codigoExterno;
		this.numero = numero;
		this.cliente = codigoExternoCliente;
		this.codpostal = codigoPostal;
		this.descripcion = descripcion;
		this.direccion = direccion;
		this.serie = serie;
		this.telefono1 = telefono1;
		this.telefono2 = telefono2;
		// Null flags become false here, so objects built through this constructor or those
		// delegating to it return a non-null getBloqueado until setBloqueado(null) is called.
		this.terminada = terminada != null ? terminada : false;
		this.bloqueado = bloqueado != null ? bloqueado : false;
		this.poblacion = poblacion;
		this.fechaBorrado = fechaBorrado;
		this.distancia = distancia;
	}

	/**
	 * Pone distancia a 0km.
	 * @param id
	 * @param codigoExterno
	 * @param codigoPostal
	 * @param descripcion
	 * @param direccion
	 * @param numero
	 * @param codigoExternoCliente
	 * @param serie
	 * @param telefono1
	 * @param telefono2
	 * @param terminada
	 * @param poblacion
	 * @param bloqueado
	 * @param fechaBorrado
	 */
	public TObra(int id, String codigoExterno, String codigoPostal,
			String descripcion, String direccion, String numero, String codigoExternoCliente,
			String serie, String telefono1, String telefono2, Boolean terminada, String poblacion, Boolean bloqueado, Date fechaBorrado) {
		// Delegates with a fresh 0.0 "Kilometro" distance; each call creates its own TMedida, so
		// objects built this way do not share one distance instance.
		this(id, codigoExterno, codigoPostal, descripcion, direccion, numero, codigoExternoCliente, serie, telefono1, telefono2, terminada, poblacion, bloqueado, fechaBorrado, new TMedida(0.0,"Kilometro"));
	}

	public String getPoblacion() {
		return poblacion;
	}

	public void setPoblacion(String poblacion) {
		this.poblacion = poblacion;
	}
	/**
	 * Constructor con serie y terminada como enteros. Pone distancia a 0km.
	 * @param id
	 * @param codigoExterno
	 * @param numero
	 * @param codigoExternoCliente
	 * @param codigoPostal
	 * @param descripcion
	 * @param direccion
	 * @param serie
	 * @param telefono1
	 * @param telefono2
	 * @param terminada
	 * @param poblacion
	 */
	public TObra(int id, String codigoExterno, String numero, String codigoExternoCliente,
			String codigoPostal, String descripcion, String direccion,
			int serie, String telefono1, String telefono2, int terminada, Boolean bloqueada, String poblacion) {
		
		// Arguments arrive in a different order from the target constructor and are reordered
		// here; serie becomes its decimal text and terminada a boolean, e.g. serie 12 and
		// terminada 0 become "12" and false, while terminada -1 becomes true. A null bloqueada
		// ends up false in the target.
		this(id, codigoExterno, codigoPostal, descripcion, direccion, numero, codigoExternoCliente, string(serie), telefono1, telefono2, bool(terminada), poblacion, bloqueada, null, new TMedida(0.0,"Kilometro"));		
	}

	private static String string(int ent) {
		return ent+"";
	}

	/**
	 * Any nonzero value counts as true, not only 1.
	 */
	private static boolean bool(int terminada) {
		if (terminada != 0) 
			return true;
		return false;
	}
	
	/**
	 * @param obraid
	 */
	public TObra (int obraid) {
		// Only sets id; every other field, including the changed flag and the distance, stays
		// null.
		this.id = obraid;
	}
	public Integer getId() {
		return id;
	}

	public void setId(Integer obraid) {
		this.id = obraid;
	}

	public String getCodigoexterno() {
		return codigoexterno;
	}

	public void setCodigoexterno(String codigoexterno) {
		this.codigoexterno = codigoexterno;
	}

	public String getCodpostal() {
		return codpostal;
	}

	public void setCodpostal(String codpostal) {
		this.codpostal = codpostal;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getTelefono1() {
		return telefono1;
	}

	public void setTelefono1(String telefono1) {
		this.telefono1 = telefono1;
	}

	public String getTelefono2() {
		return telefono2;
	}

	public void setTelefono2(String telefono2) {
		this.telefono2 = telefono2;
	}

	/**
	 * Never null: a stored null and a stored false both read as false.
	 */
	public boolean getTerminada() {
		if (this.terminada!=null && this.terminada) {
			return true;
		}
		return false;
	}

	public void setTerminada(boolean terminada) {
		this.terminada = terminada;
	}

	public String getCliente() {
		return cliente;
	}

	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	public void setFechaBorrado(Date fechaBorrado) {
		this.fechaBorrado = fechaBorrado;
	}

    /**
     * Calling getListPlantasChanged here parses and caches the plant list in TObject as a side
     * effect; getChanged prints the raw Boolean, which can be null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TObra [id=");
        builder.append(id);
        builder.append(", codigoexterno=");
        builder.append(codigoexterno);
        builder.append(", codpostal=");
        builder.append(codpostal);
        builder.append(", descripcion=");
        builder.append(descripcion);
        builder.append(", direccion=");
        builder.append(direccion);
        builder.append(", numero=");
        builder.append(numero);
        builder.append(", serie=");
        builder.append(serie);
        builder.append(", telefono1=");
        builder.append(telefono1);
        builder.append(", telefono2=");
        builder.append(telefono2);
        builder.append(", terminada=");
        builder.append(terminada);
        builder.append(", fechaBorrado=");
        builder.append(fechaBorrado);
        builder.append(", cliente=");
        builder.append(cliente);
        builder.append(", distancia=");
        builder.append(distancia);
        builder.append(", poblacion=");
        builder.append(poblacion);
        builder.append(", bloqueado=");
        builder.append(bloqueado);
        builder.append(", tipoTarifa=");
        builder.append(tipoTarifa);
        builder.append(", personaContacto=");
        builder.append(personaContacto);
        builder.append(", observaciones=");
        builder.append(observaciones);
        builder.append(", getPlantasChanged()=");
        builder.append(getPlantasChanged());
        builder.append(", getListPlantasChanged()=");
        builder.append(getListPlantasChanged());
        builder.append(", getChanged()=");
        builder.append(getChanged());
        builder.append(", getLastChangeDate()=");
        builder.append(getLastChangeDate());
        builder.append(", getChangeAuthor()=");
        builder.append(getChangeAuthor());
        builder.append(", hashCode()=");
        builder.append(hashCode());
        builder.append("]");
        return builder.toString();
    }

	public Date getFechaBorrado() {
		return fechaBorrado;
	}

	public TMedida getDistancia() {
	    // Fills a missing unit in place on the held TMedida, so the change persists and is visible
	    // to anyone else holding the same instance; a null distance is returned as null. E.g. a
	    // distance of 5.0 with a null unit comes back as 5.0 "Kilometro".
	    if (this.distancia != null && Util.isNull(this.distancia.getUnidad())) {
	        this.distancia.setUnidad("Kilometro");
	    }
		return distancia;
	}

	public void setDistancia(TMedida distancia) {
		this.distancia = distancia;
	}
	
	@Override
	public TObraId getKey() {
		// Builds a new TObraId on each call from cliente and codigoexterno, the same pair that
		// equals and hashCode compare.
		return new TObraId(this.cliente, this.codigoexterno);
	}

	@Override
	public int hashCode() {
		// Starts from TObject.hashCode, which is the constant 31, then folds in cliente and
		// codigoexterno with nulls as 0; with both null the result is 31*31 = 961, then 961*31 =
		// 29791. Only fields used by equals are mixed in, so equal objects hash alike.
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result
				+ ((cliente == null) ? 0 : cliente.hashCode());
		result = prime * result + ((codigoexterno == null) ? 0 : codigoexterno.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// TObject.equals accepts any non-null TObject, so this line only rejects null and
		// non-TObject arguments; the type check below narrows it to TObra.
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TObra))
			return false;
		TObra other = (TObra) obj;
		// Null-safe comparison: two null clients match, a null and a non-null one do not.
		if (cliente == null) {
			if (other.cliente != null)
				return false;
		} else if (!cliente.equals(other.cliente))
			return false;
		if (codigoexterno == null) {
			if (other.codigoexterno != null)
				return false;
		} else if (!codigoexterno.equals(other.codigoexterno))
			return false;
		return true;
	}

	

}
