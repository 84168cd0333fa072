package org.telegram.ui.ActionBar;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * The alert dialog under the name its builders use; it is an {@link ActionBarView}, which holds
 * the dialog itself.
 */
public class AlertDialog extends ActionBarView {

    public AlertDialog(Context context, int progressStyle) {
        super(context, progressStyle, null);
    }

    public AlertDialog(Context context, int progressStyle, ActionBarItem resourcesProvider) {
        super(context, progressStyle, resourcesProvider);
    }

    /** Collects the title, message, items and buttons, then makes the dialog. */
    public static class Builder {
        private final AlertDialog dialog;

        public Builder(Context context) {
            this(context, 0, null);
        }

        public Builder(Context context, ActionBarItem resourcesProvider) {
            this(context, 0, resourcesProvider);
        }

        public Builder(Context context, int progressStyle, ActionBarItem resourcesProvider) {
            dialog = new AlertDialog(context, progressStyle, resourcesProvider);
        }

        public Context getContext() {
            return dialog.getContext();
        }

        public Builder setTitle(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder setView(View view) {
            dialog.customView = view;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setNegativeButton(text, listener);
            return this;
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setNeutralButton(text, listener);
            return this;
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            dialog.setItems(items, listener);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        /** Shows the positive button in the destructive (red) colour. */
        public Builder makeDestructive() {
            dialog.destructivePositive = true;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dialog.setOnDismissListener(listener);
            return this;
        }

        public Runnable getDismissRunnable() {
            return dialog.getDismissRunnable();
        }

        /** The runnable that closes the dialog (an item's click runs it before acting). */
        public Runnable build() {
            return getDismissRunnable();
        }

        /** Same as {@link #build()}. */
        public Runnable prepare() {
            return getDismissRunnable();
        }

        public AlertDialog create() {
            return dialog;
        }

        public AlertDialog show() {
            dialog.show();
            return dialog;
        }
    }
}
