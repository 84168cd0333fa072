package org.telegram.messenger;

/**
 * A proxy server the user added (SharedConfig.proxyList).
 */
public class SharedConfig$ProxyInfo {
    public String address;
    public int port;
    public String username;
    public String password;
    public String secret;

    public SharedConfig$ProxyInfo(String address, int port, String username, String password, String secret) {
        this.address = address;
        this.port = port;
        this.username = username != null ? username : "";
        this.password = password != null ? password : "";
        this.secret = secret != null ? secret : "";
    }
}
