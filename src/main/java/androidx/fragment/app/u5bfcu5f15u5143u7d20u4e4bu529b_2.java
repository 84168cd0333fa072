package androidx.fragment.app;

import org.telegram.tgnet.ActionCallback;

import app.ui.SpellCasterOne;

/**
 * A step run on the UI thread: kind 28 hands a request's answer (b) to its SpellCasterOne (a);
 * kind 29 runs a guide list's follow-up action (b) once its progress was reset.
 */
public final class u5bfcu5f15u5143u7d20u4e4bu529b_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public u5bfcu5f15u5143u7d20u4e4bu529b_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 28) {
            ((SpellCasterOne) a).onResponse((ActionCallback) b);
        } else {
            ((Runnable) b).run();
        }
    }
}
