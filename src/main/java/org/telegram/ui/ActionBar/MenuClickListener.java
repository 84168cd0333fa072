/*
 * Routes a view click to a handler chosen by the integer action code fixed at construction,
 * casting the stored target to the type that code expects. Codes 0 to 3 toggle a tab's submenu,
 * set menu visibility, select a tab, or dismiss the target. Any other code treats the target as a
 * ScrimView and either adds one filter item to it or opens a blurred overlay on the launch
 * activity. The overlay path snapshots and blurs the scrim's parent, then builds one
 * AnimationOwner for each filter item that has a matching delayed action.
 */
package org.telegram.ui.ActionBar;

import android.graphics.BitmapShader;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

import java.util.ArrayList;

import app.util.calc.TextFormatter;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.LaunchActivity;

public final class MenuClickListener implements View.OnClickListener{
    /**
     * Selects the branch in onClick; any value other than 0 to 3 falls to the default branch.
     */
    public final int action;
    /**
     * Its runtime type must match the action code, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;

    public MenuClickListener(int action, Object target){
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view){
        switch(action){
            case 0 ->{
                TicketActionBar bar = (TicketActionBar)target;
                ImageTab tab = (ImageTab)view;
                ActionBarContainer container = bar.view;
                // The submenu check comes first and menu mode second, so only a tab with neither
                // is selected by its tag.
                if(tab.hasSubMenu()){
                    if(container.actionBarMenuOnItemClick.canToggle()){
                        tab.toggle(null, null);
                    }
                }else if(tab.isInMenuMode()){
                    container.setMenuVisibility(tab.isContentVisible(true));
                }else{
                    // The clicked view's tag must be an Integer here, or the cast throws.
                    bar.selectTab((Integer)view.getTag());
                }
            }
            case 1 -> ((StorageAlertDialog)target).dismiss();
            case 2 -> ((WallpapersListActivity)target).dismiss();
            case 3 -> ((BiometricPromptAlert)target).dismissWithButtonClick((Integer)view.getTag());
            default -> {
                ScrimView scrim = (ScrimView)target;
                ArrayList<NumericFilterInstaller> it = scrim.filterItems(scrim.items);
                int size = it.size();
                // With no filter items there is nothing to add or show, so the click is ignored.
                if(size == 0){
                    return;
                }
                // The chosen item is used only when the overlay does not open, in the final else
                // branch.
                NumericFilterInstaller item = (NumericFilterInstaller)TextFormatter.format(1, it);
                BlurOverlayView f = LaunchActivity.instance != null
                    ? LaunchActivity.instance.getBlurOverlay()
                    : null;
                if(f != null && f.animator != null){
                    f.animator.cancel();
                    f.animator = null;
                }
                // The overlay opens only with two or more items and a scrim view whose parent is a
                // View; for example, a size of 1 or a detached scrim falls through to adding the
                // single item.
                if(size != 1 && f != null && f.scrimView != null && f.scrimView.getParent() instanceof View){
                    if(f.scrimView != null && f.scrimView.getParent() instanceof View){
                        if(f.animator != null){
                            f.animator.cancel();
                            f.animator = null;
                        }
                        f.contentView = (View)f.scrimView.getParent();
                        // parentLocation receives the content view's screen position, or zeros
                        // when there is no content view.
                        int[] pos = f.parentLocation;
                        if(f.contentView != null){
                            f.contentView.getLocationOnScreen(pos);
                        }else{
                            pos[0] = pos[1] = 0;
                        }
                        pos = f.windowLocation;
                        f.getLocationOnScreen(pos);
                        // Subtracting the overlay's own screen position puts the content bounds in
                        // overlay-local coordinates; for example, a parent at y 300 and an overlay
                        // at y 100 give a clip top of 200.
                        f.clipRect.set(f.parentLocation[0] - pos[0],
                            f.parentLocation[1] - pos[1],
                            f.parentLocation[0] - pos[0] + f.contentView.getWidth(),
                            f.parentLocation[1] - pos[1] + f.contentView.getHeight());

                        // Blurred snapshot of the content behind, drawn as the overlay background
                        AndroidUtilities.makingGlobalBlurBitmap = true;
                        // The global flag is true only while this snapshot is made and is reset
                        // right after the call.
                        f.blurBitmap = AndroidUtilities.makeBlurBitmap(f.contentView, 14, 14);
                        AndroidUtilities.makingGlobalBlurBitmap = false;
                        f.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        // CLAMP tiling repeats the edge pixels wherever drawing extends past the
                        // bitmap.
                        f.paint.setShader(f.shader = new BitmapShader(f.blurBitmap,
                            Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

                        ColorMatrix m = new ColorMatrix();
                        // A dark theme gets the lower saturation factor, 0.08 instead of 0.25.
                        AndroidUtilities.adjustSaturationColorMatrix(m, ThemeColors.tint.isDark() ? 0.08f : 0.25f);
                        f.paint.setColorFilter(new ColorMatrixColorFilter(m));
                        f.shaderMatrix = new Matrix();

                        // Owners from an earlier opening are dropped, so the list holds only this
                        // click's items.
                        f.owners.clear();

                        // Pair each filter item with its pending action, last item first
                        NumericFilterInstaller nfo;
                        it = f.scrimView.filterItems(f.scrimView.items);
                        ArrayList<DelayedAction> items =
                            f.scrimView.collectDelayed(f.scrimView.items);
                        DelayedAction b;

                        for(int i = it.size() - 1; i >= 0; --i){
                            nfo = it.get(i);
                            b = null;

                            // This is a linear search by identity, and an item with no matching
                            // delayed action gets no owner, so there can be fewer owners than
                            // items.
                            for(int t = 0; t < items.size(); ++t){
                                if(items.get(t).item == nfo){
                                    b = items.get(t);
                                    break;
                                }
                            }

                            if(b != null){
                                f.owners.add(new AnimationOwner(f, nfo, b));
                            }
                        }

                        // Progress is set to the owner count, not the raw item count.
                        f.progressView.setProgress(f.owners.size(), true);
                        f.offset = f.collectDelayed(true);
                        f.setVisible(true);
                    }
                }else{
                    scrim.addFilter(item);
                }
            }
        }
    }
}
