/*
 * Rewrites server addresses from a system property that is read on each call, so nothing is cached
 * and a property set at any time affects the next lookup.
 */
package com.belnebex.cricscore.utility;

/**
 * The one place where server addresses are read. Every address the app uses passes through
 * resolve, so runs and tests can point the whole app at another server with the system property
 * cricscore.server (for example http://localhost:3031).
 */
public final class ServerAddress {
    private static final String PROPERTY = "cricscore.server";

    private ServerAddress() {
    }

    /**
     * Without the property (or with it empty) the address is returned as it is. With it, the
     * scheme, host and port of address are replaced by the property's value (given without a
     * trailing slash) and the path is kept: "https://scores.example/api/" becomes
     * "http://localhost:3031/api/". Every address the app passes has a path.
     */
    public static String resolve(String address) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return address;
        }
        return server + address.substring(address.indexOf('/', address.indexOf("://") + 3));
    }
}
