package app.ui;

/**
 * Three values set by their own callbacks (BaseChainTask), each change reported to the listener;
 * and the position (ms) of what it follows, set with state(long).
 */
public class ValueTarget {
    public float firstValue;
    public float secondValue;
    public float thirdValue;
    public Listener state;
    public long position;

    public void state(long position) {
        this.position = position;
    }

    public interface Listener {
        void onFirstChange(float value);

        void onSecondChange(float value);

        void onThirdChange(float value);
    }
}
