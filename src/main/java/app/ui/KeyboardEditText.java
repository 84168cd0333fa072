package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.EditTextBoldCursor;

/**
 * Custom EditText that handles keyboard focus management.
 * Automatically hides keyboard when focus is lost and shows it when the view is touched.
 */
public final class KeyboardEditText
		extends EditTextBoldCursor{

	// Outer state reference
	public final ActionModeTopView state;

	public KeyboardEditText(ActionModeTopView state, Context context){
		super(context);
		this.state = state;
	}

	@Override
	public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect){
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
		// Hide keyboard when losing focus
		if(!gainFocus){
			// Hides the keyboard from state.editText rather than from this view, and only on focus
			// loss. Gaining focus leaves the keyboard as it is.
			AndroidUtilities.hideKeyboard(this.state.editText);
		}
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event){
		// Skip the keyboard handling when the edit text is disabled
		if(!this.state.editText.isEnabled()){
			return super.onTouchEvent(event);
		}
		// Only ACTION_DOWN opens the keyboard, so it opens once per gesture, not on every move or
		// up event.
		if(event.getAction() == MotionEvent.ACTION_DOWN){
			// Request keyboard focus and show keyboard on touch down
			View v = this.state.editText;
			// Focus comes first so the keyboard opens for the focused field.
			v.requestFocus();
			AndroidUtilities.showKeyboard(v);
		}
		return super.onTouchEvent(event);
	}
}
