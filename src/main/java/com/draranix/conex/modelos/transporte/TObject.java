package com.draranix.conex.modelos.transporte;

import com.draranix.util.Properties;
import com.draranix.util.Util;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Bean common fields on all model object.
 * 
 */
public abstract class TObject<KeyType> {

	/**
	 * Leaves changed null, which isChanged reads as false.
	 */
	public TObject() {
                
        }
	/**
	 * Creates the object with the given changed state.
	 * @param changed initial changed state.
	 */
	public TObject(Boolean changed) {
		// changed is unboxed for setChanged(boolean), so null here throws NullPointerException.
		// true also stamps lastChangeDate with the current time.
		this.setChanged(changed);
	}
	/**
	 * Copy constructor
	 * @param in original object.
	 */
	public TObject(TObject in) {
		// The cached plant list is not copied; the copy rebuilds it from plantasChanged on first
		// use. lastChangeDate refers to the same Date instance.
		this.changeAuthor = in.changeAuthor;
		this.changed = in.changed;
		this.lastChangeDate = in.lastChangeDate;
		this.mensajeErrorConsistencia = in.mensajeErrorConsistencia;
		this.plantasChanged = in.plantasChanged;
	}

    private String plantasChanged = null;
    private List<String> listPlantasChanged;

    /**
     * Indicates if the object is changed for some plant
     * @param planta
     * @return true if the object is changed and the plant list is empty or contains planta
     */
    public boolean isChanged(String planta) {
        // Checks the flag first, and isChanged() wipes the plants when the flag is off. Then it
        // needs the cached list to count as null for Util.isNull or to hold planta.
        if (isChanged() && (Util.isNull(this.getListPlantasChanged()) || this.getListPlantasChanged().contains(planta))) {
            return true;
        }
        return false;
    }
    /**
     * changed in this plantas.
     * @return
     */
    public String getPlantasChanged() {
        return plantasChanged;
    }
    public void setPlantasChanged(String plantasChanged) {
        if (!Util.equals(plantasChanged, this.plantasChanged)) {
            this.plantasChanged = plantasChanged;
            // The cached list is rebuilt from the new text on its next use.
            this.listPlantasChanged = null;
            setChanged(true);
        }
    }
    /**
     * Añade las plantas especificadas como parámetro a las que indica tiene el objeto guardadas como changed.
     * @param plantasChanged
     * 
     */
    public void addPlantasChanged(String plantasChanged) {
        // Merges as an ordered union, so "A B" plus "B;C" gives "A B C". A null argument changes
        // nothing.
        if (!Util.isNull(plantasChanged)) {
            if (!Util.isNull(this.plantasChanged)) {
                List<String> actual = toList(this.plantasChanged);
                List<String> nuevo = toList(plantasChanged);
                for (String planta : nuevo) {
                    if (!actual.contains(planta)) {
                        actual.add(planta);
                    }
                }
                setPlantasChanged(toString(actual));
            } else {
                setPlantasChanged(plantasChanged);
            }
        }
    }
    public List<String> getListPlantasChanged() {
        if (Util.isNull(this.listPlantasChanged)) {
            listPlantasChanged = toList(this.getPlantasChanged());
        }
        return listPlantasChanged;
    }
    /**
     * Plant separators are any run of spaces, commas or semicolons unless the named property
     * overrides them. Lists are written back space-separated, so "A,B;C" is stored as "A B C".
     */
    private static String DELIM = Properties.getNamedProperty("com.draranix.conex.modelos.transporte.TObject.delimitadorPlantasChanged", "[ ,;]+");
    private static List<String> toList(String plantasChangedEntrada) {
        List<String> listPlantasChanged = new LinkedList<String>();
        String plantasChanged = null;
        if (!Util.isNull(plantasChangedEntrada)) {
            plantasChanged = plantasChangedEntrada.trim();
        }
        
        // trim strips only whitespace, so a leading comma or semicolon still yields an empty first
        // entry.
        if (!Util.isNull(plantasChanged)){
            String [] split = plantasChanged.split(DELIM);
            if (split != null) {
                for (String s : split) {
                    listPlantasChanged.add(s);
                }
            }
        }
        
        return listPlantasChanged;
    }
    
    /**
     * The given list is kept by reference, so later clears and removals act on the caller's list.
     * A null list stores "" as the text.
     */
    public void setListPlantasChanged(List<String> listPlantasChanged) {
        this.setPlantasChanged(Util.isNull(listPlantasChanged)?"":toString(listPlantasChanged));
        this.listPlantasChanged = listPlantasChanged;
    }
    private static String toString(List<String> listPlantasChanged) {
        StringBuilder res = new StringBuilder();
        if (!Util.isNull(listPlantasChanged)) {
            int i = 0;
            int size = listPlantasChanged.size();
            for (String planta : listPlantasChanged) {
                res.append(planta);
                if (++i < size ) {
                    res.append(' ');
                }
            }
        }
        return res.toString();
    }
    /**
     * Removing planta goes through setPlantasChanged, which refreshes lastChangeDate. The flag is
     * then assigned directly and stays true only while the remaining text is non-null for
     * Util.isNull. With no recorded plants, the flag drops for any planta.
     */
    public void setUnchanged(String planta) {
        if (!isChanged()) {
            return;
        }
        removePlanta(planta);
        changed = !Util.isNull(getPlantasChanged());
    }
    private boolean removePlanta(String planta) {
        if (Util.isNull(planta)) {
            return false;
        }
        List<String> plantas = getListPlantasChanged();
        if (Util.isNull(plantas)) {
            return false;
        }
        if (plantas.contains(planta)) {
            // Removes from the cached list in place before writing it back as text.
            plantas.remove(planta);
            setListPlantasChanged(plantas);
            return true;
        }
        return false;
    }

    private Boolean changed;

 /**
  * Raw flag, possibly null. Unlike isChanged, it never clears the plants.
  */
 public Boolean getChanged() {
            return changed;
        }
    /**
     * Indica si la fila tiene alguna modificación que aún no ha sido procesada.
     * Dejará de estar cambiado cuando se haga un setChanged(false).
     * Si no está cambiado, se limpian las plantas cambiadas.
     * @return
     */
    public boolean isChanged() {
        // Reading the state has a side effect: when not changed, the recorded plants are wiped.
        boolean changed = (this.changed != null && this.changed);
        if (!changed) {
            this.clearPlantasChanged();
        }
        return changed;

    }
    
    public void setChanged(boolean changed) {
        this.changed = changed;
        if (changed) {
            this.lastChangeDate = new Date();
        } else {
            this.clearPlantasChanged();
        }
    }
    /**
     * Sets this object as changed and updates lastChangeDate.
     */
    public void setChanged() {
        this.setChanged(true);
    }
   
    /**
     * Empties the cached list in place, so lists handed out by getListPlantasChanged or passed to
     * setListPlantasChanged are emptied too.
     */
    private void clearPlantasChanged() {
        if (this.listPlantasChanged != null) {
            listPlantasChanged.clear();
        }
        plantasChanged = null;
    }
    
	@SuppressWarnings("unused")
	private Date lastChangeDate;

    /**
	 * Abstract method which returns the unique identifier key of the bean.
	 * @return key instance.
	 */
	abstract public KeyType getKey();

	/**
	 * In <b>some</b> cases a mensaje to show to the user is placed here.
	 * In any other case is ignored (is not an exception mecanism). 
	 */
	@SuppressWarnings("unused")
	private String mensajeErrorConsistencia = "";

	/**
	 * Autor del último cambio sobre esta entidad.
	 */
	@SuppressWarnings("unused")
	private String changeAuthor = null;

	/**
	 * Siempre consistente aquí; resetea el mensaje de error.
	 * Puede ser sobreescrito en la entidad concreta y/o añadir mensaje de error al objeto para que sea mostrado al usuario.
	 * @return false o true según sea consistente o no.
	 */
    public boolean isConsistente() {
        this.mensajeErrorConsistencia = "";
        return true;
    }

	/**
	 * @return the mensajeErrorConsistencia
	 * puede ser reseteado al realizar una prueba de consistencia
	 */
	public String getMensajeErrorConsistencia() {
		return mensajeErrorConsistencia;
	}

	/**
	 * @param mensajeErrorConsistencia the mensajeErrorConsistencia to set
	 */
	public void setMensajeErrorConsistencia(String mensajeErrorConsistencia) {
		this.mensajeErrorConsistencia = mensajeErrorConsistencia;
	}

	
	 @Override
	    public int hashCode() {
	        final int prime = 31;
	        return prime;
	    }

	    @Override
	    public boolean equals(Object obj) {
	        if (this == obj)
	            return true;
	        if (obj == null)
	            return false;
	        if (!(obj instanceof TObject))
	            return false;
	        return true;
	    }

	    /**
	     * Order matters: setChanged stamps a new date, which the next line overwrites with the
	     * source date. A null source flag throws on unboxing. setPlantasChanged runs last; when
	     * the value differs, it marks the clone changed and stamps the date again.
	     */
	    public void clonaThisTo(TObject clon) {
	        clon.setChangeAuthor(this.changeAuthor);
	        clon.setChanged(this.changed);
	        clon.setLastChangeDate(this.lastChangeDate);
	        clon.setMensajeErrorConsistencia(this.mensajeErrorConsistencia);
	        clon.setPlantasChanged(this.plantasChanged);
	    }
	
	public Date getLastChangeDate() {
		return lastChangeDate;
	}

	public void setLastChangeDate(Date dateLastChange) {
		this.lastChangeDate = dateLastChange;
	}

	public String getChangeAuthor() {
		return changeAuthor;
	}

	public void setChangeAuthor(String authorLastChange) {
		this.changeAuthor = authorLastChange;
	}
	
	/**
	 * Copies flag and plant text directly, with no date stamp and no clearing; the cached list is
	 * rebuilt from the copied text on its next use. A null otro is ignored.
	 */
	public void setChanged(TObject otro){
	    if (otro!=null){
	        this.changed = otro.getChanged();
	        this.plantasChanged = otro.getPlantasChanged();
	        this.listPlantasChanged = null;
	    }
	}
	
        /**
         * @param plantas plants to look for in the changed plants
         * @return true if any of the plantas is among the changed plants.
         */
        public boolean tieneAlgunaPlantaChanged(List<String> plantas) {
            // plantas must not be null; an empty list gives false.
            for (String p : plantas) {
                if (Util.isMember(getPlantasChanged(), p)) {
                    return true;
                }
            }
            return false;
        }


}
