package app.telemetry;

/** The image labeller's log events. */
public enum EventName {
    ON_DEVICE_IMAGE_LABEL_DETECT, ON_DEVICE_IMAGE_LABEL_LOAD, ON_DEVICE_IMAGE_LABEL_CLOSE
}
