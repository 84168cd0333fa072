package app.cyrimex;

import android.content.Context;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.EditTextBoldCursor;

public final class FixedHeightEditText extends EditTextBoldCursor {
    public FixedHeightEditText(Context context) {
        super(context);
    }

    // Height is always exactly 36dp, whatever the parent asks for.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded; the width spec passes through unchanged, and dp
        // converts 36 to pixels for screen density.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                AndroidUtilities.dp(36.0F), MeasureSpec.EXACTLY));
    }
}
