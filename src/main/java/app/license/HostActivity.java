package app.license;

import android.content.Context;
import android.view.View;

import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;

import app.chatlink.dialog.OnClickHandler;
import app.link.resolver.TranslatorService;
import widgets.EventHandler;

/** A settings screen whose row of options marks the one picked from its list. */
public class HostActivity extends BaseFragment {
    public EventHandler view;

    @Override
    public View createView(Context context) {
        view = new EventHandler(context, 8);
        fragmentView = view;
        return fragmentView;
    }

    /** Lists the translators; a pick sets it and marks its option. */
    public AlertDialog pickTranslator() {
        TranslatorService[] all = TranslatorService.values();
        CharSequence[] names = new CharSequence[all.length];
        for (int i = 0; i < all.length; i++) {
            names[i] = all[i].name();
        }
        return new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) ->
                new OnClickHandler(this, which, all[which].code, 2).onClick(dialog, which)).show();
    }
}
