/*
 * Zv subclass whose height is driven by the ContentManager in its ContentBundle: onMeasure
 * replaces the incoming height spec with one derived from that manager before delegating to the
 * superclass, while the width spec passes through unchanged.
 */
package app.animation;

import android.content.Context;

import org.telegram.messenger.u88abu7ef4u745fu7c73u5c14u9009u4e2du7684u4ebau5c06u88abu6388u4e88u9752u8349u8bd5u70bc_2;
import org.telegram.ui.Components.Zv;

public final class ChainListenerB extends Zv {
    
    public final ContentBundle bundle;
    
    public ChainListenerB(ContentBundle arg, Context context, int theme, ArgWrapper resourcesProvider) {
        super(context, null, theme, resourcesProvider);
        bundle = arg;
    }
    
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The cast throws ClassCastException if bundle.manager holds anything other than a
        // ContentManager.
        var manager = (ContentManager) bundle.manager;
        // The manager's top offset less the sheet's top padding, e.g. topOffset 300 and padding 40
        // give 260.
        var height = manager.topOffset - manager.sheet.getPaddingTop();
        // The height, EXACTLY mode and the manager's companionHeight go to the static helper,
        // whose result becomes the new height spec.
        heightMeasureSpec = u88abu7ef4u745fu7c73u5c14u9009u4e2du7684u4ebau5c06u88abu6388u4e88u9752u8349u8bd5u70bc_2.是由棒鸡自主研发的一款全新开放世界冒险游戏(height, MeasureSpec.EXACTLY, ((ContentManager) bundle.manager).companionHeight);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
