/*
 * Describes one bulk adjustment applied to a set of formulas, identified by its name. The type
 * string chooses which group of fields matters: a linear increment with a unit, a percentage, a
 * material to add with quantity and unit, a material to remove, or a material to replace.
 * isConsistente checks the superclass first, then the common fields, then the fields the type
 * needs. The first failed assertion becomes the stored error message and a false result. Key,
 * equals and hashCode all rest on the name.
 */
package com.draranix.conex.modelos.transporte.ajusteFormulas;

import com.draranix.assertables.Assert;
import com.draranix.assertables.AssertFailedException;
import com.draranix.conex.modelos.transporte.TObject;
import com.draranix.medidas.SistemaUnidades;
import com.draranix.util.Util;

import java.util.List;

public class TAjusteMasivoFormulas extends TObject<String> {

	
	private Integer id;
	/**
	 * Compared exactly and case-sensitively against the five literals in isConsistente. Any other
	 * value passes with only the common checks.
	 */
	private String tipoAjusteMasivoFormulas;
	private String nombreAjusteMasivoFormulas;
	private String descripcionAjusteMasivoFormulas;
	/**
	 * Used with unidadIncremento when the type is "incrementoLineal".
	 */
	private Double incremento;
	private String unidadIncremento;
	/**
	 * Used when the type is "IncrementoPorcentual"; isConsistente accepts values from -100 to 100
	 * inclusive.
	 */
	private Double porcentaje;
	private String codigoExternoMaterialIncrementado;
	private String codigoExternoMaterialAgregado;
	private Double cantidadMaterialAgregado;
	private String unidadMaterialAgregado;
	private String codigoExternoMaterialEliminado;
	/**
	 * This and codigoExternoMaterialPosterior are the pair required for "SustitucionMaterial".
	 */
	private String codigoExternoMaterialAnterior;
	private String codigoExternoMaterialPosterior;
	/**
	 * The formulas the adjustment targets; it is set only by the constructor and
	 * setCodigosExternosFormulas.
	 */
	private List<Integer> idsFormulas;

	
	/**
	 * Leaves every field null, so isConsistente fails until the type, name, description and
	 * formula ids are set.
	 */
	public TAjusteMasivoFormulas() { }

	/**
	 * The incremented material's code comes before incremento and unidadIncremento here, which
	 * differs from the field order. Positional callers must follow this order.
	 */
	public TAjusteMasivoFormulas(
			Integer id, 
			String tipoAjusteMasivoFormulas,
			String nombreAjusteMasivoFormulas,
			String descripcionAjusteMasivoFormulas, 
			
			String codigoExternoMaterialIncreamentado,
			Double incremento, 
			String unidadIncremento,
			Double porcentaje, 
			
			String codigoExternoMaterialAgregado,
			Double cantidadMaterialAgregado,
			String unidadMaterialAgregado,

			String codigoExternoMaterialEliminado,

			String codigoExternoMaterialAnterior,
			String codigoExternoMaterialPosterior,

			List<Integer> idsFormulas
			) {
		super();
		this.id = id;
		this.tipoAjusteMasivoFormulas = tipoAjusteMasivoFormulas;
		this.nombreAjusteMasivoFormulas = nombreAjusteMasivoFormulas;
		this.descripcionAjusteMasivoFormulas = descripcionAjusteMasivoFormulas;
		this.codigoExternoMaterialIncrementado = codigoExternoMaterialIncreamentado;
		this.incremento = incremento;
		this.unidadIncremento = unidadIncremento;
		this.porcentaje = porcentaje;
		this.codigoExternoMaterialAgregado = codigoExternoMaterialAgregado;
		this.cantidadMaterialAgregado = cantidadMaterialAgregado;
		this.unidadMaterialAgregado = unidadMaterialAgregado;
		this.codigoExternoMaterialEliminado = codigoExternoMaterialEliminado;
		this.codigoExternoMaterialAnterior = codigoExternoMaterialAnterior;
		this.codigoExternoMaterialPosterior = codigoExternoMaterialPosterior;
		this.idsFormulas = idsFormulas;
	}


	/**
	 * The name acts as the key, matching equals and hashCode. Two adjustments with the same name
	 * and equal superclass state are equal whatever their type or targets.
	 */
	@Override
	public String getKey() {
		return nombreAjusteMasivoFormulas;
	}


	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getTipoAjusteMasivoFormulas() {
		return tipoAjusteMasivoFormulas;
	}
	public void setTipoAjusteMasivoFormulas(String tipoAjusteMasivoFormulas) {
		this.tipoAjusteMasivoFormulas = tipoAjusteMasivoFormulas;
	}


	public String getNombreAjusteMasivoFormulas() {
		return nombreAjusteMasivoFormulas;
	}


	public void setNombreAjusteMasivoFormulas(String nombreAjusteMasivoFormulas) {
		this.nombreAjusteMasivoFormulas = nombreAjusteMasivoFormulas;
	}


	public String getDescripcionAjusteMasivoFormulas() {
		return descripcionAjusteMasivoFormulas;
	}


	public void setDescripcionAjusteMasivoFormulas(
			String descripcionAjusteMasivoFormulas) {
		this.descripcionAjusteMasivoFormulas = descripcionAjusteMasivoFormulas;
	}


	public Double getIncremento() {
		return incremento;
	}


	public void setIncremento(Double incremento) {
		this.incremento = incremento;
	}


	public Double getPorcentaje() {
		return porcentaje;
	}


	public void setPorcentaje(Double porcentaje) {
		this.porcentaje = porcentaje;
	}
	
	
	
	public String getCodigoExternoMaterialIncrementado() {
		return codigoExternoMaterialIncrementado;
	}


	public void setCodigoExternoMaterialIncrementado(
			String codigoExternoMaterialIncreamentado) {
		this.codigoExternoMaterialIncrementado = codigoExternoMaterialIncreamentado;
	}


	public String getCodigoExternoMaterialAgregado() {
		return codigoExternoMaterialAgregado;
	}


	public void setCodigoExternoMaterialAgregado(
			String codigoExternoMaterialAgregado) {
		this.codigoExternoMaterialAgregado = codigoExternoMaterialAgregado;
	}


	public String getUnidadMaterialAgregado() {
		return unidadMaterialAgregado;
	}


	public void setUnidadMaterialAgregado(String unidadMaterialAgregado) {
		this.unidadMaterialAgregado = unidadMaterialAgregado;
	}


	public String getCodigoExternoMaterialEliminado() {
		return codigoExternoMaterialEliminado;
	}


	public void setCodigoExternoMaterialEliminado(
			String codigoExternoMaterialEliminado) {
		this.codigoExternoMaterialEliminado = codigoExternoMaterialEliminado;
	}


	public String getCodigoExternoMaterialAnterior() {
		return codigoExternoMaterialAnterior;
	}


	public void setCodigoExternoMaterialAnterior(
			String codigoExternoMaterialAnterior) {
		this.codigoExternoMaterialAnterior = codigoExternoMaterialAnterior;
	}


	public String getCodigoExternoMaterialPosterior() {
		return codigoExternoMaterialPosterior;
	}


	public void setCodigoExternoMaterialPosterior(
			String codigoExternoMaterialPosterior) {
		this.codigoExternoMaterialPosterior = codigoExternoMaterialPosterior;
	}

	
	public List<Integer> getIdsFormulas() {
		return idsFormulas;
	}

	/**
	 * Although the name says codes, this is the only setter for idsFormulas and it takes integer
	 * ids.
	 */
	public void setCodigosExternosFormulas(List<Integer> idsFormulas) {
		this.idsFormulas = idsFormulas;
	}


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime
				* result
				+ ((nombreAjusteMasivoFormulas == null) ? 0
						: nombreAjusteMasivoFormulas.hashCode());
		return result;
	}


	/**
	 * Defers to the superclass first, then compares only the name, treating two null names as
	 * equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TAjusteMasivoFormulas))
			return false;
		TAjusteMasivoFormulas other = (TAjusteMasivoFormulas) obj;
		if (nombreAjusteMasivoFormulas == null) {
			if (other.nombreAjusteMasivoFormulas != null)
				return false;
		} else if (!nombreAjusteMasivoFormulas
				.equals(other.nombreAjusteMasivoFormulas))
			return false;
		return true;
	}


	/**
	 * Each assertion throws AssertFailedException on failure, which ends the checks at that point.
	 * For example, type "incrementoLineal" with incremento 5.0 and an unknown unit passes the
	 * first two type checks, then fails the unit lookup.
	 */
	@Override
	public boolean isConsistente() {
		if(!super.isConsistente()){
			return false;
		}
		
		try {
			// The four common checks run before any type-specific one, so a missing name is
			// reported even when type fields are also missing.
			Assert.precondition(!Util.isNull(getTipoAjusteMasivoFormulas()), "tipo de ajuste masivo de formulas es null");
			Assert.precondition(!Util.isNull(getNombreAjusteMasivoFormulas()), "nombre de ajuste masivo de formulas es null");
			Assert.precondition(!Util.isNull(getDescripcionAjusteMasivoFormulas()), "descripcion de ajuste masivo de formulas es null");
			Assert.precondition(!Util.isNull(getIdsFormulas()), "lista de codigos de formulas es la lista vacia");
			
			String tipoAjuste = getTipoAjusteMasivoFormulas();
			if( "incrementoLineal".equals(tipoAjuste) ){
				Assert.precondition(getIncremento() != null, "incremento lineal en ajuste de formulas es null");
				Assert.precondition(! Util.isNull(getUnidadIncremento()), "unidad de incremento lineal es null");
				// The unit text must resolve through SistemaUnidades.getUnidad; a non-empty but
				// unknown unit still fails.
				Assert.precond(SistemaUnidades.getUnidad(getUnidadIncremento()) != null, "no existe la unidad '%s'", getUnidadIncremento());
			}else if( "IncrementoPorcentual".equals(tipoAjuste) ){
				Assert.precondition(getPorcentaje() != null, "incremento procentual en ajuste de formulas es null");
				// Uses the absolute value, so -100 passes and 150 or -150 fail.
				Assert.precondition(Math.abs(getPorcentaje()) <= 100.0, "incremento porcentual mayor de cien");
				
			}else if( "AgregacionMaterial".equals(tipoAjuste) ){
				Assert.precondition(! Util.isNull(getCodigoExternoMaterialAgregado()), "codigo externo de material agregado es null");
				Assert.precondition(getCantidadMaterialAgregado() != null, "cantidad de material agregado es null");
				Assert.precondition( !Util.isNull(getUnidadMaterialAgregado()), "unidad de material agregado es null");
				Assert.precond(SistemaUnidades.getUnidad(getUnidadMaterialAgregado()) != null, "no existe la unidad '%s'", getUnidadMaterialAgregado());
			}else if( "EliminacionMaterial".equals(tipoAjuste) ){
				Assert.precondition(! Util.isNull( getCodigoExternoMaterialEliminado() ), "codigo externo de material eliminado es null");
			}else if( "SustitucionMaterial".equals(tipoAjuste) ){
				// Reads the fields directly; they hold the same values the getters return.
				Assert.precondition(! Util.isNull( codigoExternoMaterialAnterior ), "codigo externo de material anterior es null");
				Assert.precondition(! Util.isNull( codigoExternoMaterialPosterior ), "codigo externo de material posterior es null");
			}
			
		} catch (AssertFailedException e) {
			// Stores the failed assertion's message so callers can report why the check returned
			// false.
			setMensajeErrorConsistencia(e.getMessage());
			return false;
		}
		
		return true;
	}


	public Double getCantidadMaterialAgregado() {
		return cantidadMaterialAgregado;
	}


	public void setCantidadMaterialAgregado(Double cantidadMaterialAgregado) {
		this.cantidadMaterialAgregado = cantidadMaterialAgregado;
	}


	public String getUnidadIncremento() {
		return unidadIncremento;
	}


	public void setUnidadIncremento(String unidadIncremento) {
		this.unidadIncremento = unidadIncremento;
	}


	/**
	 * Lists every field, including idsFormulas, read directly without the getters.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TAjusteMasivoFormulas [id=");
		builder.append(id);
		builder.append(", tipoAjusteMasivoFormulas=");
		builder.append(tipoAjusteMasivoFormulas);
		builder.append(", nombreAjusteMasivoFormulas=");
		builder.append(nombreAjusteMasivoFormulas);
		builder.append(", descripcionAjusteMasivoFormulas=");
		builder.append(descripcionAjusteMasivoFormulas);
		builder.append(", incremento=");
		builder.append(incremento);
		builder.append(", unidadIncremento=");
		builder.append(unidadIncremento);
		builder.append(", porcentaje=");
		builder.append(porcentaje);
		builder.append(", codigoExternoMaterialIncreamentado=");
		builder.append(codigoExternoMaterialIncrementado);
		builder.append(", codigoExternoMaterialAgregado=");
		builder.append(codigoExternoMaterialAgregado);
		builder.append(", cantidadMaterialAgregado=");
		builder.append(cantidadMaterialAgregado);
		builder.append(", unidadMaterialAgregado=");
		builder.append(unidadMaterialAgregado);
		builder.append(", codigoExternoMaterialEliminado=");
		builder.append(codigoExternoMaterialEliminado);
		builder.append(", codigoExternoMaterialAnterior=");
		builder.append(codigoExternoMaterialAnterior);
		builder.append(", codigoExternoMaterialPosterior=");
		builder.append(codigoExternoMaterialPosterior);
		builder.append(", idsFormulas=");
		builder.append(idsFormulas);
		builder.append("]");
		return builder.toString();
	}
	
	
}
