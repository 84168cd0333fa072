package app.runtime;

import app.dispatch2.LabelLogging;

/** The image labeller's logger: it gathers its detections' times as a label logger does. */
public final class FloatingElectronicSmoke extends LabelLogging.Smoker {
}
