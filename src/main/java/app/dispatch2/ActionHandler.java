/*
 * Unpacks a ChatPair into three typed final fields by casting its state, view and listener; a
 * mismatched type throws ClassCastException.
 */
package app.dispatch2;

import app.chat.ChatPair;

public final class ActionHandler {
    public ActionHandler(ChatPair pair) {
        caster = (SpellCasterOne)pair.state;
        level = (Integer)pair.view;
        tag = (AttachStateCleanupListener)pair.listener;
    }

    public final SpellCasterOne caster;
    public final Integer level;
    public final AttachStateCleanupListener tag;
}
