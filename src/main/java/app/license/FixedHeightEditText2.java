/*
 * An EditTextBoldCursor whose height is always fixed at 64 dp, whatever height the parent offers.
 */
package app.license;

import android.content.Context;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.EditTextBoldCursor;

public final class FixedHeightEditText2 extends EditTextBoldCursor {
    public FixedHeightEditText2(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height spec is replaced, with an EXACTLY spec of 64 dp, so the width still
        // follows the parent's constraints.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(64), View.MeasureSpec.EXACTLY));
    }
}
