// Stand-in for the game's download, patch, codex, usage-data and translation servers (none of them
// can be had): a small HTTP server on loopback. Start it with
//   java stubs/com/daltevo/ringstrail/stubs/DownloadServer.java [port]
// from the project folder, and run the game or tests with -Dringstrail.server=http://127.0.0.1:<port>
// (see NetUtil.resolve). Tests start it in-process with DownloadServer.start(0).
// It builds the graphics packages and language packs it serves from the listings in stubs/server/.
package com.daltevo.ringstrail.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class DownloadServer {
	/**
	 * The package version written to version.txt, as InstallPackages.version expects it.
	 */
	public static String packageVersion = "3.00";

	static final Pattern GRAPHICS_PACKAGE = Pattern.compile("/(host/[^/]+|mirror\\d+)/ringstrail_(\\d+)_(\\d+)\\.zip");
	static final Pattern LANGUAGE_PACK = Pattern.compile("/(host/[^/]+|mirror\\d+)/([a-z]{2}(?:-[A-Z]{2})?)\\.zip");

	HttpServer server;
	File stubsDir;
	File cacheDir;
	/**
	 * Every usage-data post received, as its form fields, in the order they came.
	 */
	public final List<Map<String, String>> usagePosts = Collections.synchronizedList(new ArrayList<Map<String, String>>());

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
		DownloadServer server = start(port);
		System.out.println("Download server stand-in at " + server.getBaseUrl());
		System.out.println("Run the game with -Dringstrail.server=" + server.getBaseUrl());
	}

	/**
	 * Starts the server on 127.0.0.1; port 0 picks a free port. The listings are read from the
	 * folder the ringstrail.stubs property names (default stubs/server) and the built packages are
	 * kept in ringstrail.stubs.cache (default target/stub-server).
	 */
	public static DownloadServer start(int port) throws IOException {
		DownloadServer s = new DownloadServer();
		s.stubsDir = new File(System.getProperty("ringstrail.stubs", "stubs/server"));
		s.cacheDir = new File(System.getProperty("ringstrail.stubs.cache", "target/stub-server"));
		s.cacheDir.mkdirs();
		s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		s.server.createContext("/", s::handle);
		s.server.setExecutor(Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "download-server");
			t.setDaemon(true);
			return t;
		}));
		s.server.start();
		return s;
	}

	public void stop() {
		server.stop(0);
	}

	public String getBaseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getRawPath();
			Matcher m;
			if (path.equals("/installfiles/servers_new_2.csv")) {
				String base = "http://" + ex.getRequestHeaders().getFirst("Host");
				sendText(ex, "servers," + base + "/mirror1/," + base + "/mirror2/," + base + "/mirror3/", "text/csv");
			} else if (path.matches("/installfiles/updates_ep\\d\\.txt")) {
				sendText(ex, "stand-in-1___You are playing with graphics from the local download server.", "text/plain");
			} else if (path.startsWith("/installfiles/patchfiles/") && patchFiles().containsKey(decode(path.substring(25)))) {
				String name = decode(path.substring(25));
				// patches are drawn at base size; the game scales them to its package
				send(ex, 200, placeholder("patchfiles/" + name, patchFiles().get(name), 1f, 1f), contentType(name));
			} else if (path.startsWith("/codex/") && path.endsWith(".pdf")) {
				send(ex, 200, pdf(decode(path.substring(7, path.length() - 4))), "application/pdf");
			} else if (path.equals("/translate/translation_key.htm")) {
				sendText(ex, "<html><body><h1>Translation key</h1><p>The local translation stand-in accepts any key that is not empty. "
						+ "Enter one under Options, Google language translation, Set Google translate API key.</p></body></html>", "text/html");
			} else if (path.equals("/language/translate/v2")) {
				translate(ex);
			} else if (path.equals("/SaveTalesofIllyriaUsage.jsp")) {
				usagePosts.add(form(ex));
				sendText(ex, "saved", "text/plain");
			} else if ((m = GRAPHICS_PACKAGE.matcher(path)).matches()) {
				int w = Integer.parseInt(m.group(2));
				int h = Integer.parseInt(m.group(3));
				sendFile(ex, graphicsPackage(w, h));
			} else if ((m = LANGUAGE_PACK.matcher(path)).matches()) {
				sendFile(ex, languagePack(m.group(2)));
			} else {
				sendText(ex, 404, "Not found: " + path);
			}
		} catch (Exception e) {
			e.printStackTrace();
			sendText(ex, 500, String.valueOf(e));
		} finally {
			ex.close();
		}
	}

	// ---------------------------------------------------------------- answers

	/**
	 * Answers as the translation service does, with each q handed back marked with the target
	 * language, "[es] text", HTML-escaped. A request without a key is refused.
	 */
	void translate(HttpExchange ex) throws IOException {
		List<String[]> fields = formFields(ex);
		String key = "";
		String target = "";
		List<String> texts = new ArrayList<String>();
		// Only key, target and q are read, and source and format are ignored, so the text comes
		// back HTML-escaped even for format=text, where the Google translation API returns plain
		// text.
		for (String[] f : fields) {
			if (f[0].equals("key")) key = f[1];
			if (f[0].equals("target")) target = f[1];
			if (f[0].equals("q")) texts.add(f[1]);
		}
		if (key.isEmpty()) {
			// Any key that is not empty passes; the Google translation API also rejects a key that
			// is not valid with a 400 error.
			send(ex, 400, "{\"error\":{\"code\":400,\"message\":\"API key not valid.\"}}".getBytes(StandardCharsets.UTF_8), "application/json");
			return;
		}
		StringBuilder json = new StringBuilder("{\"data\":{\"translations\":[");
		for (int i = 0; i < texts.size(); i++) {
			if (i > 0) json.append(',');
			// Each entry holds only translatedText; the Google translation API adds
			// detectedSourceLanguage when no source is given.
			json.append("{\"translatedText\":\"").append(jsonEscape(htmlEscape("[" + target + "] " + texts.get(i)))).append("\"}");
		}
		json.append("]}}");
		send(ex, 200, json.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
	}

	/**
	 * Serves a file with the Range header the installer sends ("bytes=N-M", M may lie past the
	 * end); a range starting past the end is refused with 416.
	 */
	void sendFile(HttpExchange ex, File file) throws IOException {
		long length = file.length();
		long start = 0;
		long end = length - 1;
		String range = ex.getRequestHeaders().getFirst("Range");
		Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
		// A suffix range such as "bytes=-500", or a list of ranges, does not match here, so the
		// whole file goes back with 200 instead of the last 500 bytes; HTTP lets a server ignore
		// Range in this way.
		boolean partial = m != null && m.matches() && !m.group(1).isEmpty();
		if (partial) {
			start = Long.parseLong(m.group(1));
			if (!m.group(2).isEmpty()) end = Math.min(end, Long.parseLong(m.group(2)));
			if (start >= length || start > end) {
				ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
				sendText(ex, 416, "Range not satisfiable");
				return;
			}
			if (start == 0 && end == length - 1) partial = false;
		}
		ex.getResponseHeaders().set("Content-Type", "application/zip");
		ex.getResponseHeaders().set("Accept-Ranges", "bytes");
		if (partial) ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
		long count = end - start + 1;
		if (ex.getRequestMethod().equals("HEAD")) {
			ex.sendResponseHeaders(partial ? 206 : 200, -1);
			return;
		}
		ex.sendResponseHeaders(partial ? 206 : 200, count);
		try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = ex.getResponseBody()) {
			in.seek(start);
			byte[] buffer = new byte[65536];
			while (count > 0) {
				int read = in.read(buffer, 0, (int) Math.min(buffer.length, count));
				if (read < 0) break;
				out.write(buffer, 0, read);
				count -= read;
			}
		} catch (IOException e) {
			// the installer stopped reading (cancelled)
		}
	}

	void sendText(HttpExchange ex, String text, String type) throws IOException {
		send(ex, 200, text.getBytes(StandardCharsets.UTF_8), type + "; charset=UTF-8");
	}

	void sendText(HttpExchange ex, int status, String text) throws IOException {
		send(ex, status, text.getBytes(StandardCharsets.UTF_8), "text/plain; charset=UTF-8");
	}

	void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		if (body.length > 0) {
			try (OutputStream out = ex.getResponseBody()) {
				out.write(body);
			}
		}
	}

	static Map<String, String> form(HttpExchange ex) throws IOException {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (String[] f : formFields(ex)) map.put(f[0], f[1]);
		return map;
	}

	static List<String[]> formFields(HttpExchange ex) throws IOException {
		String body;
		try (InputStream in = ex.getRequestBody()) {
			body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		String query = ex.getRequestURI().getRawQuery();
		if (query != null) body = query + (body.isEmpty() ? "" : "&" + body);
		List<String[]> fields = new ArrayList<String[]>();
		for (String pair : body.split("&")) {
			if (pair.isEmpty()) continue;
			int eq = pair.indexOf('=');
			fields.add(new String[]{decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1))});
		}
		return fields;
	}

	static String decode(String s) {
		return URLDecoder.decode(s, StandardCharsets.UTF_8);
	}

	static String htmlEscape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}

	static String jsonEscape(String s) {
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\') sb.append('\\').append(c);
			else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
			else sb.append(c);
		}
		return sb.toString();
	}

	static String contentType(String name) {
		return name.endsWith(".jpg") ? "image/jpeg" : "image/png";
	}

	/**
	 * A one-page PDF that names the codex; the codex itself can't be had.
	 */
	static byte[] pdf(String title) {
		String text = title.replace("\\", "").replace("(", "").replace(")", "") + " - placeholder from the local download server";
		String stream = "BT /F1 18 Tf 50 700 Td (" + text + ") Tj ET";
		String[] objects = {
				"<< /Type /Catalog /Pages 2 0 R >>",
				"<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
				"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
				"<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
				"<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
		StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
		List<Integer> offsets = new ArrayList<Integer>();
		for (int i = 0; i < objects.length; i++) {
			offsets.add(pdf.length());
			pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
		}
		int xref = pdf.length();
		pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
		for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
		pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
		return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
	}

	// ---------------------------------------------------------------- packages

	/**
	 * The graphics package for a W x H screen: every path of stubs/server/graphics-package.txt as
	 * a placeholder, its folders before their files, and ringstrail/version.txt. Built once into
	 * the cache folder. As in a real package, each image is its base size (1280 x 768 screen)
	 * scaled to the package on each axis, which is what ScaledCanvas.getWidth/getHeight undo.
	 */
	public synchronized File graphicsPackage(int width, int height) throws IOException {
		File listing = new File(stubsDir, "graphics-package.txt");
		File zip = new File(cacheDir, "ringstrail_" + width + "_" + height + "_" + packageVersion + "_" + stamp(listing) + ".zip");
		if (zip.exists()) return zip;
		Map<String, String> paths = expand(listing);
		float scaleX = width / 1280f;
		float scaleY = height / 768f;
		byte[] silence = Files.readAllBytes(new File(stubsDir, "silence.ogg").toPath());
		Map<String, byte[]> images = new HashMap<String, byte[]>();
		File tmp = new File(cacheDir, zip.getName() + ".part");
		try (ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(tmp.toPath())))) {
			Set<String> dirs = new LinkedHashSet<String>();
			for (String path : withVersion(paths.keySet())) {
				for (int slash = path.indexOf('/'); slash >= 0; slash = path.indexOf('/', slash + 1)) {
					String dir = path.substring(0, slash + 1);
					if (dirs.add(dir)) {
						out.putNextEntry(new ZipEntry(dir));
						out.closeEntry();
					}
				}
				byte[] data;
				if (path.equals("ringstrail/version.txt")) data = (packageVersion + " " + width + " " + height).getBytes(StandardCharsets.US_ASCII);
				else if (path.endsWith(".ogg")) data = silence;
				else {
					// images of one kind, size and box are the same bytes
					String key = kind(path) + " " + paths.get(path) + (path.endsWith(".jpg") ? " jpg" : "");
					data = images.get(key);
					if (data == null) {
						data = placeholder(path, paths.get(path), scaleX, scaleY);
						images.put(key, data);
					}
				}
				out.putNextEntry(new ZipEntry(path));
				out.write(data);
				out.closeEntry();
			}
		}
		Files.move(tmp.toPath(), zip.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		return zip;
	}

	static List<String> withVersion(Set<String> paths) {
		List<String> list = new ArrayList<String>();
		list.add("ringstrail/version.txt");
		list.addAll(paths);
		return list;
	}

	/**
	 * The language pack for a language code: its folder and one file per menu id of
	 * stubs/server/language-pack.txt, each with no translation.
	 */
	public synchronized File languagePack(String code) throws IOException {
		File listing = new File(stubsDir, "language-pack.txt");
		File zip = new File(cacheDir, "language_" + code + "_" + stamp(listing) + ".zip");
		if (zip.exists()) return zip;
		byte[] empty = "{\"data\":{\"translations\":[]}}".getBytes(StandardCharsets.UTF_8);
		File tmp = new File(cacheDir, zip.getName() + ".part");
		try (ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(tmp.toPath())))) {
			out.putNextEntry(new ZipEntry(code + "/"));
			out.closeEntry();
			for (String id : lines(listing)) {
				out.putNextEntry(new ZipEntry(code + "/" + id + ".json"));
				out.write(empty);
				out.closeEntry();
			}
		}
		Files.move(tmp.toPath(), zip.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		return zip;
	}

	/**
	 * Names a built package after its listing's state, so a changed listing builds a new one.
	 */
	static String stamp(File listing) {
		return Long.toHexString(listing.lastModified() ^ (listing.length() << 20));
	}

	/**
	 * The patch images, "patch name [WxH]" lines, by name with their size.
	 */
	Map<String, String> patchFiles() throws IOException {
		Map<String, String> names = new TreeMap<String, String>();
		for (String line : lines(new File(stubsDir, "graphics-package.txt"))) {
			if (line.startsWith("patch ")) {
				String[] parts = line.substring(6).trim().split("\\s+", 2);
				names.put(parts[0], parts.length > 1 ? parts[1] : "");
			}
		}
		return names;
	}

	static List<String> lines(File file) throws IOException {
		List<String> lines = new ArrayList<String>();
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			line = line.trim();
			if (!line.isEmpty() && !line.startsWith("#")) lines.add(line);
		}
		return lines;
	}

	/**
	 * Expands the listing: "@name = a b" value sets, {name} in a path for each value, and "path#.png
	 * N" for frames 0 to N-1. Each path maps to the rest of its line: its size "WxH" and the box
	 * its shape fills "box=X,Y,W,H", in base units (1280 x 768 screen), or "" for its kind's.
	 */
	public static Map<String, String> expand(File listing) throws IOException {
		Map<String, String[]> sets = new HashMap<String, String[]>();
		Map<String, String> paths = new LinkedHashMap<String, String>();
		for (String line : lines(listing)) {
			if (line.startsWith("patch ")) continue;
			if (line.startsWith("@")) {
				int eq = line.indexOf('=');
				sets.put(line.substring(1, eq).trim(), line.substring(eq + 1).trim().split("\\s+"));
				continue;
			}
			String[] parts = line.split("\\s+");
			int frames = 1;
			String spec = "";
			for (int i = 1; i < parts.length; i++) {
				if (parts[i].matches("\\d+")) frames = Integer.parseInt(parts[i]);
				else spec = (spec + " " + parts[i]).trim();
			}
			List<String> expanded = new ArrayList<String>();
			expanded.add(parts[0]);
			Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(parts[0]);
			Set<String> names = new LinkedHashSet<String>();
			while (m.find()) names.add(m.group(1));
			for (String name : names) {
				List<String> next = new ArrayList<String>();
				for (String p : expanded) {
					for (String v : sets.get(name)) next.add(p.replace("{" + name + "}", v));
				}
				expanded = next;
			}
			for (String p : expanded) {
				if (p.contains("#")) {
					for (int i = 0; i < frames; i++) paths.put(p.replace("#", String.valueOf(i)), spec);
				} else {
					paths.put(p, spec);
				}
			}
		}
		return paths;
	}

	// ---------------------------------------------------------------- placeholders

	/**
	 * What a placeholder shows, by folder and name: a background, a man's layer (body, head,
	 * helmet, weapon, shield), a creature, a portrait layer, an icon, an effect, a trail layer
	 * (a to e, front to sky), a menu frame, a rule, a button and its pressed state, a bar, a
	 * window, a map marker, an overlay or another ui piece.
	 */
	static String kind(String path) {
		String p = path.replace("ringstrail/graphics/", "");
		String name = p.substring(p.lastIndexOf('/') + 1);
		if (p.startsWith("ui/buttons/")) return name.contains("pressed") ? "button-pressed" : name.startsWith("button_") || name.endsWith(".jpg") ? "button" : "button-icon";
		if (path.endsWith(".jpg")) return "background:" + p.substring(0, Math.max(0, p.indexOf('/')));
		if (p.startsWith("sprites/man/armor/") || p.startsWith("sprites/parasite/")) return "body";
		if (p.startsWith("sprites/man/heads/")) return "head";
		if (p.startsWith("sprites/man/helmets/")) return "helmet";
		if (p.startsWith("sprites/man/weapons/")) return "weapon";
		if (p.startsWith("sprites/man/shields/")) return "shield";
		if (p.startsWith("sprites/") || p.startsWith("horses/") || p.startsWith("saddles/")) return "creature";
		if (p.startsWith("portraits/man/armor/")) return "portrait-armor";
		if (p.startsWith("portraits/man/helmets/")) return "portrait-helmet";
		if (p.matches("portraits/man/[^/]+/portraits_[^/]+_.*")) return "portrait-head";
		if (p.startsWith("portraits/")) return "portrait";
		if (p.startsWith("ui/menus/menu_") && !name.contains("divider")) return "frame";
		if (name.contains("divider") || name.equals("hrule.png")) return "rule";
		if (name.equals("ui_loading.png") || p.startsWith("ui/trail/ui_path_window") || name.equals("ui_path_character_status.png")) return "window";
		if (name.equals("ui_healthbar.png")) return "bar";
		if (name.equals("ui_healthbar_dead.png")) return "bar-dead";
		if (p.startsWith("ui/trail/ui_slider")) return "slider";
		if (name.equals("heroes.png") || name.equals("interior_dungeons_party.png")) return "party";
		if (p.startsWith("worldmap/emblems")) return "emblem";
		if (p.startsWith("worldmap/map_icons") || p.startsWith("ui/trail/map_icons")) return "marker";
		if (p.startsWith("ui/title/") || p.startsWith("ui/tutorial/") && !name.equals("arrow.png") || name.equals("wall.png")) return "overlay";
		if (p.startsWith("ui/cards/") || p.contains("icons_") || p.startsWith("ui/statusicons/") || name.startsWith("ui_healthbar_") || name.startsWith("ui_path_provisions_")) return "icon";
		if (p.startsWith("combateffects/") || p.startsWith("patchfiles/spells_")) return "effect";
		if (name.startsWith("sandstorm")) return "sand";
		if (p.startsWith("trail/effects/")) return "drop";
		if (p.startsWith("trail/animals/") || p.startsWith("trail/plants/")) return "trail-item";
		if (name.equals("camp_cycle_sun.png")) return "sun";
		if (p.startsWith("trail/camp/")) return "tent";
		Matcher layer = Pattern.compile("_([a-e])\\d*\\.png$").matcher(name);
		if (p.startsWith("trail/") && layer.find()) return "trail-" + layer.group(1);
		if (p.startsWith("trail/")) return "trail-b";
		return "ui";
	}

	static Color color(String kind) {
		if (kind.startsWith("background:")) {
			String folder = kind.substring(11);
			return folder.equals("cities") ? new Color(0x5a4632) : folder.equals("shops") ? new Color(0x4b3060)
					: folder.equals("portraits") ? new Color(0x603030) : folder.equals("cutscenes") ? new Color(0x204850)
					: folder.equals("worldmap") ? new Color(0x6b6b3a) : folder.equals("dungeons") ? new Color(0x303030)
					: folder.equals("ui") ? new Color(0x404048) : new Color(0x2f5030);
		}
		switch (kind) {
		case "body": case "portrait-armor": return new Color(0x3c6ea8);
		case "head": case "portrait-head": return new Color(0xe0b090);
		case "helmet": case "portrait-helmet": return new Color(0x9098a0);
		case "weapon": return new Color(0xc8c8d8);
		case "shield": return new Color(0x902828);
		case "creature": return new Color(0x6b8e23);
		case "portrait": return new Color(0xa0522d);
		case "icon": return new Color(0xd4a017);
		case "effect": return new Color(0xff7020);
		case "drop": return new Color(0xc0e0ff);
		case "sand": return new Color(0xd8b878);
		case "trail-item": return new Color(0x7a5a30);
		case "trail-e": return new Color(0x88a8c8);
		case "trail-d": return new Color(0x7890a0);
		case "trail-c": return new Color(0x5a7a4a);
		case "trail-b": return new Color(0x466a38);
		case "trail-a": return new Color(0x2e4a24);
		case "tent": return new Color(0x8a6a40);
		case "sun": return new Color(0xf8d848);
		// light, so the black text on them reads
		case "frame": return new Color(0xe8dcb0);
		case "window": return new Color(0xd8cca0);
		case "rule": return new Color(0x6a5030);
		case "button": return new Color(0xc8b078);
		case "button-pressed": return new Color(0x8c7440);
		case "button-icon": return new Color(0xe0e0e8);
		case "bar": return new Color(0x383838);
		case "bar-dead": return new Color(0x681818);
		case "slider": return new Color(0xb0b0b8);
		case "marker": return new Color(0xc03030);
		case "emblem": return new Color(0x3050a0);
		case "party": return new Color(0x20a0ff);
		case "overlay": return new Color(0xc8a040);
		default: return new Color(0x707078);
		}
	}

	/**
	 * The size of a kind's image in base units when the listing gives none.
	 */
	static int[] defaultSize(String kind) {
		switch (kind) {
		case "body": case "head": case "helmet": case "weapon": case "shield": return new int[]{200, 280};
		case "creature": return new int[]{240, 240};
		case "portrait": case "portrait-armor": case "portrait-head": case "portrait-helmet": return new int[]{360, 420};
		case "icon": return new int[]{100, 100};
		case "effect": return new int[]{160, 160};
		case "drop": return new int[]{12, 12};
		case "trail-item": return new int[]{80, 80};
		case "sun": return new int[]{120, 120};
		default: return kind.startsWith("background") || kind.startsWith("trail-") || kind.equals("tent") || kind.equals("sand")
				|| kind.equals("frame") || kind.equals("overlay") ? new int[]{1280, 768} : new int[]{120, 60};
		}
	}

	/**
	 * A plain solid-shape placeholder for path, sized for the package: spec (see expand) in base
	 * units, scaled by scaleX and scaleY (1 for a 1280 x 768 package).
	 */
	static byte[] placeholder(String path, String spec, float scaleX, float scaleY) throws IOException {
		String kind = kind(path);
		boolean jpg = path.endsWith(".jpg");
		int[] size = defaultSize(kind);
		int[] box = null;
		for (String token : spec.split(" ")) {
			if (token.matches("\\d+x\\d+")) {
				String[] wh = token.split("x");
				size = new int[]{Integer.parseInt(wh[0]), Integer.parseInt(wh[1])};
			} else if (token.startsWith("box=")) {
				String[] xywh = token.substring(4).split(",");
				box = new int[4];
				for (int i = 0; i < 4; i++) box[i] = Integer.parseInt(xywh[i]);
			}
		}
		int w = Math.max(1, Math.round(size[0] * scaleX));
		int h = Math.max(1, Math.round(size[1] * scaleY));
		// the box the shape fills, the whole image when none is given
		int x = 0, y = 0, bw = w, bh = h;
		if (box != null) {
			x = Math.round(box[0] * scaleX);
			y = Math.round(box[1] * scaleY);
			bw = Math.max(1, Math.round(box[2] * scaleX));
			bh = Math.max(1, Math.round(box[3] * scaleY));
		}
		Color color = color(kind);
		BufferedImage image;
		if (jpg) {
			image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		} else {
			// four colours, the first transparent: a PNG of a few hundred bytes
			Color[] palette = {new Color(0, 0, 0, 0), color, color.darker(), color.brighter()};
			byte[][] rgba = new byte[4][4];
			for (int i = 0; i < 4; i++) {
				rgba[0][i] = (byte) palette[i].getRed();
				rgba[1][i] = (byte) palette[i].getGreen();
				rgba[2][i] = (byte) palette[i].getBlue();
				rgba[3][i] = (byte) palette[i].getAlpha();
			}
			image = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_BINARY, new IndexColorModel(2, 4, rgba[0], rgba[1], rgba[2], rgba[3]));
		}
		Graphics2D g = image.createGraphics();
		g.setColor(color);
		// a man faces right, his middle at 170 of 520 (Character.xOffsetHeroRank -170 and
		// xOffsetEnemyRank -350 for the mirrored enemy both put it on the rank's middle)
		int cx = x + bw * 17 / 52;
		if (kind.startsWith("background")) {
			g.fillRect(0, 0, w, h);
			g.setColor(color.brighter());
			g.fillRect(w / 4, h / 4, w / 2, h / 2);
		}
		else if (kind.equals("body")) g.fillRoundRect(cx - bh * 3 / 20, y + bh * 3 / 10, bh * 3 / 10, bh * 13 / 20, bh / 20, bh / 20);
		else if (kind.equals("head")) g.fillOval(cx - bh / 12, y + bh / 8, bh / 6, bh / 6);
		else if (kind.equals("helmet")) g.fillArc(cx - bh / 12 - 2, y + bh / 8 - 2, bh / 6 + 4, bh / 6 + 4, 0, 180);
		else if (kind.equals("weapon")) g.fillRect(cx + bh / 5, y + bh / 10, Math.max(1, bh / 30), bh * 3 / 4);
		else if (kind.equals("shield")) g.fillRoundRect(cx - bh * 3 / 10, y + bh * 9 / 20, bh / 6, bh * 3 / 10, bh / 20, bh / 20);
		// a portrait's face in the part that Man.getTrailCardBitmap crops (180 to 440, 170 to 350)
		else if (kind.equals("portrait-armor")) g.fillRoundRect(x + bw * 3 / 10, y + bh * 3 / 5, bw * 3 / 5, bh * 2 / 5, bw / 10, bw / 10);
		else if (kind.equals("portrait-head")) g.fillOval(x + bw * 6 / 10 - bw / 6, y + bh * 42 / 100 - bw / 6, bw / 3, bw / 3);
		else if (kind.equals("portrait-helmet")) g.fillArc(x + bw * 6 / 10 - bw / 6 - 2, y + bh * 42 / 100 - bw / 6 - 2, bw / 3 + 4, bw / 3 + 4, 0, 180);
		else if (kind.equals("creature") || kind.equals("trail-item")) g.fillOval(x, y + bh / 4, bw, bh * 3 / 4);
		else if (kind.equals("effect") || kind.equals("drop") || kind.equals("sun") || kind.equals("marker") || kind.equals("party")) g.fillOval(x, y, bw, bh);
		else if (kind.equals("button-icon")) g.fillOval(x + bw / 4, y + bh / 4, bw / 2, bh / 2);
		else if (kind.equals("rule")) g.fillRect(x, y + bh * 2 / 5, bw, Math.max(1, bh / 5));
		else if (kind.equals("sand")) g.fillRect(x, y + bh * 2 / 5, bw, bh / 5);
		else if (kind.equals("tent")) g.fillRect(x, y + bh * 2 / 3, bw, bh - bh * 2 / 3);
		else if (kind.startsWith("trail-")) {
			// the sky (e) fills the tile; the nearer a layer, the lower its band
			int top = "edcba".indexOf(kind.charAt(6)) * 10 + (kind.charAt(6) == 'e' ? 0 : 35);
			g.fillRect(x, y + bh * top / 100, bw, bh - bh * top / 100);
		}
		else if (jpg) g.fillRect(0, 0, w, h);
		else if (kind.equals("button") || kind.equals("button-pressed") || kind.equals("window") || kind.equals("bar") || kind.equals("bar-dead") || kind.equals("slider") || kind.equals("emblem"))
			g.fillRoundRect(x, y, bw, bh, Math.min(bw, bh) / 4, Math.min(bw, bh) / 4);
		else if (kind.equals("icon")) {
			g.fillRect(x, y, bw, bh);
			g.setColor(color.darker());
			g.fillOval(x + bw / 4, y + bh / 4, bw / 2, bh / 2);
		} else g.fillRect(x, y, bw, bh);
		g.dispose();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ImageIO.write(image, jpg ? "jpg" : "png", bytes);
		return bytes.toByteArray();
	}
}
