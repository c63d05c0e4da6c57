/*
 * Composite key that pairs an entry-note code with a centre code, and is what
 * TAlbaranEntrada.getKey returns. The two-argument constructor checks both codes with
 * Assert.precondition before storing them, while the no-argument one leaves both null. equals,
 * hashCode and toString work on the two fields and allow nulls.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.assertables.Assert;
import com.draranix.util.Util;

import java.io.Serializable;

public class TAlbaranEntradaId implements Serializable{

		private String codigoExternoAlbaranEntrada;
		private String codigoExternoCentro;
		/**
		 * The accessors are package-private, so only code in this package can read or change the
		 * two codes after construction.
		 */
		String getCodigoExternoAlbaranEntrada() {
			return codigoExternoAlbaranEntrada;
		}
		void setCodigoExternoAlbaranEntrada(String codigoExternoAlbaranEntrada) {
			this.codigoExternoAlbaranEntrada = codigoExternoAlbaranEntrada;
		}
		String getCodigoExternoCentro() {
			return codigoExternoCentro;
		}
		void setCodigoExternoCentro(String codigoExternoCentro) {
			this.codigoExternoCentro = codigoExternoCentro;
		}
		
		public  TAlbaranEntradaId (String codigoExternoAlbaranEntrada, String codigoExternoCentro){
			Assert.precondition(!Util.isNull(codigoExternoAlbaranEntrada), "codigoExternoAlbaranEntrada de planta es null");
			Assert.precondition(!Util.isNull(codigoExternoCentro), "codigoExternoCentro es null");
			this.codigoExternoAlbaranEntrada = codigoExternoAlbaranEntrada;
			this.codigoExternoCentro = codigoExternoCentro;
			
		}
		public TAlbaranEntradaId ( ){}
		
		/**
		 * With both codes null the result is 31 * (31 * 1 + 0) + 0 = 961; equal pairs always
		 * produce equal hashes.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((codigoExternoAlbaranEntrada == null) ? 0 : codigoExternoAlbaranEntrada.hashCode());
			result = prime * result + ((codigoExternoCentro == null) ? 0 : codigoExternoCentro.hashCode());
			return result;
		}
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// Uses getClass rather than instanceof, so an instance of a subclass never equals a
			// plain TAlbaranEntradaId.
			if (getClass() != obj.getClass())
				return false;
			TAlbaranEntradaId other = (TAlbaranEntradaId) obj;
			if (codigoExternoAlbaranEntrada == null) {
				if (other.codigoExternoAlbaranEntrada != null)
					return false;
			} else if (!codigoExternoAlbaranEntrada.equals(other.codigoExternoAlbaranEntrada))
				return false;
			if (codigoExternoCentro == null) {
				if (other.codigoExternoCentro != null)
					return false;
			} else if (!codigoExternoCentro.equals(other.codigoExternoCentro))
				return false;
			return true;
		}
		@Override
		public String toString() {
			return String.format("TAlbaranEntradaId [codigoExternoAlbaranEntrada=%s, codigoExternoCentro=%s]",
					codigoExternoAlbaranEntrada, codigoExternoCentro);
		}
	}
