/*
 * Holds the target of a WebSocket opening handshake: id, host and path are fixed at construction,
 * while the header, protocol, extension and subprotocol fields are open for later assignment. The
 * constructor builds a ws or wss address from host and path only to check that it parses.
 */
package app.websocket;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class WebSocketHandshake {
	public final String id;
	public final String host;
	public final String path;
	public LinkedHashSet headers;
	public ArrayList protocols;
	public ArrayList extensions;
	public String subprotocol;
	/**
	 * Each array pairs a header name with the value the WebSocket handshake requires.
	 */
	public static final String[] CONNECTION_VALUES = new String[] { "Connection", "Upgrade" };
	public static final String[] UPGRADE_VALUES = new String[] { "Upgrade", "websocket" };
	public static final String[] VERSION_HEADER = new String[] { "Sec-WebSocket-Version", "13" };

	public WebSocketHandshake(String id, String host, String path, boolean secure) {
		this.id = id;
		this.host = host;
		this.path = path;
		Object[] vals = new Object[3];
		vals[0] = secure ? "wss" : "ws";
		vals[1] = host;
		vals[2] = path;
		// only validates the address; throws IllegalArgumentException if it is malformed
		URI.create(String.format("%s://%s%s", vals));
	}
}
