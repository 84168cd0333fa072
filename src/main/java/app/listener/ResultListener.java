package app.listener;

/** Told a request's result, or the code it failed with. */
public interface ResultListener {
    void onSuccess(Object result);

    void onFailure(int code);
}
