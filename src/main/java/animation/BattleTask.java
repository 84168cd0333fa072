package animation;

import android.app.Dialog;
import android.content.Context;

/** A dialog whose button leads to the privacy settings. */
public class BattleTask extends Dialog {

    public BattleTask(Context context) {
        super(context);
    }
}
