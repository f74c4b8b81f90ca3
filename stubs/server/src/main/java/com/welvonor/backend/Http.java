/*
 * Part of a small stand-in of the app's backend for running and testing here.
 * Request parsing (query, url-encoded form, multipart, JSON body), the error type the handlers throw,
 * and tiny JSON builders.
 */
package com.welvonor.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {

    static final Gson GSON = new Gson();

    private Http() {
    }

    /** An error answer: HTTP status plus the app's error object {message, code, errorsDetails}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final int code;
        final String key;

        ApiError(int status, int code, String key, String message) {
            super(message);
            this.status = status;
            this.code = code;
            this.key = key;
        }

        JsonObject body() {
            JsonArray details = new JsonArray();
            details.add(obj("key", key, "error", getMessage()));
            return obj("error", obj("message", getMessage(), "code", code, "errorsDetails", details));
        }
    }

    /** Errors the app shows: HTTP 200 with an error object, the way its callers read them. */
    static ApiError fail(int code, String key, String message) {
        return new ApiError(200, code, key, message);
    }

    static ApiError status(int status, String message) {
        return new ApiError(status, status, "request", message);
    }

    /** Raw bytes answer (photos). */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static final class Part {
        final String name;
        final String filename;
        final String contentType;
        final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    static final class Req {
        final HttpExchange exchange;
        final String method;
        final String host;
        final String path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, Part> files = new LinkedHashMap<>();
        JsonObject json;
        Store.User user;
        String token;

        Req(HttpExchange exchange, String host, String path) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            this.host = host;
            this.path = path;
            parseUrlEncoded(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String type = header("Content-Type");
            type = type == null ? "" : type.toLowerCase();
            if (body.length > 0) {
                if (type.startsWith("multipart/")) {
                    parseMultipart(body, boundary(header("Content-Type")));
                } else if (type.contains("json")) {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) {
                        json = e.getAsJsonObject();
                    }
                } else {
                    parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
                }
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String param(String name) {
            List<String> v = params.get(name);
            if (v != null && !v.isEmpty()) {
                return v.get(v.size() - 1);
            }
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        List<String> params(String name) {
            List<String> v = params.get(name);
            return v == null ? Collections.emptyList() : v;
        }

        String require(String name) {
            String v = param(name);
            if (v == null || v.trim().isEmpty()) {
                throw fail(400, name, "Field '" + name + "' is required");
            }
            return v.trim();
        }

        long requireLong(String name) {
            String v = require(name);
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw fail(400, name, "Field '" + name + "' must be a number");
            }
        }

        Long optLong(String name) {
            String v = param(name);
            if (v == null || v.isEmpty() || "null".equals(v)) {
                return null;
            }
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw fail(400, name, "Field '" + name + "' must be a number");
            }
        }

        double requireDouble(String name) {
            String v = require(name);
            try {
                return Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw fail(400, name, "Field '" + name + "' must be a number");
            }
        }

        boolean flag(String name) {
            String v = param(name);
            return v != null && ("1".equals(v) || "true".equalsIgnoreCase(v));
        }

        /** Every plain field of the request (form, query, JSON) except the given ones. */
        Map<String, String> fieldsExcept(String... skip) {
            Map<String, String> out = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : params.entrySet()) {
                if (!e.getValue().isEmpty()) {
                    out.put(e.getKey(), e.getValue().get(e.getValue().size() - 1));
                }
            }
            if (json != null) {
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        out.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
            for (String s : skip) {
                out.remove(s);
            }
            return out;
        }

        private void parseUrlEncoded(String s) {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int i = pair.indexOf('=');
                String k = decode(i < 0 ? pair : pair.substring(0, i));
                String v = i < 0 ? "" : decode(pair.substring(i + 1));
                params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            if (boundary == null) {
                throw fail(400, "body", "Multipart boundary missing");
            }
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2; // CRLF after the boundary
                int next = indexOf(body, delim, start);
                if (next < 0) {
                    break;
                }
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0 || headerEnd > next) {
                    break;
                }
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int dataStart = headerEnd + 4;
                int dataEnd = next - 2; // CRLF before the next boundary
                byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
                System.arraycopy(body, dataStart, data, 0, data.length);
                String name = null;
                String filename = null;
                String ctype = null;
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = attr(line, "name");
                        filename = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        ctype = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                if (name != null) {
                    if (filename != null) {
                        files.put(name, new Part(name, filename, ctype, data));
                    } else {
                        params.computeIfAbsent(name, x -> new ArrayList<>())
                                .add(new String(data, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }
    }

    private static String attr(String line, String attr) {
        String key = attr + "=\"";
        int i = line.indexOf("; " + key);
        if (i < 0) {
            i = line.indexOf(";" + key);
            if (i < 0) {
                return null;
            }
            i += 1;
        } else {
            i += 2;
        }
        int s = i + key.length();
        int e = line.indexOf('"', s);
        return e < 0 ? null : line.substring(s, e);
    }

    private static String boundary(String contentType) {
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                String b = p.substring(9);
                return b.startsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** obj("a", 1, "b", "x") -> {"a":1,"b":"x"}; null values become JSON null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        return GSON.toJsonTree(v);
    }

    static JsonObject ok() {
        return obj("status", "ok");
    }
}
