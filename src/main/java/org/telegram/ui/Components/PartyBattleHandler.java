/*
 * Passes an anchor's current Y translation to a receiver on each animation update. The int given
 * at construction decides which concrete receiver type the callback is cast to.
 */
package org.telegram.ui.Components;

public final class PartyBattleHandler implements AbilityProvider.PartyBattleListener {

    public final int state;
    public final FloatCallbacks.Receiver callback;
    public final OffsetHolder anchor;

    public PartyBattleHandler(FloatCallbacks.Receiver receiver, OffsetHolder offsetHolder, int i) {
        state = i;
        this.callback = receiver;
        this.anchor = offsetHolder;
    }

    @Override
    public final void onAnimationUpdate(AbilityProvider.Item item, float f, float f2) {
        // The item and both float arguments are ignored, and only the anchor's translationY is
        // read. Mode 0 needs a TranslationReceiver and every other mode needs an
        // ActionGameSession, otherwise the cast throws ClassCastException.
        switch (state) {
            case 0:
                ((TranslationReceiver) callback).accept(anchor.getTranslationY());
                return;
            default:
                ((ActionGameSession) callback).accept(anchor.getTranslationY());
                return;
        }
    }

}
