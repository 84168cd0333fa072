package app.ui;

/** Takes the events a web page posts: the event's name and its JSON data. */
public interface JsCallback {
    void onEvent(String method, String data);
}
