package app.ui;

/** Takes each new value of a float that changes (e.g. an animated progress). */
public interface FloatListener {
    void onValue(float value);
}
