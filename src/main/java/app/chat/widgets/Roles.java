package app.chat.widgets;

import android.content.Context;

/** Lights with a role. */
public final class Roles {

    /** A light that follows its progress as given, without fading back (kind 5). */
    public static class SecretRoleHolder extends Effects.AlphaHolder {
        public SecretRoleHolder(Context context) {
            super(context, 5);
        }

        public static void bindProgress(SecretRoleHolder holder, Float progress) {
            holder.progress.setValue(progress);
        }
    }
}
