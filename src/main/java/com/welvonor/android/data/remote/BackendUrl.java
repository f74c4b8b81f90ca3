package com.welvonor.android.data.remote;

/**
 * The one setting that points the app at another backend: the system property {@code backend.url}
 * (for example {@code http://127.0.0.1:8089}). When it is set, a base URL {@code https://HOST[:PORT]/PATH}
 * becomes {@code ${backend.url}/HOST/PATH}; when it is not, the code's own URL stays.
 */
public final class BackendUrl {

    public static final String PROPERTY = "backend.url";

    private BackendUrl() {
    }

    public static String of(String url) {
        String backend = System.getProperty(PROPERTY);
        if (backend == null || backend.isEmpty() || url == null) {
            return url;
        }
        String rest = url.replaceFirst("^[a-zA-Z]+://", "");
        int slash = rest.indexOf('/');
        String host = slash < 0 ? rest : rest.substring(0, slash);
        String path = slash < 0 ? "/" : rest.substring(slash);
        int colon = host.indexOf(':');
        if (colon >= 0) {
            host = host.substring(0, colon);
        }
        return backend.replaceAll("/+$", "") + "/" + host + path;
    }
}
