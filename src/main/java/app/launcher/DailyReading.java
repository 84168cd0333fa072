package app.launcher;

final class DailyReading extends ActionCallbacks.Fieldless {
    static final DailyReading INSTANCE = new DailyReading();
}
