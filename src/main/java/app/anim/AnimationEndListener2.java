/*
 * Adapts a SpellCasterOne as both a dismiss hook and a provider. On dismiss it animates the
 * caster's controller scroll back to 0 unless the caster is already closing, and provide returns
 * SpellCasterOne.createChat for the same caster.
 */
package app.anim;

import org.telegram.messenger.GenericProvider;

public final class AnimationEndListener2 implements GuideAdapter, GenericProvider<Void, Object> {
    public final SpellCasterOne state;

    public AnimationEndListener2(SpellCasterOne state) {
        this.state = state;
    }

    @Override
    public void onDismiss() {
        SpellCasterOne caster = state;
        if (!caster.isClosing()) {
            caster.controller.animateScroll(0.0F, null);
        }
    }

    @Override
    public Object provide(Void obj) {
        return SpellCasterOne.createChat(state);
    }
}
