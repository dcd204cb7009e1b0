// Stand-in for the exchange's servers (not available): one HTTP request as the stand-in server
// reads it.
package exchange.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Method, path, query, headers and body of one request. */
public final class Request {
    public final String method;
    /** Path without the leading slash and without the query, URL-decoded. */
    public final String path;
    public final Map<String, String> query;
    /** Header names in lower case. */
    public final Map<String, String> headers;
    public final String body;
    /** The body's bytes as they came (a multipart upload's file is not text). */
    final byte[] bytes;
    private Map<String, Object> json;

    Request(String method, String target, Map<String, String> headers, byte[] bytes) {
        this(method, target, headers, new String(bytes, StandardCharsets.UTF_8), bytes);
    }

    Request(String method, String target, Map<String, String> headers, String body) {
        this(method, target, headers, body, (body == null ? "" : body).getBytes(StandardCharsets.UTF_8));
    }

    private Request(String method, String target, Map<String, String> headers, String body, byte[] bytes) {
        this.bytes = bytes;
        this.method = method.toUpperCase(Locale.ROOT);
        int q = target.indexOf('?');
        String p = q >= 0 ? target.substring(0, q) : target;
        // a full URL in the request line (proxy form) keeps only its path
        int scheme = p.indexOf("://");
        if (scheme >= 0) {
            int slash = p.indexOf('/', scheme + 3);
            p = slash >= 0 ? p.substring(slash) : "/";
        }
        while (p.startsWith("/")) p = p.substring(1);
        while (p.contains("//")) p = p.replace("//", "/");
        this.path = decode(p);
        this.query = parseForm(q >= 0 ? target.substring(q + 1) : "");
        this.headers = headers;
        this.body = body == null ? "" : body;
        String ct = headers.getOrDefault("content-type", "");
        if (ct.contains("application/x-www-form-urlencoded")) {
            for (Map.Entry<String, String> e : parseForm(this.body).entrySet()) query.putIfAbsent(e.getKey(), e.getValue());
        }
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String part : s.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = decode(eq >= 0 ? part.substring(0, eq) : part);
            String v = eq >= 0 ? decode(part.substring(eq + 1)) : "";
            if (!k.isEmpty()) m.putIfAbsent(k, v);
        }
        return m;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** The body read as a JSON object (empty when it is not one). */
    public Map<String, Object> json() {
        if (json == null) json = Json.parseObject(body);
        return json;
    }

    /** The body read as any JSON value: an object, a list (as the futures favourites are sent), ...; null when it is not JSON. */
    public Object jsonValue() {
        try {
            return Json.parse(body.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A parameter from the query, a form body or a JSON body, in that order. */
    public String param(String name) {
        String v = query.get(name);
        if (v != null) return v;
        return Json.str(json(), name);
    }

    /** One part of a multipart body: its name, file name (null for a plain field) and content. */
    static final class Part {
        final String name, fileName;
        final byte[] data;

        Part(String name, String fileName, byte[] data) {
            this.name = name; this.fileName = fileName; this.data = data;
        }
    }

    /** The first part of a multipart/form-data body with this name, or null. */
    Part part(String name) {
        List<Part> parts = parts(name);
        return parts.isEmpty() ? null : parts.get(0);
    }

    /** The parts of a multipart/form-data body with this name, in order (empty when none). */
    List<Part> parts(String name) {
        List<Part> parts = new ArrayList<>();
        String ct = headers.getOrDefault("content-type", "");
        int b = ct.indexOf("boundary=");
        if (!ct.startsWith("multipart/") || b < 0) return parts;
        byte[] delimiter = ("--" + ct.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(bytes, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2, next = indexOf(bytes, delimiter, start);
            if (next < 0) break;
            int headEnd = indexOf(bytes, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(bytes, start, headEnd - start, StandardCharsets.UTF_8);
            java.util.regex.Matcher n = java.util.regex.Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head),
                    f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (n.find() && n.group(1).equals(name)) {
                // the content runs to the CRLF before the next delimiter
                parts.add(new Part(name, f.find() ? f.group(1) : null, java.util.Arrays.copyOfRange(bytes, headEnd + 4, next - 2)));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] x, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - x.length; i++) {
            for (int j = 0; j < x.length; j++) if (a[i + j] != x[j]) continue outer;
            return i;
        }
        return -1;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    /** The sign-in token: the "Token" header, "exchange-token", or a token query parameter. */
    public String token() {
        String t = header("Token");
        if (t == null || t.isEmpty()) t = header("exchange-token");
        if (t == null || t.isEmpty()) t = query.get("token");
        return t;
    }
}
