package app.translate;

import android.content.Context;

import java.util.ArrayList;

import app.callback.ResultCallback;
import app.chatlink.dialog.OnClickHandler;
import org.telegram.ui.ActionBar.AlertDialog;

/** The translation provider in use and the language it translates to. */
public final class TranslatorPreferences {
    public static ImmediateUpdate provider;
    public static String targetLanguage = "app";

    private TranslatorPreferences() {
    }

    /** Lists the providers; a pick becomes the provider and the callback is told. */
    public static AlertDialog showProviders(Context context, ArrayList<ImmediateUpdate> providers, ResultCallback<Boolean> done) {
        CharSequence[] names = new CharSequence[providers.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = providers.get(i).name;
        }
        return new AlertDialog.Builder(context).setItems(names, (dialog, which) ->
                new OnClickHandler(providers, which, done, 3).onClick(dialog, which)).show();
    }
}
