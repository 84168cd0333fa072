package app.chatlink.dialog;

import android.animation.AnimatorSet;
import android.view.View;

import app.ui.ViewSpec;
import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u4f60u4e5fu6765u4e00u53e3_2;
import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70;

/**
 * A list of sections under its top padding; a section is scrolled to just below the padding. A view
 * opened and closed by its current animator.
 */
public class AnimatedContainer {
    public final u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 view;
    private final SectionLayout layout;
    public AnimatorSet currentAnimator;
    public View animatedView;

    public AnimatedContainer(u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 view) {
        this.view = view;
        layout = new SectionLayout(this, 1, new ViewSpec(view));
    }

    public void scrollToSection(int position) {
        layout.就住进了高楼(view, new u4f60u4e5fu6765u4e00u53e3_2(), position);
    }
}
