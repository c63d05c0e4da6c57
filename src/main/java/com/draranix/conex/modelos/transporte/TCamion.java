/*
 * Describes one truck: internal id, external code, driver, plates, number, weights, capacity, pump
 * flag, operator, transporter and GPS codes and an inactive date, keyed by its external code.
 * Several constructors fill different subsets of these fields; only the one taking capacity and
 * tara without a pump flag calls setChanged(true), and one builds the number and inactive date
 * from an int and a millisecond double. The capacity getter sets the unit "Metro cubico" on the
 * stored TMedida when its unit is missing, so reading it can change the object. Equality and
 * hashing combine the TObject result with external code, plate and number.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.util.Util;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class TCamion extends TObject<String> implements Serializable
{
  private static final long  serialVersionUID = 1L;
  
    /**
     * Exposed through both getCamionid/setCamionid and getId/setId, which read and write this same
     * field.
     */
    private Integer		id;
    private String codigoExterno; 
    private String conductor;
    private Date inactivo;
    private String matricula;
    private String		matriculaRemolque;
    private String numero;
    private Double taraTeorica;
    private Double pma;
    /**
     * Protected, unlike the other fields, so subclasses can reach the stored TMedida without the
     * unit defaulting done in getCapacidad.
     */
    protected TMedida capacidad;
    private Double tara;
    private Boolean bomba;
    private String codigoExternoOperadorTransporte;
    private String codigoExternoGPS;
    private String codigoExternoTransportista;
    private Boolean propio;
    
    /**
     * When a capacity exists and Util.isNull holds for its unit, the unit is set on that same
     * TMedida instance before returning, so the change is visible to every holder of the object; a
     * null capacity is returned as null.
     */
    public TMedida getCapacidad() {
		if(capacidad!=null && Util.isNull(capacidad.getUnidad())){
			capacidad.setUnidad("Metro cubico");
		}
		return capacidad;
	}
	public void setCapacidad(TMedida capacidad) {
		this.capacidad = capacidad;
	}
	/**
	 * Returns the same field as getPropio below.
	 */
	public Boolean isPropio() {
		return propio;
	}
	public void setPropio(Boolean propio) {
		this.propio = propio;
	}
	public String getCodigoExternoTransportista() {
		return codigoExternoTransportista;
	}
	public void setCodigoExternoTransportista(String codigoExternoTransportista) {
		this.codigoExternoTransportista = codigoExternoTransportista;
	}
	public Double getTaraTeorica() {
		return taraTeorica;
	}
	/**
	 * The primitive overload boxes its value; the Double overload further down takes the same
	 * field and also accepts null.
	 */
	public void setTaraTeorica(double tara) {
		this.taraTeorica = tara;
	}
	public Double getPma() {
		return pma;
	}
	public void setPma(double pma) {
		this.pma = pma;
	}
	public TCamion(){ }
	
    public TCamion(Integer camionid) {
    	this.id = camionid;
    }
	public Integer getCamionid() {
		return id;
	}
	public void setCamionid(Integer camionid) {
		this.id = camionid;
	}
	public String getConductor() {
		return conductor;
	}
	public void setConductor(String conductor) {
		this.conductor = conductor;
	}
	public Date getInactivo() {
		return inactivo;
	}
	public void setInactivo(Date inactivo) {
		this.inactivo = inactivo;
	}
	public String getMatricula() {
		return matricula;
	}
	public void setMatricula(String matricula) {
		this.matricula = matricula;
	}
	public String getMatricularemolque() {
		return matriculaRemolque;
	}
	public void setMatricularemolque(String matricularemolque) {
		this.matriculaRemolque = matricularemolque;
	}
	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = numero;
	}
	
	
	/**
	 * Mixes TObject's hash with external code, plate and number using multiplier 31, null counting
	 * as 0; the id, driver, weights and other fields do not affect it.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime
				* result
				+ ((codigoExterno == null) ? 0 : codigoExterno
						.hashCode());
		result = prime * result
				+ ((matricula == null) ? 0 : matricula.hashCode());
		result = prime * result + ((numero == null) ? 0 : numero.hashCode());
		return result;
	}
	/**
	 * Two trucks with equal external code, plate and number are equal whenever TObject's equals
	 * agrees, even with different ids or drivers; the fields checked match those in hashCode.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TCamion))
			return false;
		TCamion other = (TCamion) obj;
		if (codigoExterno == null) {
			if (other.codigoExterno != null)
				return false;
		} else if (!codigoExterno.equals(other.codigoExterno))
			return false;
		if (matricula == null) {
			if (other.matricula != null)
				return false;
		} else if (!matricula.equals(other.matricula))
			return false;
		if (numero == null) {
			if (other.numero != null)
				return false;
		} else if (!numero.equals(other.numero))
			return false;
		return true;
	}
	/**
	 * The tara argument is stored as taraTeorica, not as tara; capacity, pump flag, transporter
	 * codes and propio stay null.
	 */
	public TCamion(Integer camionid, String conductor, Date inactivo,
			String matricula, String matricularemolque, String numero,
			Double tara, Double pma, String codigoExterno) {
		this.id = camionid;
		this.conductor = conductor;
		this.inactivo = inactivo;
		this.matricula = matricula;
		this.matriculaRemolque = matricularemolque;
		this.numero = numero;
		this.taraTeorica = tara;
		this.pma = pma;
		this.codigoExterno = codigoExterno;
	}
	
	/**
	 * Adds the transporter code and the propio flag; the tara argument again goes to taraTeorica.
	 */
	public TCamion(Integer camionid, String codigoExterno, String conductor, Date inactivo,
			String matricula, String matricularemolque, String numero,
			Double tara, Double pma, String codigoExternoTrans, Boolean propio) {
		this.id = camionid;
		this.codigoExterno = codigoExterno;
		this.conductor = conductor;
		this.inactivo = inactivo;
		this.matricula = matricula;
		this.matriculaRemolque = matricularemolque;
		this.numero = numero;
		this.taraTeorica = tara;
		this.pma = pma;
		this.codigoExternoTransportista = codigoExternoTrans;
		this.propio = propio;
	}
	
	/**
	 * Fills both taraTeorica and the separate tara, plus capacity and pump flag; the operator and
	 * GPS codes stay null.
	 */
	public TCamion(Integer id, String codigoExterno, String conductor, Date inactivo,
			String matricula, String matriculaRemolque, String numero,
			Double taraTeorica, Double pma, TMedida capacidad, Double tara, Boolean bomba,
			String codigoExternoTrans,
			Boolean propio) {
		this.id = id;
		this.codigoExterno = codigoExterno;
		this.conductor = conductor;
		this.inactivo = inactivo;
		this.matricula = matricula;
		this.matriculaRemolque = matriculaRemolque;
		this.numero = numero;
		this.taraTeorica = taraTeorica;
		this.pma = pma;
		this.capacidad = capacidad;
		this.tara = tara;
		this.bomba=bomba;
		this.codigoExternoTransportista = codigoExternoTrans;
		this.propio = propio;
	}
	
	/**
	 * Same as the constructor above plus the transport operator code.
	 */
	public TCamion(Integer id, String codigoExterno, String conductor, Date inactivo,
			String matricula, String matriculaRemolque, String numero,
			Double taraTeorica, Double pma, TMedida capacidad, Double tara, Boolean bomba, String codigoExternoOpTrans,
			String codigoExternoTrans,
			Boolean propio) {
		this.id = id;
		this.codigoExterno = codigoExterno;
		this.conductor = conductor;
		this.inactivo = inactivo;
		this.matricula = matricula;
		this.matriculaRemolque = matriculaRemolque;
		this.numero = numero;
		this.taraTeorica = taraTeorica;
		this.pma = pma;
		this.capacidad = capacidad;
		this.tara = tara;
		this.bomba=bomba;
		this.codigoExternoOperadorTransporte = codigoExternoOpTrans;
		this.codigoExternoTransportista = codigoExternoTrans;
		this.propio = propio;
	}
	private static String string (int ent )
	{
		// Concatenating with the empty string gives the decimal text, so 7 becomes "7" and -3
		// becomes "-3".
		return ent + "";
	}
	/**
	 * The nif argument is stored as the driver and no external code is set, so getKey returns null
	 * for such a truck. numero is unboxed to int for string(), so it must not be null, and a time
	 * of 0 leaves the truck with no inactive date.
	 */
	public TCamion(Integer camionid, String nif, String matricula,
			String matriculaRemolque, Integer numero, Double taraReorica,
			Double pesoMaximoAutorizado, double time) 
	{
		this.id = camionid;
		conductor  = nif;
		this.matricula = matricula;
		this.matriculaRemolque = matriculaRemolque;
		this.numero = string(numero);
		this.taraTeorica = taraReorica;
		this.pma = pesoMaximoAutorizado;
		this.inactivo = date (time);
	}
	
	/**
	 * The only constructor here that calls setChanged(true); the pump flag and operator code stay
	 * null.
	 */
	public TCamion(Integer id, String codigoExterno, String conductor, Date inactivo,
			String matricula, String matriculaRemolque, String numero,
			Double taraTeorica, Double pma, TMedida capacidad, Double tara,
			String codigoExternoTrans,
			Boolean propio) {
		this.id = id;
		this.codigoExterno = codigoExterno;
		this.conductor = conductor;
		this.inactivo = inactivo;
		this.matricula = matricula;
		this.matriculaRemolque = matriculaRemolque;
		this.numero = numero;
		this.taraTeorica = taraTeorica;
		this.pma = pma;
		this.capacidad = capacidad;
		this.tara = tara;
		this.codigoExternoTransportista = codigoExternoTrans;
		this.propio = propio;
		this.setChanged( true );
	}
	// Un instante 0 significa que no hay fecha
	private static Date date( double u )
	{
		// The cast truncates toward zero, so 1500.9 becomes 1500 milliseconds after the epoch;
		// -0.0 also compares equal to 0 and gives null.
		return u == 0 ? null : new Date( (long)u );
	}

	public String getCodigoExterno() {
		return codigoExterno;
	}

	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}
	
	/**
	 * Collects the non-null external codes in array order, keeping duplicates; a null array gives
	 * an empty list, while a null element in the array throws when its code is read.
	 */
	public static List<String> getCodigosAsList(TCamion[] camiones){
		List<String> codigos = new LinkedList<String>();
		
		if (camiones!=null){
			for (TCamion camion:camiones){
				if (camion.getCodigoExterno()!=null)
					codigos.add(camion.getCodigoExterno());
			}
		}
		
		
		return codigos;
	}

	/**
	 * Null until an external code is set, which the id-only constructors and the nif-based
	 * constructor never do.
	 */
	@Override
	public String getKey() {
		return getCodigoExterno();
	}
	
	public Double getTara() {
		return tara;
	}
	public void setTara(Double tara) {
		this.tara = tara;
	}
	public Boolean getPropio() {
		return propio;
	}
	
	public void setTaraTeorica(Double taraTeorica) {
		this.taraTeorica = taraTeorica;
	}
	public void setPma(Double pma) {
		this.pma = pma;
	}
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
	public String getMatriculaRemolque() {
		return matriculaRemolque;
	}
	public void setMatriculaRemolque(String matriculaRemolque) {
		this.matriculaRemolque = matriculaRemolque;
	}
	

	public Boolean getBomba() {
		return bomba;
	}
	public void setBomba(Boolean bomba) {
		this.bomba = bomba;
	}
	public String getCodigoExternoOperadorTransporte() {
		return codigoExternoOperadorTransporte;
	}
	public void setCodigoExternoOperadorTransporte(
			String codigoExternoOperadorTransporte) {
		this.codigoExternoOperadorTransporte = codigoExternoOperadorTransporte;
	}
	
	/**
	 * Lists every field except codigoExternoGPS, and prints capacidad directly without the unit
	 * defaulting of getCapacidad.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TCamion [id=");
		builder.append(id);
		builder.append(", codigoExterno=");
		builder.append(codigoExterno);
		builder.append(", conductor=");
		builder.append(conductor);
		builder.append(", inactivo=");
		builder.append(inactivo);
		builder.append(", matricula=");
		builder.append(matricula);
		builder.append(", matriculaRemolque=");
		builder.append(matriculaRemolque);
		builder.append(", numero=");
		builder.append(numero);
		builder.append(", taraTeorica=");
		builder.append(taraTeorica);
		builder.append(", pma=");
		builder.append(pma);
		builder.append(", capacidad=");
		builder.append(capacidad);
		builder.append(", tara=");
		builder.append(tara);
		builder.append(", bomba=");
		builder.append(bomba);
		builder.append(", codigoExternoOperadorTransporte=");
		builder.append(codigoExternoOperadorTransporte);
		builder.append(", codigoExternoTransportista=");
		builder.append(codigoExternoTransportista);
		builder.append(", propio=");
		builder.append(propio);
		builder.append("]");
		return builder.toString();
	}
	
	/**
	 * No constructor sets this code; only setCodigoExternoGPS does, and it takes no part in
	 * equality, hashing or toString.
	 */
	public String getCodigoExternoGPS()
	{
		return this.codigoExternoGPS;
	}
	public void setCodigoExternoGPS(String codigoExternoGPS)
	{
		this.codigoExternoGPS = codigoExternoGPS;
	}
	
}
