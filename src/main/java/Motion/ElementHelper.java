package Motion;

import android.view.View;

import java.util.WeakHashMap;

/** The label a view shows: its text, alpha and place (eye); timeValue is the time shown with no label. */
public class ElementHelper {
    private static final WeakHashMap<View, ElementHelper> helpers = new WeakHashMap<>();
    public float timeValue;
    public String text;
    public float alpha = 1f;
    public float eye;

    public static ElementHelper guide(View view) {
        return helpers.computeIfAbsent(view, v -> new ElementHelper());
    }

    /** Labels the place eye with text; gives that place. */
    public float setLabel(String text, float eye) {
        this.text = text;
        this.eye = eye;
        return eye;
    }

    public void setText(String text, float alpha) {
        this.text = text;
        this.alpha = alpha;
    }
}
