/*
 * A TCamion subtype built either from explicit fields or by copying an existing TCamion, with the
 * option of replacing its capacity. toString puts a fixed label in front of the TCamion text.
 * getCodigosAsList collects external codes from an array.
 */
package com.draranix.conex.modelos.transporte;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class THormigonera extends TCamion {

	private static final long serialVersionUID = -4228368848797766422L;

	public THormigonera() {
		super();
	}

	public THormigonera(Integer camionid, String conductor, Date inactivo,
			String matricula, String matricularemolque, String numero,Double tara,Double pma,
			String codigoExterno, TMedida capacidad) {
		// The ten-argument TCamion constructor takes no capacity, so the capacity is assigned
		// after super returns.
		super(camionid, conductor, inactivo, matricula, matricularemolque, numero, tara, pma,codigoExterno);
		this.capacidad = capacidad;
	}

	public THormigonera(int id) {
		super(id);
	}

	/**
	 * Passes every value read from camion to the longer TCamion constructor, except capacity,
	 * which comes from the argument. camion must not be null.
	 */
	public THormigonera(TCamion camion, TMedida capacidad) {
		super(camion.getId(), camion.getCodigoExterno(), camion.getConductor(),
				camion.getInactivo(), camion.getMatricula(),
				camion.getMatricularemolque(), camion.getNumero(),
				camion.getTaraTeorica(), camion.getPma(), capacidad,
				camion.getTara(), camion.getBomba(),
				camion.getCodigoExternoOperadorTransporte(),
				camion.getCodigoExternoTransportista(), camion.getPropio());
	}

	/**
	 * The same copy as the constructor above, but keeping camion's own capacity.
	 */
	public THormigonera(TCamion camion) {

		super(camion.getId(), camion.getCodigoExterno(), camion.getConductor(),
				camion.getInactivo(), camion.getMatricula(),
				camion.getMatricularemolque(), camion.getNumero(),
				camion.getTaraTeorica(), camion.getPma(), camion.getCapacidad(),
				camion.getTara(), camion.getBomba(),
				camion.getCodigoExternoOperadorTransporte(),
				camion.getCodigoExternoTransportista(), camion.getPropio());
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("THormigonera ");
		builder.append(super.toString());
		return builder.toString();
	}

	/**
	 * A null array gives an empty list. Null codes are skipped, while a null element throws
	 * NullPointerException.
	 */
	public static List<String> getCodigosAsList(THormigonera[] camiones ){		
		List<String> codigos = new LinkedList<String>();
		
		if (camiones != null){
			for(THormigonera camion:camiones){
				if (camion.getCodigoExterno() != null)
					codigos.add(camion.getCodigoExterno());
			}
			return codigos;
		}else{
			return codigos;
		}
	}	
}
