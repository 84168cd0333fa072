package app.results;

/** The details of an on-device model log event. */
public final class LogEventInfo {
    public String appName, appVersion, modelName, tag, sourceId, instanceId;
    public Object languages;
    public Boolean active;
    public int level;
}
