/*
 * Composite key for an albarán, made of a plant code, a series, a note number and a centre. The
 * four-argument constructor checks that all four are non-null with Assert.precondition, and the
 * no-argument one leaves them null. Equality, hashing and toString use only the plant, series and
 * number, so two ids that differ only in centro are equal and hash the same.
 */
package com.draranix.conex.modelos.transporte;

import com.draranix.assertables.Assert;
import com.draranix.util.Util;

import java.io.Serializable;

public class TAlbaranId implements Serializable{
		private String codigoPlanta;
		private String serie;
		private String numeroalbaran;
		private String centro;
		/**
		 * Only centro has public accessors; the getters and setters for the other three fields are
		 * package-private.
		 */
		String getCodigoPlanta() {
			return codigoPlanta;
		}
		void setCodigoPlanta(String codigoPlanta) {
			this.codigoPlanta = codigoPlanta;
		}
		String getSerie() {
			return serie;
		}
		void setSerie(String serie) {
			this.serie = serie;
		}
		String getNumeroalbaran() {
			return numeroalbaran;
		}
		void setNumeroalbaran(String numeroalbaran) {
			this.numeroalbaran = numeroalbaran;
		}
		
		/**
		 * The four checks run in parameter order, before any field is assigned.
		 */
		public  TAlbaranId (String codigoPlanta, String serie, String numeroAlbaran, String centro){
			Assert.precondition(!Util.isNull(codigoPlanta), "codigo de planta es null");
			Assert.precondition(!Util.isNull(serie), "serie es null");
			Assert.precondition(!Util.isNull(numeroAlbaran), "numeroAlbaran es null");
			Assert.precondition(!Util.isNull(centro), "centro es null");
			
			this.codigoPlanta = codigoPlanta;
			this.serie = serie;
			this.numeroalbaran= numeroAlbaran;
			this.centro = centro;
		}
		public TAlbaranId ( ){}
		
		/**
		 * Mixes plant, number and series in that order; with all three null the result is 31 * (31
		 * * (31 * 1 + 0) + 0) + 0 = 29791.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((codigoPlanta == null) ? 0 : codigoPlanta.hashCode());
			result = prime * result + ((numeroalbaran == null) ? 0 : numeroalbaran.hashCode());
			result = prime * result + ((serie == null) ? 0 : serie.hashCode());
			return result;
		}
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// Because this uses instanceof, a subclass instance with the same three fields
			// compares equal to a TAlbaranId.
			if (!(obj instanceof TAlbaranId))
				return false;
			TAlbaranId other = (TAlbaranId) obj;
			if (codigoPlanta == null) {
				if (other.codigoPlanta != null)
					return false;
			} else if (!codigoPlanta.equals(other.codigoPlanta))
				return false;
			if (numeroalbaran == null) {
				if (other.numeroalbaran != null)
					return false;
			} else if (!numeroalbaran.equals(other.numeroalbaran))
				return false;
			if (serie == null) {
				if (other.serie != null)
					return false;
			} else if (!serie.equals(other.serie))
				return false;
			return true;
		}
		
		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("TAlbaranId [numeroalbaran=");
			builder.append(numeroalbaran);
			builder.append(", codigoPlanta=");
			builder.append(codigoPlanta);
			builder.append(", serie=");
			builder.append(serie);
			builder.append("]");
			return builder.toString();
		}
		public String getCentro() {
			return centro;
		}
		public void setCentro(String centro) {
			this.centro = centro;
		}
		
	}
