package app.langid;

import app.launcher.Controller;

/** What an identification logs. */
public final class LogEvent {
    public static final class Payload {
        public Controller controller;

        public Payload(int kind, boolean flag) {
        }
    }
}
