package app.common;

/** One call of an API, as telemetry logs it: method, status, connection status, times, module, entry point, service, latency. */
public final class CallRecord {
    public final int method, status, connectionStatus, serviceId, latency;
    public final long start, end;
    public final String module, entryPoint;

    public CallRecord(int method, int status, int connectionStatus, long start, long end, String module, String entryPoint, int serviceId, int latency) {
        this.method = method;
        this.status = status;
        this.connectionStatus = connectionStatus;
        this.start = start;
        this.end = end;
        this.module = module;
        this.entryPoint = entryPoint;
        this.serviceId = serviceId;
        this.latency = latency;
    }
}
