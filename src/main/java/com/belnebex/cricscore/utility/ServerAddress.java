package com.belnebex.cricscore.utility;

/**
 * The one place where server addresses are read. Every address the app uses passes through
 * resolve, so runs and tests can point the whole app at another server with the system property
 * cricscore.server (for example http://localhost:3031).
 */
public final class ServerAddress {
    public static final String PROPERTY = "cricscore.server";

    private ServerAddress() {
    }

    /**
     * Without the property the address is returned as it is. With it, the scheme, host and port
     * of address are replaced by the property's value and the path is kept:
     * "https://scores.example/api/" becomes "http://localhost:3031/api/".
     */
    public static String resolve(String address) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty() || address == null) {
            return address;
        }
        int schemeEnd = address.indexOf("://");
        if (schemeEnd < 0) {
            return address;
        }
        int pathStart = address.indexOf('/', schemeEnd + 3);
        String path = pathStart < 0 ? "" : address.substring(pathStart);
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + path;
    }
}
