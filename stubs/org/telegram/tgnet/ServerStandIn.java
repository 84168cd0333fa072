// Stand-in for the remote messaging server. The host the app talks to cannot be had here, so
// ConnectionsManager hands each request to this class, which answers it on a background thread.
// It serves no request that it cannot really carry out on the device (and gives no canned
// answers): every request is answered with a TL_error.
package org.telegram.tgnet;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ServerStandIn {

    public static final int ERROR_CODE_NOT_SERVED = 501;
    public static final String ERROR_TEXT_NOT_SERVED = "METHOD_NOT_SERVED_LOCALLY";

    /** Receives the answer to one request: a response or an error. */
    public interface Answer {
        void onAnswer(ActionCallback response, TLRPC.TL_error error);
    }

    private static final ExecutorService serverThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ServerStandIn");
        thread.setDaemon(true);
        return thread;
    });

    public final int account;

    public ServerStandIn(int account) {
        this.account = account;
    }

    /** Queues the request; its answer is given to answer on the stand-in's thread. */
    public void send(TLObject request, int flags, Answer answer) {
        serverThread.execute(() -> {
            TLRPC.TL_error error = new TLRPC.TL_error();
            error.code = ERROR_CODE_NOT_SERVED;
            error.text = ERROR_TEXT_NOT_SERVED;
            answer.onAnswer(null, error);
        });
    }
}
