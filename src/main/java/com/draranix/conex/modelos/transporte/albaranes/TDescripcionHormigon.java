package com.draranix.conex.modelos.transporte.albaranes;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.draranix.util.Util;

/**
 * Se almacena la descripción del hormigón para poderlo buscar en los tipos hormigón
 * de las plantas
 */
public class TDescripcionHormigon {

	/**
	 * Values of tipo. isHormigonEstructural and isHormigonEspecial compare against ESTRUCTURAL and
	 * ESPECIAL.
	 */
	public static final String TIPO  = "hormigon";
	public static final String ESTRUCTURAL = "estructural";
	public static final String ESPECIAL = "especial";
	
	/**
	 * Values of tipoHormigonEstructural. They are checked only once tipo is ESTRUCTURAL.
	 */
	public static final String RESISTENCIA = "resistencia";
	public static final String DOSIFICACION = "dosificacion";
	/**
	 * Values of tipoHormigonEspecial. They are checked only once tipo is ESPECIAL.
	 */
	public static final String AUTOCOMPACTANTE = "autocompactante";
	public static final String FIBRAS  = "fibras";
	public static final String RECICLADO = "reciclado";
	/**
	 * Written in upper case, unlike the other values. The isHormigonLigero check passes it to
	 * Util.equalsIgnoreCase in the same way as the rest.
	 */
	public static final String LIGERO = "LIGERO";
	public static final String LIMPIEZA = "limpieza";
	public static final String NO_ESTRUCTURAL = "no estructural";
	
	
    /**
     * Albaran al que está ligado el tipo de material
     */
    @JsonBackReference 
	private TAlbaranVenta albaran;
	
	
    /**
     * Default is "" so that toString of an instance built with the no-argument constructor returns
     * an empty text.
     */
    private String literal = "";
	/**
	 * hormigon / Resto
	 * 
	 */
	private String tipoBasico;
	
	
	/**
	 * estructural / especial / Resto
	 * 
	 */
	private String tipo;	
	
	
	
	/**
	 * dosificacion / resistencia
	 */
	private  String tipoHormigonEstructural;
	/**
	 * LIGERO, Autocompactante ...
	 */
	private String tipoHormigonEspecial;
	/**
	 * Normal / No estructural solamente si es hormigón de fibras
	 */
	private String tipoHormigonFibras;
	
	
	
	
	private String especificacion;
	
	/**
	 * Cuando es Estructural y por resistencia se guarda la resistencia del hormigón
	 * Por ejemplo 25
	 */
	private String resistencia;
	private String tipoConsistencia;
	private String conoConsistencia;
	
	
	
	/**
	 * Kg/m3
	 */
	private String contenidoCemento;
	/**
	 * Kg/m3
	 */
	private String contenidoFibra;
	/**
	 * Longitud maxima de la grava empleada en mm
	 */
	private String tamanoMaximo;
	/**
	 * X0, XC1, XC4, XS1, XA2, XA3...
	 */
	private String ambiente;
	
	/**
	 * H0 cuando es 0
	 * H1 cuando es fluido blando
	 * H2 cuando es fluido medio
	 * H3 cuando es fluido fluido
	 */
	private String autocompactabilidad;
	/**
	 * SF0 cuando es 0
	 * SF1 cuando es fluido blando
	 * SF2 cuando es fluido medio
	 * SF3 cuando es fluido fluido
	 */
	private String tipoEscurrimiento;
	/**
	 * VS0/1 cuando es valor del tiempo <= 2
	 * VS2 cuando es valor del tiempo > 2
	 */
	private String tipoViscosidad;
	/**
	 *  PL1 cuando es 1: hormigón con capacidad 1 a bloqueo relacionada con otras aplicaciones
	 *  PL2 cuando es 2: hormigón con capacidad 2 a bloqueo
	 *  para la mayoría de los elementos estructurales
	 *  PL3 cuando es 3: hormigón con capacidad 3 a bloqueo
	 *  para elementos estructurales con una alta densidad de armaduras o con geometrías complejas
	 */
	private String tipoResistenciaBloqueo;
	/**
	 * Qué tipo de fibra contiene 2D o 3D
	 */
	private String tipoFibra;
	
	/**
	 * R1 solamente si es tipo hormigo fibras
	 */
	private String resistenciaFlexotraccionR1;
	/**
	 * R3 solamente si es tipo hormigo fibras
	 * (*) Para la denominación de los hormigones reforzados con fibras, ha de indicarse la resistencia a flexotracción
     * R1 y R3, dado que R1 corresponde con la resistencia media a la flexotracción para un valor de CMOD = 0,5 mm,
     * y R3 con un valor de CMOD = 2,5 mm.
     * La EHE establece que se conocerá como fibra estructural a toda fibra que provoque en el hormigón
fresco una resitencia residual a flexotracción (R3) mayor o igual a 0,4MPa. Ésta deberá ser verificada
mediante el ensayo de laflexotracción en tres puntos que se establece en la norma UNE-EN 14651 o
cualquiera otro con los mismos criterios que ofrezcan garantías suficientes de idoneidad.
Asimismo,se conocerá comofibra no estructural a toda fibra que presente una resitencia residual a
trac-ción (R3) menor a 0,4 MPa

	 */
	private String resistenciaFlexotraccionR3;
	/**
	 * si este campo está a estructural es equivalente a a resistencia > 0.4 MPa ( OK, Recomendable)
	 * por el contrario si está a no estructural resistencia < 0.4 MPa ( WARNING )
	 */
	private String tipoResistenciaFibrasFuncionNoEstructural;
	
	private String longitudFibra;
	
	
	
    /**
     * cuando el hormigón no cumple con la norma EHE, hay que indicar en este campo
     * cual es la no conformidad porque el hormigón no pasará por filtros.
     * 
     */
    private String mensajeError;


	/**
	 * Takes every field in declaration order. Passing a null mensajeError makes the description
	 * count as EHE.
	 */
	public TDescripcionHormigon(TAlbaranVenta albaran, String literal, String tipoBasico, String tipo,
			String tipoHormigonEstructural, String tipoHormigonEspecial, String tipoHormigonFibras,
			String especificacion, String resistencia, String tipoConsistencia, String conoConsistencia,
			String contenidoCemento, String contenidoFibra, String tamanoMaximo, String ambiente,
			String autocompactabilidad, String tipoEscurrimiento, String tipoViscosidad, String tipoResistenciaBloqueo,
			String tipoFibra, String resistenciaFlexotraccionR1, String resistenciaFlexotraccionR3,
			String tipoResistenciaFibrasFuncionNoEstructural, String longitudFibra, String mensajeError) {
		this.albaran = albaran;
		this.literal = literal;
		this.tipoBasico = tipoBasico;
		this.tipo = tipo;
		this.tipoHormigonEstructural = tipoHormigonEstructural;
		this.tipoHormigonEspecial = tipoHormigonEspecial;
		this.tipoHormigonFibras = tipoHormigonFibras;
		this.especificacion = especificacion;
		this.resistencia = resistencia;
		this.tipoConsistencia = tipoConsistencia;
		this.conoConsistencia = conoConsistencia;
		this.contenidoCemento = contenidoCemento;
		this.contenidoFibra = contenidoFibra;
		this.tamanoMaximo = tamanoMaximo;
		this.ambiente = ambiente;
		this.autocompactabilidad = autocompactabilidad;
		this.tipoEscurrimiento = tipoEscurrimiento;
		this.tipoViscosidad = tipoViscosidad;
		this.tipoResistenciaBloqueo = tipoResistenciaBloqueo;
		this.tipoFibra = tipoFibra;
		this.resistenciaFlexotraccionR1 = resistenciaFlexotraccionR1;
		this.resistenciaFlexotraccionR3 = resistenciaFlexotraccionR3;
		this.tipoResistenciaFibrasFuncionNoEstructural = tipoResistenciaFibrasFuncionNoEstructural;
		this.longitudFibra = longitudFibra;
		this.mensajeError = mensajeError;
	}

	/**
	 *  tipo : "estructural", "especial" u otro
	 * @return the tipo
	 */
	public String getTipo() {
		return tipo;
	}

	/**
	 * @param tipo the tipo to set
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}


	/**
	 * tipo values other than ESTRUCTURAL and ESPECIAL make both this and isHormigonEspecial false,
	 * and with them every subtype check in the class.
	 */
	public boolean isHormigonEstructural() {
		
		if ( Util.equalsIgnoreCase( tipo, ESTRUCTURAL ) ) {		
			
			return true;
		}
		
		
		return false;
	}
	
	


	public boolean isHormigonEspecial() {
		
		// Reads only tipo. A tipoHormigonEspecial value has no effect while tipo is something
		// else.
		if ( Util.equalsIgnoreCase( tipo, ESPECIAL ) ) {
			
			return true;
		}
		
		return false;
	}


	/**
	 *  tipoHormigonEstructural : If isHormigonEstructural - should be "resistencia" or "dosificacion"
	 * @return the tipoHormigonEstructural
	 */
	public String getTipoHormigonEstructural() {
		return tipoHormigonEstructural;
	}

	

	
	public boolean isHormigonResistencia() {
		
		
		// The subtype is read only when tipo is ESTRUCTURAL, so a leftover "resistencia" under any
		// other tipo is ignored. The fields can be set in any order because the check happens at
		// call time.
		if ( isHormigonEstructural() &&  Util.equalsIgnoreCase( tipoHormigonEstructural, RESISTENCIA  ) ) {
			
			return true;
		}
		
		return false;
		
	}
	
	
	
	public boolean isHormigonDosificacion() {
		
		
		if ( isHormigonEstructural() && Util.equalsIgnoreCase( tipoHormigonEstructural, DOSIFICACION  ) ) {
			
			return true;
		}
		
		
		return false;
		
	
	}
	
	/**
	 * @param tipoHormigonEstructural the tipoHormigonEstructural to set
	 */
	public void setTipoHormigonEstructural(String tipoHormigonEstructural) {
		this.tipoHormigonEstructural = tipoHormigonEstructural;
	}

	/**
	 *  tipoHormigonEspecial : if tipo is "especial" it should be 
	 *  AUTOCOMPACTANTE
	 *  FIBRAS
	 *  RECICLADO
	 *  LIGERO
	 *  LIMPIEZA
	 * @return the tipoHormigonEspecial
	 */
	public String getTipoHormigonEspecial() {
		return tipoHormigonEspecial;
	}
	
	
	
	public boolean isHormigonAutocompactante() {
		
		// Every especial subtype check first requires isHormigonEspecial. A subtype stored while
		// tipo is estructural or anything else never matches.
		if ( isHormigonEspecial() &&  Util.equalsIgnoreCase( tipoHormigonEspecial, AUTOCOMPACTANTE ) ) {
			
			return true;
		}
		
		return false;
		
		
	}
	
	
	
	public boolean isHormigonFibras() {
		
		// tipoHormigonFibras, contenidoFibra, R1 and R3 are described as meaningful only when this
		// returns true. Nothing in this class enforces that.
		if ( isHormigonEspecial() && Util.equalsIgnoreCase( tipoHormigonEspecial, FIBRAS ) ) {
			
			return true;
		}
		
		return false;
		
		
	}
	
	public boolean isHormigonReciclado() {
		
		if ( isHormigonEspecial() &&  Util.equalsIgnoreCase( tipoHormigonEspecial, RECICLADO ) ) {
			
			return true;
		}
		
		return false;
		
		
		
	}
	
	
	public boolean isHormigonLigero() {
		
		if ( isHormigonEspecial() && Util.equalsIgnoreCase( tipoHormigonEspecial, LIGERO ) ) {
			
			return true;
		}
		
		return false;
		
		
		
	}
	

	public boolean isHormigonLimpieza() {
		
		// Needs tipo ESPECIAL and subtype LIMPIEZA together. Either one alone returns false.
		if ( isHormigonEspecial() && Util.equalsIgnoreCase( tipoHormigonEspecial, LIMPIEZA ) ) {
			
			return true;
		}
		
		return false;
		
	}

	/**
	 * @param tipoHormigonEspecial the tipoHormigonEspecial to set
	 */
	public void setTipoHormigonEspecial(String tipoHormigonEspecial) {
		this.tipoHormigonEspecial = tipoHormigonEspecial;
	}

	/**
	 *  tipoHormigonFibras : used when tipoHormigonEspecial is FIBRAS ( Normal or no estructural )
	 * @return the tipoHormigonFibras
	 */
	public String getTipoHormigonFibras() {
		return tipoHormigonFibras;
	}

	/**
	 * @param tipoHormigonFibras the tipoHormigonFibras to set
	 */
	public void setTipoHormigonFibras(String tipoHormigonFibras) {
		this.tipoHormigonFibras = tipoHormigonFibras;
	}

	/**
	 * @return the especificacion
	 */
	public String getEspecificacion() {
		return especificacion;
	}

	/**
	 * @param especificacion the especificacion to set
	 */
	public void setEspecificacion(String especificacion) {
		this.especificacion = especificacion;
	}

	/**
	 * @return the resistencia
	 */
	public String getResistencia() {
		return resistencia;
	}

	/**
	 * @param resistencia the resistencia to set
	 */
	public void setResistencia(String resistencia) {
		this.resistencia = resistencia;
	}

	/**
	 * @return the tipoConsistencia
	 */
	public String getTipoConsistencia() {
		return tipoConsistencia;
	}

	/**
	 * @param tipoConsistencia the tipoConsistencia to set
	 */
	public void setTipoConsistencia(String tipoConsistencia) {
		this.tipoConsistencia = tipoConsistencia;
	}

	/**
	 * @return the conoConsistencia
	 */
	public String getConoConsistencia() {
		return conoConsistencia;
	}

	/**
	 * @param conoConsistencia the conoConsistencia to set
	 */
	public void setConoConsistencia(String conoConsistencia) {
		this.conoConsistencia = conoConsistencia;
	}

	/**
	 * @return the contenidoCemento
	 */
	public String getContenidoCemento() {
		return contenidoCemento;
	}

	/**
	 * @param contenidoCemento the contenidoCemento to set
	 */
	public void setContenidoCemento(String contenidoCemento) {
		this.contenidoCemento = contenidoCemento;
	}

	/**
	 * @return the contenidoFibra
	 */
	public String getContenidoFibra() {
		return contenidoFibra;
	}

	/**
	 * @param contenidoFibra the contenidoFibra to set
	 */
	public void setContenidoFibra(String contenidoFibra) {
		this.contenidoFibra = contenidoFibra;
	}

	/**
	 * @return the tamanoMaximo
	 */
	public String getTamanoMaximo() {
		return tamanoMaximo;
	}

	/**
	 * @param tamanoMaximo the tamanoMaximo to set
	 */
	public void setTamanoMaximo(String tamanoMaximo) {
		this.tamanoMaximo = tamanoMaximo;
	}

	/**
	 * @return the ambiente
	 */
	public String getAmbiente() {
		return ambiente;
	}

	/**
	 * @param ambiente the ambiente to set
	 */
	public void setAmbiente(String ambiente) {
		this.ambiente = ambiente;
	}

	/**
	 * @return the autocompactabilidad
	 */
	public String getAutocompactabilidad() {
		return autocompactabilidad;
	}

	/**
	 * @param autocompactabilidad the autocompactabilidad to set
	 */
	public void setAutocompactabilidad(String autocompactabilidad) {
		this.autocompactabilidad = autocompactabilidad;
	}

	/**
	 * @return the tipoEscurrimiento
	 */
	public String getTipoEscurrimiento() {
		return tipoEscurrimiento;
	}

	/**
	 * @param tipoEscurrimiento the tipoEscurrimiento to set
	 */
	public void setTipoEscurrimiento(String tipoEscurrimiento) {
		this.tipoEscurrimiento = tipoEscurrimiento;
	}

	/**
	 * @return the tipoViscosidad
	 */
	public String getTipoViscosidad() {
		return tipoViscosidad;
	}

	/**
	 * @param tipoViscosidad the tipoViscosidad to set
	 */
	public void setTipoViscosidad(String tipoViscosidad) {
		this.tipoViscosidad = tipoViscosidad;
	}

	/**
	 * @return the tipoResistenciaBloqueo
	 */
	public String getTipoResistenciaBloqueo() {
		return tipoResistenciaBloqueo;
	}

	/**
	 * @param tipoResistenciaBloqueo the tipoResistenciaBloqueo to set
	 */
	public void setTipoResistenciaBloqueo(String tipoResistenciaBloqueo) {
		this.tipoResistenciaBloqueo = tipoResistenciaBloqueo;
	}

	/**
	 * @return the tipoFibra
	 */
	public String getTipoFibra() {
		return tipoFibra;
	}

	/**
	 * @param tipoFibra the tipoFibra to set
	 */
	public void setTipoFibra(String tipoFibra) {
		this.tipoFibra = tipoFibra;
	}
	
	/**
	 * @return the resistenciaFlexotraccionR1
	 */
	public String getResistenciaFlexotraccionR1() {
		return resistenciaFlexotraccionR1;
	}

	/**
	 * @param resistenciaFlexotraccionR1 the resistenciaFlexotraccionR1 to set
	 */
	public void setResistenciaFlexotraccionR1(String resistenciaFlexotraccionR1) {
		this.resistenciaFlexotraccionR1 = resistenciaFlexotraccionR1;
	}

	/**
	 * @return the resistenciaFlexotraccionR3
	 */
	public String getResistenciaFlexotraccionR3() {
		return resistenciaFlexotraccionR3;
	}

	/**
	 * @param resistenciaFlexotraccionR3 the resistenciaFlexotraccionR3 to set
	 */
	public void setResistenciaFlexotraccionR3(String resistenciaFlexotraccionR3) {
		this.resistenciaFlexotraccionR3 = resistenciaFlexotraccionR3;
	}
	
	
	

	public String getTipoResistenciaFibrasFuncionNoEstructural() {
		return tipoResistenciaFibrasFuncionNoEstructural;
	}

	public void setTipoResistenciaFibrasFuncionNoEstructural(String tipoResistenciaFibrasFuncionNoEstructural) {
		this.tipoResistenciaFibrasFuncionNoEstructural = tipoResistenciaFibrasFuncionNoEstructural;
	}

	/**
	 * @return the longitudFibra
	 */
	public String getLongitudFibra() {
		return longitudFibra;
	}

	/**
	 * @param longitudFibra the longitudFibra to set
	 */
	public void setLongitudFibra(String longitudFibra) {
		this.longitudFibra = longitudFibra;
	}
	public boolean isEHE() {
		
		// Only a null mensajeError counts as conforming. Any non-null value, even an empty one,
		// makes this false, and that also switches toString to "no es EHE".
		if ( mensajeError == null ) {
			
			return true;
			
		}
		
		return false;
		
	}
	
    /**
     * Leaves every field null except literal, which starts as "". With mensajeError null, a new
     * instance counts as EHE until a message is set.
     */
    public TDescripcionHormigon() {
    	
    }

	/**
	 * @return the mensajeError
	 */
	public String getMensajeError() {
		return mensajeError;
	}

	/**
	 * @param mensajeError the mensajeError to set
	 */
	public void setMensajeError(String mensajeError) {
		// Any non-null value, including an empty one, marks the concrete as non-conforming for
		// isEHE and toString.
		this.mensajeError = mensajeError;
	}
	
	@Override
	public String toString() {
		
		String s = "";
		
		
		// A non-conforming description hides its literal and returns only the fixed text.
		if ( !isEHE() ) {
			
			return "no es EHE";
		}
		
		
		// Reached only when isEHE is true. The constructor and setLiteral can store null, and Java
		// string concatenation then appends the text "null".
		s += this.literal;
		
		
		return s;
	
	
	}
    
    /**
     * Lists every descriptive field except tipoBasico, literal and albaran. Fields are printed in
     * this fixed order, one per line, and null ones are skipped.
     */
    public String toString2() {
    	
    	
    	String s = "";
    	
    	
    	s+= getClass().getSimpleName() + ":";
    	
    	s+= toString( "tipo", tipo );
    	
    	s+= toString( "subtipo hormigon Estructural", tipoHormigonEstructural );
    	
    	s+= toString( "subtipo hormigon Especial", tipoHormigonEspecial );
    	
    	s+= toString( "especificacion", especificacion );
    	
    	s+= toString( "subtipo hormigon Fibras", tipoHormigonFibras );
    	
      	s+= toString( "resistencia", resistencia );   
      	
    	s+= toString( "contenido Cemento", contenidoCemento );  
    	
    	s+= toString( "contenido Fibra", contenidoFibra );
    	
    	
    	s+= toString( "longitud Fibra", longitudFibra );
    	
    	s+= toString( "resistencia Flexotraccion R1", resistenciaFlexotraccionR1 );
    	
    	s+= toString( "resistencia Flexotraccion R3", resistenciaFlexotraccionR3 );
    	
     	s+= toString( "tipo Fibra", tipoFibra );
    	

     	s+= toString( "autocompactabilidad", autocompactabilidad );
    	
    	s+= toString( "tipo Escurrimiento", tipoEscurrimiento ); 
    	
    	s+= toString( "tipo Viscosidad", tipoViscosidad ); 
    	
    	s+= toString( "tipo Resistencia Bloqueo", tipoResistenciaBloqueo ); 
    	

    	
    	s+= toString( "tipo Resistencia Fibras Funcion No Estructural", tipoResistenciaFibrasFuncionNoEstructural );
    	
    	s+= toString( "tipo Consistencia", tipoConsistencia );   
    	
    	
    	s+= toString( "cono Consistencia", conoConsistencia );    
    	
    	s+= toString( "tamano Maximo", tamanoMaximo );   
    	
    	s+= toString( "ambiente", ambiente );    	
    	
    	
    	
    	// The label starts with its own line break, so cumpleEHE follows the previous field after
    	// an extra newline. It is always printed because its value is never null.
    	s+= toString( "\n   cumpleEHE", isEHE() ? "true" : "false" );
    	
    	s+= toString( "mensajeError", mensajeError );
    	
    	
    	
    	
     	s+= "\n";
    	
    	
    	return s;
    	
    	
    	
    	
    }
    
    
    
    /**
     * A null field adds nothing, so it disappears from toString2. An empty string still prints its
     * label followed by an empty value.
     */
    private String toString( String nombreCampo, String campo  ) {
    	
    	if ( campo == null )  {
    		
    		return "";
    	}
    	
    	return "\n   " + nombreCampo + ": " + campo;
    	
    }





	/**
	 * @return the tipoBasico
	 */
	public String getTipoBasico() {
		return tipoBasico;
	}
	
	/**
	 * Devuelve la especificación para la clase ambiente.
	 * Por ejemplo si la EHE es

		<ehe:Especificacion>EHE-08</ehe:Especificacion>
		<ehe:Resistencia>25</ehe:Resistencia>
		<ehe:Consistencia>A</ehe:Consistencia>
		<ehe:Cono>3-5</ehe:Cono>
		<ehe:TamanoMaximo>5</ehe:TamanoMaximo>
		<ehe:Ambiente>XC2</ehe:Ambiente>
		<ehe:TipoHormigon>estructural</ehe:TipoHormigon>
		<ehe:TipoHormigonEstructural>resistencia</ehe:TipoHormigonEstructural>
	 */
	public String getEspecificacionParaAmbiente() {
		
		// When Util.isNull reports the specification as absent, the method returns null whatever
		// the concrete type.
		if ( !Util.isNull( getEspecificacion() ) ) {
			
			if ( isHormigonFibras() ) {
			
				// For fibre concrete, only the first two characters are returned, so a value like
				// "EHE-08" gives "EH". A specification shorter than two characters makes substring
				// throw StringIndexOutOfBoundsException here.
				return getEspecificacion().substring( 0, 2 );
			}
			
			// caso normal
			return getEspecificacion();
		}
		
		return null;
		
	
	}
	
	
	/**
	 * Alias of getAmbiente. Both read the ambiente field.
	 */
	public String getClaseExposicion() {
		return ambiente;
	}
	
	/**
	 * esta funcion es el alias de setAmbiente
	 * @param claseExposicion
	 */
    public void setClaseExposicion( String claseExposicion ) {
		
		this.setAmbiente( claseExposicion );
	}

	/**
	 * @return the literal
	 */
	public String getLiteral() {
		return literal;
	}

	/**
	 * @param literal the literal to set
	 */
	public void setLiteral(String literal) {
		this.literal = literal;
	}

	public void setTipoBasico(String tipoBasico) {
		this.tipoBasico = tipoBasico;
	}



    /**
     * Jackson leaves a JsonBackReference out when serializing, so a serialized description carries
     * no albaran of its own.
     */
    public TAlbaranVenta getAlbaran() {
    	return albaran;
    }
    public void setAlbaran(TAlbaranVenta albaran) {
    	this.albaran = albaran;
    }

}
