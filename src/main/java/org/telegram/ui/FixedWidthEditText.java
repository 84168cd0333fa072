/*
 * Edit text for the profile screen whose height is forced to exactly 64 dp while the width follows
 * the parent's spec.
 */
package org.telegram.ui;

import android.app.Activity;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.EditTextBoldCursor;

public final class FixedWidthEditText extends EditTextBoldCursor {
	public FixedWidthEditText(ProfileActivity profileActivity, Activity activity) {
		super(activity);
		this.profileActivity = profileActivity;
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 1073741824 is MeasureSpec.EXACTLY, so the incoming height spec is ignored.
		super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(64.0F), 1073741824));
	}

	final ProfileActivity profileActivity;
}
