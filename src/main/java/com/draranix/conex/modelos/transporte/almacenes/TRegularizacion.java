/*
 * Records one stock regularization: when it was created, the quantity moved, and the stock left
 * afterwards overall, in the plant and in the centre, tagged with warehouse, material, plant and
 * centre codes. The full constructor fills every field except centro and
 * stockEnCentroDespuesMovimiento, which are set only through their setters, and then calls
 * setPlantasChanged from TObject with the plant code. The remaining methods are plain accessors,
 * with the integer id also serving as the key.
 */
package com.draranix.conex.modelos.transporte.almacenes;

import com.draranix.conex.modelos.transporte.TMedida;
import com.draranix.conex.modelos.transporte.TObject;

import java.util.Date;

public class TRegularizacion extends TObject<Integer> {
	private Integer 			id;
	private Date		  		fechaCreacion;
	private TMedida				cantidad;
	private TMedida				stockDespuesMovimiento;	
	private TMedida				stockEnPlantaDespuesMovimiento;	
	private TMedida				stockEnCentroDespuesMovimiento;
	
	private String	  			almacen;
	private String		  		material;
	private String				planta;
	private String				centro;

	
	public TRegularizacion(){}
	
	/**
	 * Parameter order matters. The first TMedida is the quantity moved, the second is the overall
	 * stock after the movement, and the third is the stock in the plant. Warehouse and material
	 * are passed as external codes.
	 */
	public TRegularizacion(Integer id, Date fechaCreacion, TMedida medida, TMedida medidaStockDespuesMovimiento, TMedida medidaStockPlantaDespuesMovimiento, String codigoExternoAlmacen, String codigoExternoMaterial, String planta){
		super(true);
		this.id = id;
		this.fechaCreacion= fechaCreacion;
		this.cantidad = medida;
		this.stockDespuesMovimiento = medidaStockDespuesMovimiento;
		this.almacen = codigoExternoAlmacen;
		this.material = codigoExternoMaterial;
		this.planta = planta;
		this.stockEnPlantaDespuesMovimiento = medidaStockPlantaDespuesMovimiento;
		// Runs after every field is assigned, and receives the same plant code that was just
		// stored.
		setPlantasChanged(planta);
	}

	public Integer getKey(){
		return id;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getFechaCreacion() {
		return fechaCreacion;
	}

	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	public TMedida getCantidad() {
		return cantidad;
	}

	public void setCantidad(TMedida medida) {
		this.cantidad = medida;
	}

	public TMedida getStockDespuesMovimiento() {
		return stockDespuesMovimiento;
	}
	
	public void setStockDespuesMovimiento(TMedida medidaStockDespuesMovimiento) {
		this.stockDespuesMovimiento = medidaStockDespuesMovimiento;
	}

	public String getAlmacen() {
		return almacen;
	}

	public void setAlmacen(String codigoExternoAlmacen) {
		this.almacen =  codigoExternoAlmacen;
	}

	public String getMaterial() {
		return material;
	}

	public void setMaterial(String codigoExternoMaterial) {
		this.material = codigoExternoMaterial;
	}

	public String getPlanta() {
		return planta;
	}

	public void setPlanta(String planta) {
		this.planta = planta;
	}

	public TMedida getStockEnPlantaDespuesMovimiento() {
		return stockEnPlantaDespuesMovimiento;
	}

	public void setStockEnPlantaDespuesMovimiento(
			TMedida stockEnPlantaDespuesMovimiento) {
		this.stockEnPlantaDespuesMovimiento = stockEnPlantaDespuesMovimiento;
	}

	public String getCentro() {
		return centro;
	}

	public void setCentro(String centro) {
		this.centro = centro;
	}

	/**
	 * Stays null unless set through the setter below, since no constructor fills it.
	 */
	public TMedida getStockEnCentroDespuesMovimiento() {
		return stockEnCentroDespuesMovimiento;
	}

	public void setStockEnCentroDespuesMovimiento(
			TMedida stockEnCentroDespuesMovimiento) {
		this.stockEnCentroDespuesMovimiento = stockEnCentroDespuesMovimiento;
	}

}
