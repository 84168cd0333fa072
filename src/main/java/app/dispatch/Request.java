package app.dispatch;

/** A request and what it was made with. */
public class Request {
    public Object args;
}
