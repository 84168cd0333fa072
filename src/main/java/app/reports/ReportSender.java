package app.reports;

import app.transport.EventRuntime;

/** Sends the app's reports through a transport; AnimatedView case 19 flushes it at once. */
public class ReportSender {
    public final Transport transport;

    public ReportSender(Transport transport) {
        this.transport = transport;
    }

    public static class Transport {
        public final EventRuntime.EventContext context;

        public Transport(EventRuntime.EventContext context) {
            this.context = context;
        }
    }
}
