/*
 * Stand-in for the outside registration web service that RegisterUser posts to
 * (http://registration.example/androiduser/AppVedicAstroUser). A small HTTP server on the JDK's
 * com.sun.net.httpserver: it reads the url-encoded form (name, email, phone, country) and answers
 * "Status:Success" when every field is filled and the e-mail has the form a@b, else
 * "Status:Failure". RegisterUser skips the first 7 characters ("Status:") and looks for those
 * words. A run reaches it by resolving the service's host name to 127.0.0.1 (hosts file).
 */
package registration;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class RegistrationServer {

	public static final String PATH = "/androiduser/AppVedicAstroUser";

	private final HttpServer server;

	private RegistrationServer(HttpServer server) {
		this.server = server;
	}

	/** Starts the service on address:port, for example 127.0.0.1 and 80. */
	public static RegistrationServer start(String address, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(address, port), 0);
		server.createContext(PATH, RegistrationServer::handle);
		server.start();
		return new RegistrationServer(server);
	}

	public void stop() {
		server.stop(0);
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String answer;
		int code = 200;
		if (!"POST".equals(exchange.getRequestMethod())) {
			code = 405;
			answer = "Status:Failure";
		} else {
			Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
			answer = isComplete(form) ? "Status:Success" : "Status:Failure";
		}
		byte[] body = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		exchange.sendResponseHeaders(code, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static boolean isComplete(Map<String, String> form) {
		for (String key : new String[] { "name", "email", "phone", "country" }) {
			String value = form.get(key);
			if (value == null || value.trim().isEmpty())
				return false;
		}
		String email = form.get("email");
		int at = email.indexOf('@');
		return at > 0 && at < email.length() - 1;
	}

	private static Map<String, String> parseForm(String body) {
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			if (pair.isEmpty())
				continue;
			int eq = pair.indexOf('=');
			String key = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			// the client encodes the form as ISO-8859-1 by default
			form.put(URLDecoder.decode(key, StandardCharsets.ISO_8859_1),
					URLDecoder.decode(value, StandardCharsets.ISO_8859_1));
		}
		return form;
	}

	private static String readAll(InputStream in) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] chunk = new byte[1024];
		int n;
		while ((n = in.read(chunk)) > 0)
			buf.write(chunk, 0, n);
		return new String(buf.toByteArray(), StandardCharsets.ISO_8859_1);
	}
}
