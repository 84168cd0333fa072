/*
 * An edit text that passes the width constraint through unchanged but replaces the height
 * constraint, so typed content cannot change the field's height.
 */
package app.license;

import android.content.Context;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.EditTextBoldCursor;

public final class Connection extends EditTextBoldCursor
{
    // Height is always fixed to 64dp.
    @Override
    public final void onMeasure(final int width, final int height)
    {
        super.onMeasure(width, View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(64.0f), View.MeasureSpec.EXACTLY));
    }

    public Connection(final Context context)
    {
        super(context);
    }
}
