/*
 * Transport object for one stock movement: its time, the quantity as a TMedida, the warehouse by
 * internal id and external code, the material's external code, the plant and the movement's own
 * id. That id is the key returned by getKey. The six-argument constructor generates it from
 * IntegerKeyGen, while the seven-argument one takes it from the caller. clona gives a copy with
 * its own TMedida, and equality rests on the parent's result plus the identifying strings, not on
 * the quantity or date.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.util.IntegerKeyGen;

import java.io.Serializable;
import java.util.Date;

/**
 * DTO for transport Stock Movements.<br/>
 * <b>fechaCreacion</b> moment when the movement is created<br/>
 * <b>almacen</b> and <b>material</b> referenced by their external codes
 * (codigoExternoAlmacen and codigoExternoMaterial respectively)<br/>
 * <b>medida</b> the amount of the material<br/>
 * <b>planta</b> the name of the plant<br/>
 * <b>idMovimiento</b> the key of the movement
 */
public class TMovimientoStock extends TObject implements Serializable {

	private Date fechaCreacion;
	private TMedida medida;
	/**
	 * Kept separately from codigoExternoAlmacen; both take part in equals and hashCode.
	 */
	private String idAlmacen;
	private String codigoExternoAlmacen;
	private String codigoExternoMaterial;
	private String planta;
	private String idMovimiento;

	public String getIdMovimiento() {
		return idMovimiento;
	}

	public void setIdMovimiento(String idMovimiento) {
		this.idMovimiento = idMovimiento;
	}

	public Date getFechaCreacion() {
		return fechaCreacion;
	}

	public String getPlanta() {
		return planta;
	}

	public void setPlanta(String centro) {
		this.planta = centro;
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

	public String getIdAlmacen() {
		return idAlmacen;
	}

	public void setIdAlmacen(String idAlmacen) {
		this.idAlmacen = idAlmacen;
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

	/**
	 * Copies field by field through the getters. The measure is rebuilt from its value and raw
	 * unit text, so changing the copy's quantity leaves the original untouched. The Date object is
	 * shared, so mutating it through either movement shows in both. The id is copied too, so
	 * original and copy have the same key and are equal.
	 */
	public TMovimientoStock clona() {
		TMovimientoStock m = new TMovimientoStock();
		m.setCodigoExternoAlmacen(getCodigoExternoAlmacen());
		m.setCodigoExternoMaterial(getCodigoExternoMaterial());
		m.setFechaCreacion(getFechaCreacion());
		m.setIdAlmacen(getIdAlmacen());
		m.setMedida(getMedida() != null ? new TMedida(getMedida().getValor(), getMedida().getUnidadTransporte()) : null);
		m.setPlanta(getPlanta());
		m.setIdMovimiento(getIdMovimiento());
		return m;
	}

	/**
	 * Builds a new id as the decimal text of IntegerKeyGen.nextLong() and delegates to the full
	 * constructor.
	 */
	public TMovimientoStock(Date fechaCreacion, TMedida medida, String idAlmacen, String codigoExternoAlmacen, String codigoExternoMaterial, String planta) {
		this(fechaCreacion, medida, idAlmacen, codigoExternoAlmacen, codigoExternoMaterial, planta, IntegerKeyGen.nextLong() + "");
	}

	public TMovimientoStock(Date fechaCreacion, TMedida medida, String idAlmacen, String codigoExternoAlmacen, String codigoExternoMaterial, String planta, String idMovimiento) {
		this.idMovimiento = idMovimiento;
		this.fechaCreacion = fechaCreacion;
		this.medida = medida;
		this.idAlmacen = idAlmacen;
		this.codigoExternoAlmacen = codigoExternoAlmacen;
		this.codigoExternoMaterial = codigoExternoMaterial;
		this.planta = planta;
	}

	/**
	 * Leaves every field null, including the id, so getKey returns null until setIdMovimiento is
	 * called.
	 */
	public TMovimientoStock() {

	}

	/**
	 * Prints plant, codes, measure and date, but neither id.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TMovimientoStock [planta=");
		builder.append(planta);
		builder.append(", codigoExternoAlmacen=");
		builder.append(codigoExternoAlmacen);
		builder.append(", codigoExternoMaterial=");
		builder.append(codigoExternoMaterial);
		builder.append(", medida=");
		builder.append(medida);
		builder.append(", fechaCreacion=");
		builder.append(fechaCreacion);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public Object getKey() {
		return getIdMovimiento();
	}

	/**
	 * Starts from the parent hash and mixes in the five identifying strings, the same fields
	 * equals compares. medida and fechaCreacion are left out, so changing the quantity of a
	 * movement stored in a hash set does not change its bucket.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((codigoExternoAlmacen == null) ? 0 : codigoExternoAlmacen.hashCode());
		result = prime * result + ((codigoExternoMaterial == null) ? 0 : codigoExternoMaterial.hashCode());
		result = prime * result + ((idAlmacen == null) ? 0 : idAlmacen.hashCode());
		result = prime * result + ((idMovimiento == null) ? 0 : idMovimiento.hashCode());
		result = prime * result + ((planta == null) ? 0 : planta.hashCode());
		return result;
	}

	/**
	 * Requires the parent's equals to pass first. It then compares warehouse code, material code,
	 * warehouse id, movement id and plant null-safely. Two movements with the same ids and codes
	 * but different quantities or dates are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TMovimientoStock))
			return false;
		TMovimientoStock other = (TMovimientoStock) obj;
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
		if (idAlmacen == null) {
			if (other.idAlmacen != null)
				return false;
		} else if (!idAlmacen.equals(other.idAlmacen))
			return false;
		if (idMovimiento == null) {
			if (other.idMovimiento != null)
				return false;
		} else if (!idMovimiento.equals(other.idMovimiento))
			return false;
		if (planta == null) {
			if (other.planta != null)
				return false;
		} else if (!planta.equals(other.planta))
			return false;
		return true;
	}

}
