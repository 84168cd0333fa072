/*
 * One float animation property serves ten kinds of target, chosen by caseIndex, which is fixed at
 * construction. Both get and setValue switch on the same index and must cast the object to the
 * same type for each case. Otherwise reads and writes would hit different accessors. The target
 * passed in must match the index, or the cast throws ClassCastException. Cases 0 to 2 also
 * invalidate the view after writing, and case 7 calls apply() on its holder.
 */
package org.telegram.ui.Cells;

import org.telegram.ui.Components.AnimatedView;
import org.telegram.ui.Components.ClippingImageView;
import org.telegram.ui.Components.OffsetHolder;
import org.telegram.ui.Components.PollVotesAlert;
import org.telegram.ui.Components.ViewPropertyBase;
import org.telegram.ui.Components.Shimmer;
import org.telegram.ui.PhotoViewer;

/**
 * Float property shared by several views; caseIndex selects which target type and accessor is used.
 */
public final class PropertyDispatcher extends ViewPropertyBase
{
    /**
     * Mapping: 0 CheckBoxCell, 1 FadeCell, 2 ShadowCell, 3 Shimmer, 4 ClippingImageView, 5
     * PhotoViewer, 6 SceneHandlerShort, 7 OffsetHolder, 8 PollVotesAlert.UserCell. Any other
     * value, such as 9 or -1, selects AnimatedView.
     */
    public final int caseIndex;
    
    public PropertyDispatcher(final String s, final int caseIndex) {
        super(s, 0);
        this.caseIndex = caseIndex;
    }
    
    @Override
    public final Object get(final Object o) {
        // Each case here must stay paired with the case of the same number in setValue.
        switch (this.caseIndex) {
            // Catches every index outside 0 to 8, not just one reserved value.
            default: {
                return AnimatedView.getValue((AnimatedView)o);
            }
            case 8: {
                return ((PollVotesAlert.UserCell)o).getPlaceholderAlpha();
            }
            case 7: {
                // The offset is read straight from the public field, without a getter.
                return ((OffsetHolder)o).inOutOffset;
            }
            case 6: {
                return ((SceneHandlerShort)o).getValue();
            }
            case 5: {
                return ((PhotoViewer)o).getAnimationValue();
            }
            case 4: {
                return ((ClippingImageView)o).getAnimationProgress();
            }
            case 3: {
                return Shimmer.getValue((Shimmer)o);
            }
            case 2: {
                return ShadowCell.getValue((ShadowCell)o);
            }
            case 1: {
                return FadeCell.getValue((FadeCell)o);
            }
            case 0: {
                return CheckBoxCell.getValue((CheckBoxCell)o);
            }
        }
    }
    
    @Override
    public final void setValue(final Object o, final float n) {
        switch (this.caseIndex) {
            // Same fallback as in get: any index outside 0 to 8 writes to an AnimatedView.
            default: {
                ((AnimatedView)o).setValue(n);
                return;
            }
            case 8: {
                ((PollVotesAlert.UserCell)o).setPlaceholderAlpha(n);
                return;
            }
            case 7: {
                final OffsetHolder holder = (OffsetHolder)o;
                // The field is written before apply() so that apply works with the new offset.
                // Calling it first would leave the previous value in effect.
                holder.inOutOffset = n;
                holder.apply();
                return;
            }
            case 6: {
                ((SceneHandlerShort)o).setValue(n);
                return;
            }
            case 5: {
                ((PhotoViewer)o).setAnimationValue(n);
                return;
            }
            case 4: {
                ((ClippingImageView)o).setAnimationProgress(n);
                return;
            }
            case 3: {
                Shimmer.setValue((Shimmer)o, n);
                return;
            }
            case 2: {
                final ShadowCell shadowCell = (ShadowCell)o;
                ShadowCell.setValue(shadowCell, n);
                // The static setter alone does not trigger a redraw in this code, so invalidate
                // follows. The same pattern appears in cases 1 and 0.
                shadowCell.invalidate();
                return;
            }
            case 1: {
                final FadeCell fadeCell = (FadeCell)o;
                FadeCell.setValue(fadeCell, n);
                fadeCell.invalidate();
                return;
            }
            case 0: {
                final CheckBoxCell checkBoxCell = (CheckBoxCell)o;
                CheckBoxCell.setValue(checkBoxCell, n);
                checkBoxCell.invalidate();
                return;
            }
        }
    }
}
