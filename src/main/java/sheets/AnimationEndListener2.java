package sheets;

import android.app.Dialog;
import android.content.Context;

/** A sheet window showing its content. */
public class AnimationEndListener2 extends Dialog {
    public final SheetContent content;

    public AnimationEndListener2(Context context, SheetContent content) {
        super(context);
        this.content = content;
        setContentView(content.getContainer());
    }
}
