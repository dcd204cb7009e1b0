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
    /** The body's bytes as sent (a multipart upload's files are read from them). */
    final byte[] raw;
    private Map<String, Object> json;

    Request(String method, String target, Map<String, String> headers, byte[] raw) {
        this(method, target, headers, new String(raw, StandardCharsets.UTF_8), raw);
    }

    Request(String method, String target, Map<String, String> headers, String body) {
        this(method, target, headers, body, body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8));
    }

    private Request(String method, String target, Map<String, String> headers, String body, byte[] raw) {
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
        this.raw = raw;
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

    /** A parameter from the query, a form body or a JSON body, in that order. */
    public String param(String name) {
        String v = query.get(name);
        if (v != null) return v;
        return Json.str(json(), name);
    }

    /** The files of a multipart/form-data body sent under the part [name], in order (empty when none). */
    public List<byte[]> files(String name) {
        List<byte[]> files = new ArrayList<>();
        String ct = headers.getOrDefault("content-type", "");
        int b = ct.indexOf("boundary=");
        if (!ct.startsWith("multipart/") || b < 0) return files;
        byte[] delim = ("\r\n--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        // the body as ISO-8859-1 keeps one char per byte, so offsets found in the text are offsets in raw
        String text = "\r\n" + new String(raw, StandardCharsets.ISO_8859_1);
        String d = new String(delim, StandardCharsets.ISO_8859_1);
        int at = text.indexOf(d);
        while (at >= 0) {
            int head = at + d.length();
            int next = text.indexOf(d, head);
            int end = text.indexOf("\r\n\r\n", head);
            if (next < 0 || end < 0 || end > next) break;
            String partHeaders = text.substring(head, end).toLowerCase(Locale.ROOT);
            if (partHeaders.contains("name=\"" + name.toLowerCase(Locale.ROOT) + "\"") && partHeaders.contains("filename=")) {
                files.add(java.util.Arrays.copyOfRange(raw, end + 4 - 2, next - 2));
            }
            at = next;
        }
        return files;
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
