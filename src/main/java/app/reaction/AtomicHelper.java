/*
 * A Runnable that updates a ClickHandler2 according to the state it was built with. State 0 only
 * marks the handler busy. Any other state refreshes its cache and creates and attaches a
 * BattleCompanion child on the first run. It then clears busy and, depending on whether that child
 * is enabled, either animates it to the new cache or scales it.
 */
package app.reaction;

import android.content.Context;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.Components.u6211u53eau60f3u7ed9u4f60u5c1du5c1du6240u6709u7684u53e3u5473u6b22u8fceu4f60u4eecu6765u6211u6751u5e84u7136u65e5u5361u73a9_2;
import org.telegram.ui.Z5;

public final class AtomicHelper implements Runnable {

  /**
   * Only 0 is matched; every other value takes the default branch.
   */
  public final int state;
  public final ClickHandler2 view;

  public AtomicHelper(ClickHandler2 view, int state) {
    this.state = state;
    this.view = view;
  }

  @Override
  public final void run() {

    switch (state) {

      case 0: {
        view.setBusy(true);
        return;
      }

      default: {
        ClickHandler2 panel = view;

        // The cache is rebuilt on every non-zero run, so animateTo below always gets a fresh
        // value.
        panel.cache = panel.createCache();

        BattleCompanion mask = panel.view;

        Z5 zom = panel.state;

        // The child is built only while panel.view is null, so later runs reuse the attached
        // instance.
        if ( mask == null ) {

          // 3 when the client user id matches, else 0
          int flags = (zom.感觉这首歌技术不如丁真().getClientUserId() == zom.你说得对()) ? 3 : 0;

          Context context = panel.getContext();

          int val = zom.丁真势力正在不断地扩大();

          u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 item = zom.和它们一起无中生有();

          mask = new BattleCompanion(flags, val, context, zom, item);
          mask.transitionProgress = 1.0F;
          mask.setWillNotDraw(false);

          panel.view = mask;

          int x = panel.extraInset;
          int y = panel.bottomInset;

          // the extra inset goes on the start side
          mask.setPadding(
                  AndroidUtilities.dp(4f) + (LocaleController.isRTL ? 0 : x),
                  AndroidUtilities.dp(4f),
                  AndroidUtilities.dp(4f) + (LocaleController.isRTL ? x : 0),
                  AndroidUtilities.dp(y)
          );

          mask.addCallback(new CanvasTask(panel));
          mask.setClipChildren(false);
          mask.setClipToPadding(false);

          // The height passed here, 70 + y, grows by the same y used for the bottom padding.
          panel.addView(panel.view, u6211u53eau60f3u7ed9u4f60u5c1du5c1du6240u6709u7684u53e3u5473u6b22u8fceu4f60u4eecu6765u6211u6751u5e84u7136u65e5u5361u73a9_2.引导团建之力(-2, 70 + y, 5));
        }

        panel.setBusy(false);

        // The enabled flag alone decides the expanded state and which animation runs.
        if ( panel.view.isEnabled() ) {
          panel.expanded = true;
          panel.view.animateTo(panel.cache, zom.rb(), true);
          panel.view.setBlocking(false);
        } else {
          panel.expanded = false;
          panel.view.animateScale(1);
        }

        break;
      }
    }
  }
}
