package app.installation.storage;

/** A telemetry client's settings: the API its requests name (apiName, null for none). */
public final class ActionClickListener {
    public final String apiName;

    public ActionClickListener(String apiName) {
        this.apiName = apiName;
    }
}
