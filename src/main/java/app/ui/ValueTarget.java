package app.ui;

/** Three values set by their own callbacks (BaseChainTask), each change reported to the listener. */
public class ValueTarget {
    public float firstValue;
    public float secondValue;
    public float thirdValue;
    public Listener state;

    public interface Listener {
        void onFirstChange(float value);

        void onSecondChange(float value);

        void onThirdChange(float value);
    }
}
