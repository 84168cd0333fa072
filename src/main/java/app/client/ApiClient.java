package app.client;

/** A client known by its id. */
public interface ApiClient {
    int getId();
}
