package se.tordelin.eztoolbox.util;

/**
 * The one setting that points the app's servers elsewhere: the system property
 * {@code eztoolbox.server} (for example http://127.0.0.1:8089, where stubs/server runs).
 * With it unset every address stays as the code gives it.
 */
public class ServerSetting {

    public static final String PROPERTY = "eztoolbox.server";

    /** The server every address is pointed at, or null when the setting is unset. */
    public static String server() {
        String server = System.getProperty(PROPERTY);
        return server == null || server.isEmpty() ? null : server.replaceAll("/+$", "");
    }

    /**
     * The address to call for one of the code's own addresses: https://service-a.example/api/x becomes
     * {server}/a/api/x (service-b → /b, service-c → /c, auth.backend.example and api.backend.example → /auth).
     */
    public static String url(String address) {
        String server = server();
        if (server == null) return address;
        String[][] hosts = {
                {"https://service-a.example", "/a"}, {"https://service-b.example", "/b"},
                {"https://service-c.example", "/c"}, {"https://auth.backend.example", "/auth"},
                {"https://api.backend.example", "/auth"}};
        for (String[] host : hosts)
            if (address.startsWith(host[0])) return server + host[1] + address.substring(host[0].length());
        return address;
    }

    /** The S3 endpoint ({server}/s3, path-style), or null for AWS's own. */
    public static String s3Endpoint() {
        String server = server();
        return server == null ? null : server + "/s3";
    }
}
