package actions;

import android.content.Context;

import app.launcher.TermsDialog;

/** What a list item offers: open shows its link. */
public class ItemActions {
    public final String link;

    public ItemActions(String link) {
        this.link = link;
    }

    public static void open(ItemActions actions, Context context) {
        TermsDialog.openLink(context, actions.link);
    }
}
