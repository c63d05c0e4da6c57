/*
 * Stand-in for Microsoft SQL Server, which cannot run on these machines: a plain server on
 * 127.0.0.1:1433 that speaks just enough TDS 7.1 for jTDS 1.3.1 and EclipseLink to build the
 * schema (test.BDBuilder). It prints each SQL text it receives and remembers the tables created
 * while it runs; it stores no rows.
 */
package sqlserver;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Servidor SQL Server mínimo: login, lotes SQL y respuestas vacías para todo lo demás.
 */
public class ServidorSqlServer implements Closeable {

	public static final int PUERTO = 1433;

	private static final int LOGIN7 = 0x10;
	private static final int LOTE_SQL = 0x01;
	private static final int RESPUESTA = 0x04;
	private static final int TAMANO_PAQUETE = 4096;

	private static final Pattern CREATE_TABLE = Pattern.compile("(?is)\\s*CREATE\\s+TABLE\\s+(\\S+).*");
	private static final Pattern SELECT_1_FROM = Pattern.compile("(?is)\\s*SELECT\\s+1\\s+FROM\\s+(\\S+).*");
	private static final Pattern SELECT_1 = Pattern.compile("(?is)\\s*SELECT\\s+1\\s*");

	private final ServerSocket servidor;
	private final Set<String> tablas = ConcurrentHashMap.newKeySet();
	private final List<String> sentencias = new CopyOnWriteArrayList<String>();

	public ServidorSqlServer(int puerto) throws IOException {
		servidor = new ServerSocket(puerto, 50, InetAddress.getLoopbackAddress());
	}

	public static void main(String[] args) throws IOException {
		ServidorSqlServer servidor = new ServidorSqlServer(PUERTO);
		System.out.println("SQL Server (stand-in) escuchando en 127.0.0.1:" + PUERTO);
		servidor.acepta();
	}

	/**
	 * Atiende las conexiones en un hilo aparte.
	 */
	public void inicia() {
		Thread hilo = new Thread(this::acepta, "sqlserver");
		hilo.setDaemon(true);
		hilo.start();
	}

	/**
	 * @return los textos SQL recibidos, en orden.
	 */
	public List<String> getSentencias() {
		return sentencias;
	}

	@Override
	public void close() throws IOException {
		servidor.close();
	}

	private void acepta() {
		try {
			while (true) {
				Socket conexion = servidor.accept();
				Thread hilo = new Thread(() -> atiende(conexion), "sqlserver-conexion");
				hilo.setDaemon(true);
				hilo.start();
			}
		} catch (IOException e) {
			// servidor cerrado
		}
	}

	private void atiende(Socket conexion) {
		try (Socket c = conexion) {
			DataInputStream in = new DataInputStream(c.getInputStream());
			OutputStream out = c.getOutputStream();
			while (true) {
				ByteArrayOutputStream mensaje = new ByteArrayOutputStream();
				int tipo = leeMensaje(in, mensaje);
				if (tipo < 0) {
					return;
				}
				if (tipo == LOGIN7) {
					envia(out, login(mensaje.toByteArray()));
				} else if (tipo == LOTE_SQL) {
					String sql = new String(mensaje.toByteArray(), StandardCharsets.UTF_16LE);
					System.out.println(sql);
					sentencias.add(sql);
					envia(out, ejecuta(sql));
				} else {
					envia(out, new Tokens().done(0, 0, 0));
				}
			}
		} catch (IOException e) {
			// conexión cerrada por el cliente
		}
	}

	/**
	 * Lee los paquetes de un mensaje hasta el último.
	 * @return el tipo del mensaje, o -1 si la conexión se ha cerrado.
	 */
	private static int leeMensaje(DataInputStream in, ByteArrayOutputStream mensaje) throws IOException {
		byte[] cabecera = new byte[8];
		int tipo;
		do {
			if (in.read(cabecera, 0, 1) < 0) {
				return -1;
			}
			in.readFully(cabecera, 1, 7);
			tipo = cabecera[0];
			byte[] datos = new byte[((cabecera[2] & 0xff) << 8 | (cabecera[3] & 0xff)) - 8];
			in.readFully(datos);
			mensaje.write(datos);
		} while ((cabecera[1] & 0x01) == 0);
		return tipo;
	}

	private static void envia(OutputStream out, Tokens tokens) throws IOException {
		byte[] datos = tokens.toByteArray();
		int enviados = 0;
		int numero = 1;
		do {
			int trozo = Math.min(TAMANO_PAQUETE - 8, datos.length - enviados);
			boolean ultimo = enviados + trozo == datos.length;
			int longitud = trozo + 8;
			out.write(new byte[] { RESPUESTA, (byte) (ultimo ? 1 : 0), (byte) (longitud >> 8), (byte) longitud, 0, 0, (byte) numero++, 0 });
			out.write(datos, enviados, trozo);
			enviados += trozo;
		} while (enviados < datos.length);
		out.flush();
	}

	/**
	 * Acepta cualquier usuario y contesta con la base de datos pedida, la intercalación y el
	 * LOGINACK de TDS 7.1.
	 */
	private static Tokens login(byte[] login7) {
		int inicio = (login7[68] & 0xff) | (login7[69] & 0xff) << 8;
		int caracteres = (login7[70] & 0xff) | (login7[71] & 0xff) << 8;
		String baseDatos = new String(login7, inicio, caracteres * 2, StandardCharsets.UTF_16LE);
		String programa = "Microsoft SQL Server";
		Tokens t = new Tokens();
		t.b(0xE3).s(3 + 2 * baseDatos.length()).b(1).bTexto(baseDatos).b(0);
		t.b(0xE3).s(8).b(7).b(5).b(0x09).b(0x04).b(0xD0).b(0x00).b(0x34).b(0);
		t.b(0xAD).s(10 + 2 * programa.length()).b(1).b(0x71).b(0).b(0).b(1).bTexto(programa).b(8).b(0).b(0).b(0);
		return t.done(0, 0, 0);
	}

	private Tokens ejecuta(String sql) {
		Matcher m;
		if (sql.contains("@@MAX_PRECISION")) {
			return new Tokens().resultado(38);
		} else if ((m = CREATE_TABLE.matcher(sql)).matches()) {
			tablas.add(m.group(1).toUpperCase(Locale.ROOT));
		} else if ((m = SELECT_1_FROM.matcher(sql)).matches()) {
			String tabla = m.group(1).toUpperCase(Locale.ROOT);
			if (!tablas.contains(tabla)) {
				return new Tokens().error(208, "Invalid object name '" + tabla + "'.");
			}
			return new Tokens().resultado(null);
		} else if (SELECT_1.matcher(sql).matches()) {
			return new Tokens().resultado(1);
		}
		return new Tokens().done(0, 0, 0);
	}

	/**
	 * Flujo de tokens TDS, en little-endian.
	 */
	private static class Tokens extends ByteArrayOutputStream {

		Tokens b(int valor) {
			write(valor);
			return this;
		}

		Tokens s(int valor) {
			return b(valor).b(valor >> 8);
		}

		Tokens i(int valor) {
			return s(valor).s(valor >> 16);
		}

		Tokens texto(String texto) {
			writeBytes(texto.getBytes(StandardCharsets.UTF_16LE));
			return this;
		}

		/** texto precedido de su longitud en un byte */
		Tokens bTexto(String texto) {
			return b(texto.length()).texto(texto);
		}

		Tokens done(int estado, int orden, int filas) {
			return b(0xFD).s(estado).s(orden).i(filas);
		}

		/**
		 * Una columna INT4 sin nombre y, si valor no es null, una fila con él.
		 */
		Tokens resultado(Integer valor) {
			b(0x81).s(1).s(0).s(0).b(0x38).b(0);
			if (valor != null) {
				b(0xD1).i(valor);
			}
			return done(0x10, 0xC1, valor == null ? 0 : 1);
		}

		Tokens error(int numero, String mensaje) {
			b(0xAA).s(12 + 2 * mensaje.length()).i(numero).b(1).b(16);
			s(mensaje.length()).texto(mensaje).b(0).b(0).s(1);
			return done(0x02, 0, 0);
		}
	}
}
