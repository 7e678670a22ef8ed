// Stand-in for the server's client library: a server URI, sb://host[:port][/container].
package com.melnodor.sb.client;

import java.util.ArrayList;
import java.util.List;

public class StreamBaseURI {
    public static final int DEFAULT_PORT = 10000;
    public static final StreamBaseURI DEFAULT_URI = new StreamBaseURI("localhost", DEFAULT_PORT);
    /** The environment variable that listFromEnvironment reads. */
    public static final String ENVIRONMENT_VARIABLE = "SB_SERVER_URI";

    private static final String SCHEME = "sb://";

    private final String host;
    private final int port;
    private final String container;

    public StreamBaseURI(String host, int port) {
        this.host = host;
        this.port = port;
        this.container = "";
    }

    public StreamBaseURI(String uri) throws URIException {
        if (uri == null || !uri.startsWith(SCHEME)) {
            throw new URIException("Not an sb:// URI: " + uri);
        }
        String rest = uri.substring(SCHEME.length());
        int slash = rest.indexOf('/');
        container = slash < 0 ? "" : rest.substring(slash + 1);
        String hostPort = slash < 0 ? rest : rest.substring(0, slash);
        int colon = hostPort.lastIndexOf(':');
        host = colon < 0 ? hostPort : hostPort.substring(0, colon);
        try {
            port = colon < 0 ? DEFAULT_PORT : Integer.parseInt(hostPort.substring(colon + 1));
        } catch (NumberFormatException e) {
            throw new URIException("Bad port in URI: " + uri);
        }
        if (host.isEmpty() || port <= 0 || port > 65535 || container.contains("/")) {
            throw new URIException("Malformed URI: " + uri);
        }
    }

    /** URIs separated by commas or blanks. */
    public static List<StreamBaseURI> listFromString(String uris) throws URIException {
        List<StreamBaseURI> list = new ArrayList<StreamBaseURI>();
        for (String uri : uris.trim().split("[,\\s]+")) {
            list.add(new StreamBaseURI(uri));
        }
        return list;
    }

    /** The URIs in the environment variable SB_SERVER_URI; URIException if it is unset or malformed. */
    public static List<StreamBaseURI> listFromEnvironment() throws URIException {
        String uris = System.getenv(ENVIRONMENT_VARIABLE);
        if (uris == null || uris.trim().isEmpty()) {
            throw new URIException(ENVIRONMENT_VARIABLE + " is not set");
        }
        return listFromString(uris);
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    /** The container, or "" if the URI names none. */
    public String getContainer() {
        return container;
    }

    /** The URI for messages (the stand-in's URIs hold no password). */
    public String safeString() {
        return toString();
    }

    @Override
    public String toString() {
        return SCHEME + host + ":" + port + (container.isEmpty() ? "" : "/" + container);
    }
}
