package app.anim;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.ui.Components.xA;

/** A list of rows (xA); a tap on one runs its task (ClickCallback). */
public class AbstractTaskRunner extends LinearLayout {
    public final ClickCallback callback = new ClickCallback(this);

    public AbstractTaskRunner(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void addItem(xA item) {
        TextView row = new TextView(getContext());
        row.setText(item.text);
        int index = getChildCount();
        row.setOnClickListener(v -> callback.run(item, v, index, 0f, 0f));
        row.setOnLongClickListener(v -> callback.run_2(item, v, index, 0f, 0f));
        addView(row);
    }

    public static void runTask(AbstractTaskRunner runner, xA item) {
        item.task.run();
    }
}
