package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;

import listeners.Controller2;

/** A dialog listing choices; a tap applies its row's choice and closes it ({@link Controller2} kind 8). */
public class ChoiceDialog extends Dialog {
    public final Choice messageObject;
    public final ListView list;

    public interface Choice {
        void show(int position);
    }

    public ChoiceDialog(Context context, Choice choice) {
        super(context);
        messageObject = choice;
        setContentView(list = new ListView(context));
        new Controller2(8, this).listenTo(list);
    }
}
