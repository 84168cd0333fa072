package app.server;

/** A config fetch's answer: status 0 brings new values (container); any other status brings none. */
public class Response {
    public final int status;
    public final Container container;

    public Response(int status, Container container) {
        this.status = status;
        this.container = container;
    }
}
