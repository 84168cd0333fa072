package org.telegram.tgnet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends the app's requests, one manager per account. Each request is handed to the server (here
 * the stand-in in stubs/, ServerStandIn), which answers on its own background thread; the answer
 * is given to the request's delegate on that thread, unless the request was cancelled meanwhile.
 */
public class ConnectionsManager {

    private static final HashMap<Integer, ConnectionsManager> instances = new HashMap<>();
    private static final AtomicInteger lastRequestToken = new AtomicInteger(1);

    public final int currentAccount;
    private final ServerStandIn server;
    private final Set<Integer> pendingRequests = new HashSet<>();
    private volatile int timeDifference;

    public static ConnectionsManager getInstance(int num) {
        synchronized (instances) {
            ConnectionsManager localInstance = instances.get(num);
            if (localInstance == null) {
                localInstance = new ConnectionsManager(num);
                instances.put(num, localInstance);
            }
            return localInstance;
        }
    }

    public ConnectionsManager(int instance) {
        currentAccount = instance;
        server = new ServerStandIn(instance);
    }

    public int sendRequest(TLObject object, RequestDelegate completionBlock) {
        return sendRequest(object, completionBlock, 0);
    }

    /**
     * Queues the request and returns its token, which cancelRequest takes. A null delegate sends
     * the request without waiting for what it answers.
     */
    public int sendRequest(TLObject object, RequestDelegate onComplete, int flags) {
        int requestToken = lastRequestToken.getAndIncrement();
        synchronized (pendingRequests) {
            pendingRequests.add(requestToken);
        }
        server.send(object, flags, (response, error) -> {
            boolean pending;
            synchronized (pendingRequests) {
                pending = pendingRequests.remove(requestToken);
            }
            if (pending && onComplete != null) {
                onComplete.run(response, error);
            }
        });
        return requestToken;
    }

    /** Drops the request's answer if it has not come yet. */
    public void cancelRequest(int token, boolean notifyServer) {
        synchronized (pendingRequests) {
            pendingRequests.remove(token);
        }
    }

    /** The server's time in seconds. */
    public int getCurrentTime() {
        return (int) (System.currentTimeMillis() / 1000) + timeDifference;
    }

    /**
     * Tells whether the app is in the background (byScreenState: the change comes from the screen
     * turning off or on rather than from leaving the app). A network connection would be let go
     * or kept alive here; the server stand-in holds no connection, so there is nothing to change.
     */
    public void setAppPaused(boolean value, boolean byScreenState) {
    }

    /**
     * Takes a time pair from the network thread: the server's time and the device's time (both in
     * seconds) at the same moment; getCurrentTime() is kept off the device clock by their
     * difference from then on.
     */
    public static void processIntPair(ConnectionsManager manager, int serverTime, int localTime) {
        manager.timeDifference = serverTime - localTime;
    }
}
