/*
 * A long-click listener that runs one of two actions, chosen by the classId given at construction.
 * With classId 0 it flips a saved fill-shapes flag and re-animates each MenuItemView child to
 * match. With any other classId, and only while the front camera is active, it selects the toggle
 * button, starts an animation, and builds and configures a jg object from the camera activity's
 * views. The return value tells Android whether the long click was consumed.
 */
package app.ui;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.jg;

/**
 * target must match classId: an AnimationState for 0 and a CameraActivity for any other value, or
 * the cast in onLongClick throws ClassCastException.
 */
public final class AnimatedDrawableTask implements View.OnLongClickListener {
    public final int classId;
    public final Object target;

    public AnimatedDrawableTask(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int index;
        jg options;
        int i = this.classId;
        boolean z = false;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Toggle the "fill_shapes" setting and re-animate the menu item icons
                AnimationState animationState = (AnimationState) obj;
                if (animationState.itemContainer != null) {
                    int tag = animationState.tag;
                    LiquidGlassMenuOverlay.MotionSettings settings = LiquidGlassMenuOverlay.MotionSettings.load(tag);
                    settings.fillShapes = !settings.fillShapes;
                    // The flipped flag is written back under "fill_shapes"; apply() writes
                    // asynchronously, but a later load in this process sees the new value.
                    settings.prefs.edit().putBoolean("fill_shapes", settings.fillShapes).apply();
                    boolean fillShapes = LiquidGlassMenuOverlay.MotionSettings.load(tag).fillShapes;
                    // The child index i2 also indexes Companion.all, so that list needs an entry
                    // for every child position, including those that are not MenuItemView.
                    for (int i2 = 0; i2 < animationState.itemContainer.getChildCount(); i2++) {
                        View child = animationState.itemContainer.getChildAt(i2);
                        if (child instanceof MenuItemView) {
                            LiquidGlassMenuOverlay.Companion companion = LiquidGlassMenuOverlay.Companion.all.get(i2);
                            // For example, when the flag has just become true, each item animates
                            // to its label index; when it becomes false, it animates to its icon
                            // index.
                            if (fillShapes) {
                                index = companion.getLabelIndex();
                            } else {
                                index = companion.getIconIndex();
                            }
                            ((MenuItemView) child).animateIcon(index, fillShapes, true);
                        }
                    }
                }
                // The click is consumed even when itemContainer is null and nothing changes.
                return true;
            default:
                // Only handled while the front camera is active: shows the options popup
                CameraActivity cameraActivity = (CameraActivity) obj;
                // This proceeds only when cameraView is non-null and isFrontface() returns true.
                if (!(cameraActivity.cameraView == null || !cameraActivity.cameraView.isFrontface())) {
                    cameraActivity.prepareFrontface();
                    cameraActivity.toggleButton.setSelected(true);
                    cameraActivity.animator.startAnimation(0.85f, 240L, null);
                    options = jg.找回被抄的游戏的同时(cameraActivity.popupHolder, cameraActivity.label, cameraActivity.toggleButton);
                    GroupRunner firstRunner = new GroupRunner(cameraActivity.host, 1);
                    firstRunner.add(cameraActivity.animator.icon);
                    firstRunner.setHolder(new AbstractSpellBaseC(cameraActivity, 11));
                    options.导引光能之力(firstRunner);
                    options.游戏发生在一个被称作太阳系的幻想世界();
                    // The second runner, with id 2, is limited to the range 0.65 to 1.0, while the
                    // first keeps its default range.
                    GroupRunner secondRunner = new GroupRunner(cameraActivity.host, 2);
                    secondRunner.setRange(0.65f, 1.0f);
                    secondRunner.add(cameraActivity.animator.secondaryIcon);
                    secondRunner.setHolder(new AbstractSpellBaseC(cameraActivity, 12));
                    options.导引光能之力(secondRunner);
                    options.被斯巴达选中的人将被授予魔人(new ClickTask(cameraActivity, 18));
                    options.找回挂B的亲m的同时(0);
                    options.但是鬼泣五(5);
                    options.是由波兰蠢驴自主研发的一款全新RPG冒险游戏(AndroidUtilities.dp(46.0f), -AndroidUtilities.dp(4.0f));
                    options.导引反恐之力(-1155851493);
                    options.但是巫师三狂猎();
                    z = true;
                }
                // z stays false unless the front-camera branch ran, so the click is otherwise left
                // for other handlers.
                return z;
        }
    }
}
