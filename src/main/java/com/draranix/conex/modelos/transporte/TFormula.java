/*
 * Carries one concrete-mix formula record as a serializable transport object: a set of nullable
 * fields filled through one of three constructors or through setters, plus child lists of
 * components and manufacturing properties. Equality and hashing combine the parent's own
 * comparison with the external code and the especialidad value, while getKey exposes the external
 * code alone. The component list is created lazily by its getter, and the add, toString and
 * toStringVerbose methods all read it through that getter; the property list is created when the
 * object is built. The static helper turns an array of formulas into the ids of those that carry
 * an external code.
 */
package com.draranix.conex.modelos.transporte;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TFormula extends TObject implements Serializable {

	/**
	 * Collects ids, not external codes: a formula adds its getId() only when getCodigoExterno() is
	 * non-null, so formulas {id 5, code "A"} and {id 7, code null} yield [5]. A null array gives
	 * an empty list, but the array's elements must be non-null. Ids are added as returned, so
	 * duplicates are kept, and a formula that has a code but a null id adds a null entry.
	 */
	static public List<Integer> getCodigosAsList(TFormula[] formulas) {
		List<Integer> codigos = new LinkedList<Integer>();
		if (formulas != null) {
			for (TFormula formula : formulas) {
				if (formula.getCodigoExterno() != null) {
					codigos.add(formula.getId());
				}
			}
		} else {
			return codigos;
		}
		return codigos;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Computed from the class literal, so it holds "TFormula" and follows any rename of the class.
	 */
	public static final String TIPO = TFormula.class.getSimpleName();

	/**
	 * Written by setId, setFormulaid and every constructor, but not used by equals or hashCode.
	 */
	private Integer id;
	private Date actualizadoA;
	private String adicionLinea;
	private String aditivoLinea;
	private String ambiente;
	/**
	 * Numeric counterpart of ambiente; only the third constructor and setIdAmbiente set it.
	 */
	private Integer idAmbiente;
	private String especificacionHormigon;
	private String autor;
	private String autorUltimaActualizacion;
	private Double capacidad;
	private String cementoLinea;
	private String centro;
	/**
	 * Takes part in equals and hashCode and is the value returned by getKey, so changing it on an
	 * object held in a hash-based collection strands that entry.
	 */
	private String codigoExterno;
	private String codigoExternoObra;
	private String comentario;
	private String composicion;
	private String consistencia;
	/**
	 * Only the third constructor and setCumple assign this.
	 */
	private String cumple;
	private String descripcion;
	private Integer duracion;
	private Integer etiqueta;
	private Date fechaactivacion;
	private Date fechacaducidad;
	private Date fechacreacion;
	private Date fechaultimaactualizacion;
	private Date inactivo;
	private Double kiloscemento;
	private String kiloscementoalbaran;
	private String producto;
	private Integer medicamento;
	private Integer medicamentosa;
	private String metodo;
	private Integer nofacturable;
	private Integer origen;
	private Integer persupresion;
	private Integer premezcla;
	private Integer refformula;
	private Integer formulaReal;

	/**
	 * Primitive, so it starts as false and can't be null, unlike the other flags; no constructor
	 * sets it.
	 */
	private boolean correccionDosificacionSimulada = false;

	private String relacionAguaCementoAlbaran;
	private Double relacionAguaCemento;

	private Integer tienecomponentesreferencia;
	private Integer validado;

	/**
	 * May be null until getComponentesFormulas first runs and replaces it with an empty
	 * LinkedList, which is why code in this class reads it through that getter.
	 */
	private List<TComponenteFormula> componentesFormulas;
	/**
	 * Created eagerly because addPropiedad calls contains and add on this field directly, with no
	 * lazy fallback.
	 */
	private List<TPropiedadDeFabricacionFormula> propiedades = new LinkedList<TPropiedadDeFabricacionFormula>();

	private Double relacionMaximaAguaCemento;

	private String codigoExternoPlanExportacion;

	private List<String> plantasAdicionales;

	/**
	 * Integer code read by isAutomatica, where only the value 1 means true.
	 */
	private Integer automatica;


	public Integer getAutomatica() {
		return automatica;
	}

	public void setAutomatica(Integer automatica) {
		this.automatica = automatica;
	}

	/**
	 * Nullable; isRecrearFormulaSimulada treats null as false, while getRecrearFormulaSimulada
	 * returns it unchanged.
	 */
	private Boolean recrearFormulaSimulada;

	/**
	 * Second of the two fields compared by equals and mixed into hashCode, so mutating it has the
	 * same effect on hashed collections as changing codigoExterno.
	 */
	private String especialidad;

	private Double porcentajeAireOcluido;

	public String getEspecialidad() {
		return especialidad;
	}

	public void setEspecialidad(String especialidad) {
		this.especialidad = especialidad;
	}

	/**
	 * Leaves every field at its default: propiedades is an empty list,
	 * correccionDosificacionSimulada is false, and componentesFormulas stays null until its getter
	 * runs.
	 */
	public TFormula() {
		super();
	}

	/**
	 * Delegates to the 30-argument constructor and passes null for especificacionHormigon and for
	 * the especialidad code. The remaining arguments keep the same order, with those two slots
	 * dropped.
	 */
	public TFormula(int formulaid, String descripcion, String codigoExterno,
			String centro, String producto, String cementoLinea,
			String aditivoLinea, String adicionLinea, String ambiente,
			String consistencia, String autor,
			String autorUltimaActualizacion, String comentario, Double capacidad,
			String codigoExternoObra, Date actualizadoA, Integer duracion,
			Date fechaactivacion, Date fechacaducidad, Date fechacreacion,
			Date fechaultimaactualizacion, Date inactivo,
			Double kiloscemento, String kiloscementoalbaran, String metodo,
			Double relacionAguaCemento, String relacionAguaCementoAlbaran,
			List<TComponenteFormula> componentesFormulas) {
		this(formulaid, descripcion, codigoExterno, centro, producto, null,
				cementoLinea, aditivoLinea, adicionLinea, ambiente,
				consistencia, autor, autorUltimaActualizacion, comentario,
				capacidad, codigoExternoObra, actualizadoA, duracion,
				fechaactivacion, fechacaducidad, fechacreacion,
				fechaultimaactualizacion, inactivo, kiloscemento,
				kiloscementoalbaran, metodo, relacionAguaCemento,
				relacionAguaCementoAlbaran, null, componentesFormulas);
	}

	/**
	 * Copies each argument into its field. Fields without a parameter, idAmbiente and cumple among
	 * them, keep their defaults.
	 */
	public TFormula(int formulaid, String descripcion, String codigoExterno,
			String centro, String producto, String especificacionHormigon,
			String cementoLinea, String aditivoLinea, String adicionLinea,
			String ambiente, String consistencia, String autor,
			String autorUltimaActualizacion, String comentario,
			Double capacidad, String codigoExternoObra, Date actualizadoA,
			Integer duracion, Date fechaactivacion, Date fechacaducidad,
			Date fechacreacion, Date fechaultimaactualizacion, Date inactivo,
			Double kiloscemento, String kiloscementoalbaran, String metodo,
			Double relacionAguaCemento, String relacionAguaCementoAlbaran,
			String codigoExternoEspecialidad,
			List<TComponenteFormula> componentesFormulas) {

		super();
		this.id = formulaid;
		this.descripcion = descripcion;
		this.codigoExterno = codigoExterno;
		this.centro = centro;
		this.producto = producto;
		this.cementoLinea = cementoLinea;
		this.aditivoLinea = aditivoLinea;
		this.adicionLinea = adicionLinea;
		this.ambiente = ambiente;
		this.consistencia = consistencia;
		this.autor = autor;
		this.autorUltimaActualizacion = autorUltimaActualizacion;
		this.comentario = comentario;
		this.capacidad = capacidad;
		this.codigoExternoObra = codigoExternoObra;
		this.actualizadoA = actualizadoA;
		this.duracion = duracion;
		this.fechaactivacion = fechaactivacion;
		this.fechacaducidad = fechacaducidad;
		this.fechacreacion = fechacreacion;
		this.fechaultimaactualizacion = fechaultimaactualizacion;
		this.inactivo = inactivo;
		this.kiloscemento = kiloscemento;
		this.kiloscementoalbaran = kiloscementoalbaran;
		this.metodo = metodo;
		this.relacionAguaCemento = relacionAguaCemento;
		this.relacionAguaCementoAlbaran = relacionAguaCementoAlbaran;
		// Stored as the same reference, so the caller and this object share the list; a null stays
		// null until getComponentesFormulas replaces it.
		this.componentesFormulas = componentesFormulas;
		// The argument named codigoExternoEspecialidad ends up in especialidad, which feeds equals
		// and hashCode.
		this.especialidad = codigoExternoEspecialidad;
		this.especificacionHormigon = especificacionHormigon;
	}

	/**
	 * Takes its arguments in a different order from the other two constructors: comentario comes
	 * sixth, right after producto, idAmbiente comes before ambiente, and componentesFormulas,
	 * especialidad, especificacionHormigon and cumple come last. Since many neighbouring
	 * parameters share a type, swapping arguments between constructors still compiles.
	 */
	public TFormula(Integer id, String descripcion, String codigoExterno,
			String centro, String producto, String comentario,
			String cementoLinea, String aditivoLinea, String adicionLinea,
			Integer idAmbiente, String ambiente, String consistencia,
			String autor, String autorUltimaActualizacion,  Double capacidad,
			String codigoExternoObra, Date actualizadoA,  Integer duracion,
			Date fechaactivacion, Date fechacaducidad, Date fechacreacion,
			Date fechaultimaactualizacion, Date inactivo, Double kiloscemento,
			String kiloscementoalbaran, String metodo, Double relacionAguaCemento,
			String relacionAguaCementoAlbaran,
			List<TComponenteFormula> componentesFormulas, String especialidad,
			String especificacionHormigon, String cumple) {
		super();
		this.id = id;
		this.descripcion = descripcion;
		this.codigoExterno = codigoExterno;
		this.centro = centro;
		this.producto = producto;
		this.cementoLinea = cementoLinea;
		this.aditivoLinea = aditivoLinea;
		this.adicionLinea = adicionLinea;
		// Only this constructor fills idAmbiente and cumple.
		this.idAmbiente = idAmbiente;
		this.ambiente = ambiente;
		this.consistencia = consistencia;
		this.autor = autor;
		this.autorUltimaActualizacion = autorUltimaActualizacion;
		this.comentario = comentario;
		this.capacidad = capacidad;
		this.codigoExternoObra = codigoExternoObra;
		this.actualizadoA = actualizadoA;
		this.duracion = duracion;
		this.fechaactivacion = fechaactivacion;
		this.fechacaducidad = fechacaducidad;
		this.fechacreacion = fechacreacion;
		this.fechaultimaactualizacion = fechaultimaactualizacion;
		this.inactivo = inactivo;
		this.kiloscemento = kiloscemento;
		this.kiloscementoalbaran = kiloscementoalbaran;
		this.metodo = metodo;
		this.relacionAguaCemento = relacionAguaCemento;
		this.relacionAguaCementoAlbaran = relacionAguaCementoAlbaran;
		this.componentesFormulas = componentesFormulas;
		this.especialidad = especialidad;
		this.especificacionHormigon = especificacionHormigon;
		this.cumple = cumple;
	}

	public Integer getId() {
		return id;
	}

	/**
	 * Writes the same field as setId.
	 */
	public void setFormulaid(Integer formulaid) {
		this.id = formulaid;
	}

	public Date getActualizadoA() {
		return actualizadoA;
	}

	public void setActualizadoA(Date actualizadoA) {
		this.actualizadoA = actualizadoA;
	}

	public String getAdicionLinea() {
		return adicionLinea;
	}

	public void setAdicionLinea(String adicionlinea) {
		this.adicionLinea = adicionlinea;
	}

	public String getAditivoLinea() {
		return aditivoLinea;
	}

	public void setAditivoLinea(String aditivolinea) {
		this.aditivoLinea = aditivolinea;
	}

	public String getAmbiente() {
		return ambiente;
	}

	public void setAmbiente(String ambienteid) {
		this.ambiente = ambienteid;
	}

	public String getAutor() {
		return autor;
	}

	public void setAutor(String autor) {
		this.autor = autor;
	}

	public String getAutorUltimaActualizacion() {
		return autorUltimaActualizacion;
	}

	public void setAutorUltimaActualizacion(String autorultimaactualizacion) {
		this.autorUltimaActualizacion = autorultimaactualizacion;
	}

	public Double getCapacidad() {
		return capacidad;
	}

	public void setCapacidad(Double capacidad) {
		this.capacidad = capacidad;
	}

	public String getCementoLinea() {
		return cementoLinea;
	}

	public void setCementoLinea(String cementolinea) {
		this.cementoLinea = cementolinea;
	}

	public String getCentro() {
		return centro;
	}

	public void setCentro(String centro) {
		this.centro = centro;
	}

	public String getCodigoExterno() {
		return codigoExterno;
	}

	public void setCodigoExterno(String codigoexterno) {
		this.codigoExterno = codigoexterno;
	}

	public String getCodigoExternoObra() {
		return codigoExternoObra;
	}

	public void setCodigoExternoObra(String codigoobra) {
		this.codigoExternoObra = codigoobra;
	}

	public String getComentario() {
		return comentario;
	}

	public void setComentario(String comentario) {
		this.comentario = comentario;
	}

	public String getComposicion() {
		return composicion;
	}

	public void setComposicion(String composicion) {
		this.composicion = composicion;
	}

	public String getConsistencia() {
		return consistencia;
	}

	public void setConsistencia(String consistencia) {
		this.consistencia = consistencia;
	}

	public String getCumple() {
		return cumple;
	}

	public void setCumple(String cumple) {
		this.cumple = cumple;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public Integer getDuracion() {
		return duracion;
	}

	public void setDuracion(Integer duracion) {
		this.duracion = duracion;
	}

	public Integer getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(Integer etiqueta) {
		this.etiqueta = etiqueta;
	}

	public Date getFechaactivacion() {
		return fechaactivacion;
	}

	public void setFechaactivacion(Date fechaactivacion) {
		this.fechaactivacion = fechaactivacion;
	}

	public Date getFechacaducidad() {
		return fechacaducidad;
	}

	public void setFechacaducidad(Date fechacaducidad) {
		this.fechacaducidad = fechacaducidad;
	}

	public Date getFechacreacion() {
		return fechacreacion;
	}

	public void setFechacreacion(Date fechacreacion) {
		this.fechacreacion = fechacreacion;
	}

	public Date getFechaultimaactualizacion() {
		return fechaultimaactualizacion;
	}

	public void setFechaultimaactualizacion(Date fechaultimaactualizacion) {
		this.fechaultimaactualizacion = fechaultimaactualizacion;
	}

	public Date getInactivo() {
		return inactivo;
	}

	public void setInactivo(Date inactivo) {
		this.inactivo = inactivo;
	}

	public Double getKiloscemento() {
		return kiloscemento;
	}

	public void setKiloscemento(Double kiloscemento) {
		this.kiloscemento = kiloscemento;
	}

	public String getKiloscementoalbaran() {
		return kiloscementoalbaran;
	}

	public void setKiloscementoalbaran(String kiloscementoalbaran) {
		this.kiloscementoalbaran = kiloscementoalbaran;
	}

	public String getProducto() {
		return producto;
	}

	public void setProducto(String materialid) {
		this.producto = materialid;
	}

	public Integer getMedicamento() {
		return medicamento;
	}

	public void setMedicamento(Integer medicamento) {
		this.medicamento = medicamento;
	}

	public Integer getMedicamentosa() {
		return medicamentosa;
	}

	public void setMedicamentosa(Integer medicamentosa) {
		this.medicamentosa = medicamentosa;
	}

	public String getMetodo() {
		return metodo;
	}

	public void setMetodo(String metodo) {
		this.metodo = metodo;
	}

	public Integer getNofacturable() {
		return nofacturable;
	}

	public void setNofacturable(Integer nofacturable) {
		this.nofacturable = nofacturable;
	}

	public Integer getOrigen() {
		return origen;
	}

	public void setOrigen(Integer origen) {
		this.origen = origen;
	}

	public Integer getPersupresion() {
		return persupresion;
	}

	public void setPersupresion(Integer persupresion) {
		this.persupresion = persupresion;
	}

	public Integer getPremezcla() {
		return premezcla;
	}

	public void setPremezcla(Integer premezcla) {
		this.premezcla = premezcla;
	}

	public Integer getRefformula() {
		return refformula;
	}

	public void setRefformula(Integer refformula) {
		this.refformula = refformula;
	}

	public String getRelacionAguaCementoAlbaran() {
		return relacionAguaCementoAlbaran;
	}

	public void setRelacionAguaCementoAlbaran(String relagucemalbaran) {
		this.relacionAguaCementoAlbaran = relagucemalbaran;
	}

	public Double getRelacionAguaCemento() {
		return relacionAguaCemento;
	}

	public void setRelacionAguaCemento(Double relagucemteorica) {
		this.relacionAguaCemento = relagucemteorica;
	}

	public Integer getTienecomponentesreferencia() {
		return tienecomponentesreferencia;
	}

	public void setTienecomponentesreferencia(Integer tienecomponentesreferencia) {
		this.tienecomponentesreferencia = tienecomponentesreferencia;
	}

	public Integer getValidado() {
		return validado;
	}

	public void setValidado(Integer validado) {
		this.validado = validado;
	}

	/**
	 * Never returns null. The first call on a null field stores a new empty LinkedList and returns
	 * it, so later calls and callers all mutate that same list. A read through this getter can
	 * therefore change state, and toString and toStringVerbose trigger it too.
	 */
	public List<TComponenteFormula> getComponentesFormulas() {
		if (componentesFormulas == null) {
			componentesFormulas = new LinkedList<TComponenteFormula>();
		}
		return componentesFormulas;
	}

	/**
	 * Null is accepted; the next getComponentesFormulas call replaces it with a fresh empty list.
	 */
	public void setComponentesFormulas(
			List<TComponenteFormula> componentesformulas) {
		this.componentesFormulas = componentesformulas;
	}

	/**
	 * Prints the same fields as toString, except that producto is labelled materialid. The
	 * components are written back to back inside braces, each through its own toString with no
	 * separator, rather than in the list's bracketed, comma-separated form.
	 */
	public String toStringVerbose() {
		StringBuilder builder = new StringBuilder();
		builder.append("Formula [formulaid=");
		builder.append(id);
		builder.append(", actualizadoA=");
		builder.append(actualizadoA);
		builder.append(", adicionlinea=");
		builder.append(adicionLinea);
		builder.append(", aditivolinea=");
		builder.append(aditivoLinea);
		builder.append(", ambienteid=");
		builder.append(ambiente);
		builder.append(", autor=");
		builder.append(autor);
		builder.append(", autorultimaactualizacion=");
		builder.append(autorUltimaActualizacion);
		builder.append(", capacidad=");
		builder.append(capacidad);
		builder.append(", cementolinea=");
		builder.append(cementoLinea);
		builder.append(", centro=");
		builder.append(centro);
		builder.append(", codigoexterno=");
		builder.append(codigoExterno);
		builder.append(", codigoobra=");
		builder.append(codigoExternoObra);
		builder.append(", comentario=");
		builder.append(comentario);
		builder.append(", composicion=");
		builder.append(composicion);
		builder.append(", consistencia=");
		builder.append(consistencia);
		builder.append(", cumple=");
		builder.append(cumple);
		builder.append(", descripcion=");
		builder.append(descripcion);
		builder.append(", duracion=");
		builder.append(duracion);
		builder.append(", etiqueta=");
		builder.append(etiqueta);
		builder.append(", fechaactivacion=");
		builder.append(fechaactivacion);
		builder.append(", fechacaducidad=");
		builder.append(fechacaducidad);
		builder.append(", fechacreacion=");
		builder.append(fechacreacion);
		builder.append(", fechaultimaactualizacion=");
		builder.append(fechaultimaactualizacion);
		builder.append(", inactivo=");
		builder.append(inactivo);
		builder.append(", kiloscemento=");
		builder.append(kiloscemento);
		builder.append(", kiloscementoalbaran=");
		builder.append(kiloscementoalbaran);
		builder.append(", materialid=");
		builder.append(producto);
		builder.append(", medicamento=");
		builder.append(medicamento);
		builder.append(", medicamentosa=");
		builder.append(medicamentosa);
		builder.append(", metodo=");
		builder.append(metodo);
		builder.append(", nofacturable=");
		builder.append(nofacturable);
		builder.append(", origen=");
		builder.append(origen);
		builder.append(", persupresion=");
		builder.append(persupresion);
		builder.append(", premezcla=");
		builder.append(premezcla);
		builder.append(", refformula=");
		builder.append(refformula);
		builder.append(", relagucemalbaran=");
		builder.append(relacionAguaCementoAlbaran);
		builder.append(", relagucemteorica=");
		builder.append(relacionAguaCemento);
		builder.append(", tienecomponentesreferencia=");
		builder.append(tienecomponentesreferencia);
		builder.append(", validado=");
		builder.append(validado);
		builder.append(", componentesformulas={");
		// Reading through the getter means that printing a formula whose component list was null
		// leaves an empty list stored in the field.
		for (TComponenteFormula cf : getComponentesFormulas()) {
			builder.append(cf);
		}
		builder.append("}]");
		return builder.toString();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Formula [formulaid=");
		builder.append(id);
		builder.append(", actualizadoA=");
		builder.append(actualizadoA);
		builder.append(", adicionlinea=");
		builder.append(adicionLinea);
		builder.append(", aditivolinea=");
		builder.append(aditivoLinea);
		builder.append(", ambienteid=");
		builder.append(ambiente);
		builder.append(", autor=");
		builder.append(autor);
		builder.append(", autorultimaactualizacion=");
		builder.append(autorUltimaActualizacion);
		builder.append(", capacidad=");
		builder.append(capacidad);
		builder.append(", cementolinea=");
		builder.append(cementoLinea);
		builder.append(", centro=");
		builder.append(centro);
		builder.append(", codigoexterno=");
		builder.append(codigoExterno);
		builder.append(", codigoobra=");
		builder.append(codigoExternoObra);
		builder.append(", comentario=");
		builder.append(comentario);
		builder.append(", composicion=");
		builder.append(composicion);
		builder.append(", consistencia=");
		builder.append(consistencia);
		builder.append(", cumple=");
		builder.append(cumple);
		builder.append(", descripcion=");
		builder.append(descripcion);
		builder.append(", duracion=");
		builder.append(duracion);
		builder.append(", etiqueta=");
		builder.append(etiqueta);
		builder.append(", fechaactivacion=");
		builder.append(fechaactivacion);
		builder.append(", fechacaducidad=");
		builder.append(fechacaducidad);
		builder.append(", fechacreacion=");
		builder.append(fechacreacion);
		builder.append(", fechaultimaactualizacion=");
		builder.append(fechaultimaactualizacion);
		builder.append(", inactivo=");
		builder.append(inactivo);
		builder.append(", kiloscemento=");
		builder.append(kiloscemento);
		builder.append(", kiloscementoalbaran=");
		builder.append(kiloscementoalbaran);
		builder.append(", producto=");
		builder.append(producto);
		builder.append(", medicamento=");
		builder.append(medicamento);
		builder.append(", medicamentosa=");
		builder.append(medicamentosa);
		builder.append(", metodo=");
		builder.append(metodo);
		builder.append(", nofacturable=");
		builder.append(nofacturable);
		builder.append(", origen=");
		builder.append(origen);
		builder.append(", persupresion=");
		builder.append(persupresion);
		builder.append(", premezcla=");
		builder.append(premezcla);
		builder.append(", refformula=");
		builder.append(refformula);
		builder.append(", relagucemalbaran=");
		builder.append(relacionAguaCementoAlbaran);
		builder.append(", relagucemteorica=");
		builder.append(relacionAguaCemento);
		builder.append(", tienecomponentesreferencia=");
		builder.append(tienecomponentesreferencia);
		builder.append(", validado=");
		builder.append(validado);
		builder.append(", componentesformulas=");
		// Uses the list's own toString, for example [] when there are no components.
		builder.append(getComponentesFormulas());
		builder.append("]");
		return builder.toString();
	}

	public String getEspecificacionHormigon() {
		return especificacionHormigon;
	}

	public void setEspecificacionHormigon(String especificacionHormigon) {
		this.especificacionHormigon = especificacionHormigon;
	}

	@Override
	public Object getKey() {
		return getCodigoExterno();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result
				+ ((codigoExterno == null) ? 0 : codigoExterno.hashCode());
		result = prime * result + ((especialidad == null) ? 0 : especialidad.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof TFormula))
			return false;
		TFormula other = (TFormula) obj;
		if (codigoExterno == null) {
			if (other.codigoExterno != null)
				return false;
		} else if (!codigoExterno.equals(other.codigoExterno))
			return false;
		if (especialidad == null) {
			if (other.especialidad != null) {
				return false;
			}
		} else if (!especialidad.equals(other.especialidad)) {
			return false;
		}
		return true;
	}

	public boolean isCorreccionDosificacionSimulada() {
		return correccionDosificacionSimulada;
	}

	/**
	 * Only an automatica of exactly 1 returns true; null, 0 or any other number gives false. The
	 * null check must come first because automatica == 1 unboxes the Integer.
	 */
	public boolean isAutomatica() {
		if (automatica != null && automatica == 1) {
			return true;
		}
		return false;
	}

	public boolean isRecrearFormulaSimulada() {
		// The null check guards the unboxing, so an unset value reads as false instead of
		// throwing.
		if (recrearFormulaSimulada != null && recrearFormulaSimulada) {
			return true;
		}
		return false;
	}


	public void setCorreccionDosificacionSimulada(
			boolean correccionDosificacionSimulada) {
		this.correccionDosificacionSimulada = correccionDosificacionSimulada;
	}

	/**
	 * Writes the same field as setFormulaid.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getFormulaReal() {
		return formulaReal;
	}

	public void setFormulaReal(Integer formulaReal) {
		this.formulaReal = formulaReal;
	}

	/**
	 * @return the propiedades
	 */
	public List<TPropiedadDeFabricacionFormula> getPropiedades() {
		// Returns the stored list itself, so changes a caller makes show up in this formula.
		return propiedades;
	}

	/**
	 * @param propiedades the propiedades to set
	 */
	public void setPropiedades(
			List<TPropiedadDeFabricacionFormula> propiedades) {
		// Stores the reference as given. addPropiedad works on this field directly, so it needs a
		// non-null list here.
		this.propiedades = propiedades;
	}

	/**
	 * Ignores null and skips a property that is already present according to that type's equals,
	 * so the list keeps insertion order without duplicates; each call scans the list linearly.
	 */
	public void addPropiedad(TPropiedadDeFabricacionFormula propiedad) {
		if (propiedad == null) {
			return;
		}
		if (!this.propiedades.contains(propiedad)) {
			this.propiedades.add(propiedad);
		}
	}

	/**
	 * Follows the same rule as addPropiedad, but goes through getComponentesFormulas, so it also
	 * works when the component list was never set.
	 */
	public void addComponente(TComponenteFormula componente) {
		if (componente == null) {
			return;
		}
		if (!this.getComponentesFormulas().contains(componente)) {
			this.getComponentesFormulas().add(componente);
		}
	}

	public Integer getIdAmbiente() {
		return idAmbiente;
	}

	public void setIdAmbiente(Integer idAmbiente) {
		this.idAmbiente = idAmbiente;
	}

	/**
	 * Returns the raw Boolean, possibly null, whereas isRecrearFormulaSimulada maps null to false.
	 */
	public Boolean getRecrearFormulaSimulada() {
		return recrearFormulaSimulada;
	}

	public void setRecrearFormulaSimulada(Boolean recrearFormulaSimulada) {
		this.recrearFormulaSimulada = recrearFormulaSimulada;
	}

	public String getCodigoExternoPlanExportacion() {
		return codigoExternoPlanExportacion;
	}

	public void setCodigoExternoPlanExportacion(String codigoExternoPlanExportacion) {
		this.codigoExternoPlanExportacion = codigoExternoPlanExportacion;
	}

	/**
	 * Has no default, so this returns null until setPlantasAdicionales is called.
	 */
	public List<String> getPlantasAdicionales() {
		return plantasAdicionales;
	}

	public void setPlantasAdicionales(List<String> plantasAdicionales) {
		this.plantasAdicionales = plantasAdicionales;
	}

	public Double getPorcentajeAireOcluido() {
		return porcentajeAireOcluido;
	}

	public void setPorcentajeAireOcluido(Double porcentajeAireOcluido) {
		this.porcentajeAireOcluido = porcentajeAireOcluido;
	}

	/**
	 * No constructor fills this value; only the setter does, and neither toString method prints
	 * it.
	 */
	public Double getRelacionMaximaAguaCemento() {
		return relacionMaximaAguaCemento;
	}

	public void setRelacionMaximaAguaCemento(Double relacionMaximaAguaCemento) {
		this.relacionMaximaAguaCemento = relacionMaximaAguaCemento;
	}

}
