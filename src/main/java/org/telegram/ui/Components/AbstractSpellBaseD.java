/*
 * Adapts one object to many callback interfaces: each callback casts the stored target to the
 * receiver it expects and forwards the event, mostly to a static helper or a method on that
 * receiver. The type code picks a branch only in callbacks that switch on it and is ignored
 * elsewhere. Both fields are final and set once in the constructor, so an instance serves one
 * receiver for its lifetime and the methods share no other state.
 */
package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.PopupWindow;

import java.util.Collections;

import org.telegram.messenger.GenericProvider;
import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.ImageReceiverTypes.ImageReceiverDelegate;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.MessagesStorageTypes.IntCallback;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.messenger.SendMessagesHelper;
import org.telegram.messenger.camera.CameraController.VideoTakeCallback;
import org.telegram.ui.ActionBar.ActionBarCallback;
import org.telegram.ui.ActionBar.ActionBarListener;

public final class AbstractSpellBaseD implements MessagesHolder, ContentInput.CommitListener, ValueProvider, ActionBarCallback,
        DrawerCallback, IntCallback, AnimateCallback, IntRunnable, GestureCallback,
        ImageReceiverDelegate, EnterViewListener, ProgressCallback, VideoTakeCallback, ActionBarListener,
        TravelerHolder.OpenWorldCallback, ProgressHost.ProgressListener, GenericProvider, CheckListener, RefreshListener,
        ActionPopup.ActionCallback, ActionHelper.Listener, MarkerInterfaceC {

	/**
	 * Branch selector for the switching callbacks, for example 9 in didSetImage, 6 in
	 * onTouchEvent, 15 in onSelectedTab, 3 in onKeyEvent and 12 or 13 in onItemTouch; other values
	 * fall through to each default branch.
	 */
	public final int type;
	/**
	 * Receiver of every callback; each method casts it to its own expected type, so calling a
	 * method whose cast does not match the target throws ClassCastException.
	 */
	public final Object target;

    public AbstractSpellBaseD(int type, Object target) {
        this.type = type;
		this.target = target;
    }

	@Override
	public void didSetImage(ImageReceiver imageReceiver, boolean set, boolean thumb, boolean memCache) {
		Object object = target;
		switch (type) {
			// Type 9 fades something in over 150 ms by driving a 0 to 1 animator whose updates are
			// relayed to the holder.
			case 9 -> {
				AmmoHolder ammoHolder = (AmmoHolder) object;
				ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(150L);
				animator.addUpdateListener(new AnimatorUpdateRelay(18, ammoHolder));
				animator.start();
			}
			default -> {
				ChainInitHandler handler = (ChainInitHandler) object;
				// Only a fully set, non-thumbnail image counts as ready, so a thumbnail arriving
				// first does not trigger onImageReady.
				if (set && !thumb) {
					handler.onImageReady();
				}
			}
		}
	}

	@Override
	public void invalidate() {
		((View) target).invalidate();
	}

	@Override
	public void onFinishVideoRecording(String thumbPath, long duration) {
    	DurationOwner.onRecordingFinished(((DurationOwner) target), thumbPath, duration);
	}

	@Override
	public Object provide(Object o) {
    	RatioSource source = (RatioSource) o;
		// The result depends only on the target: a stored value of 50 yields 0.5f, boxed as a
		// Float.
		return ((ActionListener2.Source) target).value / 100.0F;
	}

	@Override
	public void run(int price) {
		DemonPowerGuide guide = (DemonPowerGuide) target;
		// Zero or negative prices show nothing, and a guide with no context is skipped so the
		// notice is never built without one.
		if (price > 0) {
			if (guide.getContext() != null) {
				FragmentHolder fragmentView = guide.fragmentView;
				new NoticeFactory(fragmentView, null)
						.createNotice(NoticeType.UNKNOWNS, price, 0, 0, null).show(false);
			}
		}
	}

	@Override
	public void setActive(boolean active) {
    	// Deactivation is ignored; only activation dispatches code 30 with an empty list.
    	if (active) ((ActionHelper.Dispatcher) target).dispatch(30, Collections.emptyList(), false);
	}

	@Override
	public void onTimerChanged(NumberPicker picker, int oldVal, int newVal) {
		HintDisplay hintDisplay = (GuideViewHolder) target;
		// Any exception from building or showing the hint is swallowed, so a timer change never
		// propagates an error to the picker. A value of 0 selects the disable text, any other
		// value the set text.
		try {
			if (newVal == 0) {
				hintDisplay.showHint(LocaleController.getString(R.string.DisableAutoDeleteTimer), true, true);
			} else {
				hintDisplay.showHint(LocaleController.getString(R.string.SetAutoDeleteTimer), true, true);
			}
		} catch (Exception e) {}
	}

	@Override
	public void onDragEvent(TravelerHolder.ItemHolder sk, float tx, float ty) {
    	((SpoilerTextView) target).onDrag(sk, tx, ty);
	}

	@Override
	public void onSelectedIndexZero(int count) {
    	if (count == 0)	((AccountHolder) target).run();
	}

	public void refreshLayout(boolean options) {
		View k = ((DialogHost) target);
		// Layout is requested only when options is false.
		if (!options) k.requestLayout();
	}

	@Override
	public void onSeekAudio(float progress) {
		AudioHolder audioHolder = (AudioHolder) target;
		// With no current audio message the seek is ignored; otherwise the progress is stored on
		// the message before the player seeks to it.
		if (ChatActivityEnterView.audioMessageOf(audioHolder.this$0) != null) {
			ChatActivityEnterView.audioMessageOf(audioHolder.this$0).audioProgress = progress;
			MediaController.getInstance()
					.seekToProgress(ChatActivityEnterView.audioMessageOf(audioHolder.this$0), progress);
		}
	}

	@Override
	public void onTouchEvent(float x, float y, int pos, View view) {
		switch (type) {
			case 6 -> FantasyWorld.onItemTouched((FantasyWorld) target, view, pos, x);
			// Only type 6 uses the x coordinate; the default branch passes just the position.
			default -> IndexHolder.onIndexTouched((IndexHolder) target, pos);
		}
	}

	@Override
	public void onMenuItemClick(int menuId, int number) {
		ModeHolder holder = (ModeHolder) target;
		// The id is tested against twelve option ids in order and the first match wins, so only
		// one option is set per click. An unknown id sets nothing, yet the refresh and updateState
		// below still run.
		if (menuId == ModeSettings.getFirstOptionId(holder.this$0)) {
			ModeSettings.setFirstOption(holder.this$0, number);
		} else if (menuId == ModeSettings.getSecondOptionId(holder.this$0)) {
			ModeSettings.setSecondOption(holder.this$0, number);
		} else if (menuId == ModeSettings.getThirdOptionId(holder.this$0)) {
			ModeSettings.setThirdOption(holder.this$0, number);
		} else if (menuId == ModeSettings.getFourthOptionId(holder.this$0)) {
			ModeSettings.setFourthOption(holder.this$0, number);
		} else if (menuId == ModeSettings.getFifthOptionId(holder.this$0)) {
			ModeSettings.setFifthOption(holder.this$0, number);
		} else if (menuId == ModeSettings.getSixthOptionId(holder.this$0)) {
			ModeSettings.setSixthOption(holder.this$0, number);
		} else if (menuId == ModeSettings.getSeventhOptionId(holder.this$0)) {
			ModeSettings.setSeventhOption(holder.this$0, number);
		} else if (menuId == ModeSettings.getEighthOptionId(holder.this$0)) {
			ModeSettings.setEighthOption(holder.this$0, number);
		} else if (menuId == ModeSettings.getNinthOptionId(holder.this$0)) {
			ModeSettings.setNinthOption(holder.this$0, number);
		} else if (menuId == ModeSettings.getTenthOptionId(holder.this$0)) {
			ModeSettings.setTenthOption(holder.this$0, number);
		} else if (menuId == ModeSettings.getEleventhOptionId(holder.this$0)) {
			ModeSettings.setEleventhOption(holder.this$0, number);
		} else if (menuId == ModeSettings.getTwelfthOptionId(holder.this$0)) {
			ModeSettings.setTwelfthOption(holder.this$0, number);
		}
		if (ModeSettings.optionsViewOf(holder.this$0) != null) {
			ModeSettings.optionsViewOf(holder.this$0).refresh(true, false, false);
		}
		holder.this$0.updateState();
	}

	@Override
	public void onStart() {
		ListHolder.start((ListHolder) target);
	}

	@Override
	public void onAnimate(int action) {
		LayoutHolder.animate((LayoutHolder) target);
	}

	@Override
	public boolean commitContent(ContentInput.ContentInfoHolder info, int flags, Bundle opts) {
		InputHolder inputHolder = (InputHolder) target;
		int sdkLevel = SdkInfo.Version.level;
		boolean result = true;
		// When bit 0 of flags is set, permission is requested first; if that throws, false is
		// returned and nothing is sent.
		if ((flags & 1) != 0) {
			try {
				((InputContentInfo) info.impl.info).requestPermission();
			} catch (Exception e) {
				return false;
			}
		}
		// Content that is not a GIF and not to be sent as a WebP sticker goes straight out with
		// its first MIME type; GIFs and WebP stickers continue to the scheduling check.
		if (!((InputContentInfo) info.impl.info).getDescription().hasMimeType("image/gif")) {
			ContentInfoWrapper.Impl impl = info.impl;
			if (!SendMessagesHelper.shouldSendWebPAsSticker(null, ((InputContentInfo) impl.info).getContentUri())) {
				inputHolder.sendContent(((InputContentInfo) impl.info).getContentUri(),
						((InputContentInfo) impl.info).getDescription().getMimeType(0));
				return result;
			}
		}
		// When sending must be delayed, a schedule dialog is shown and the callback commits the
		// content later; otherwise it is committed now with 0. Every path except a permission
		// failure returns true.
		if (inputHolder.this$0.shouldDelaySend()) {
			ScheduleDialogs.show(ChatActivityEnterView.activityOf(inputHolder.this$0),
					ChatActivityEnterView.fragmentOf(inputHolder.this$0).getDialogId(),
					new ContentSendCallback(5, inputHolder, info),
					ChatActivityEnterView.resourcesOf(inputHolder.this$0));
		} else {
			inputHolder.commitInfo(info, 0);
		}
		return result;
	}

	@Override
	public void onSelectedTab(int index) {
		switch (type) {
			case 15 -> BaseSheetLayout.selectTab(((BaseSheetLayout) target), index);
			default -> ChoicePopupWindow.selectChoice(((ChoicePopupWindow) target), index);
		}
	}

	@Override
	public void onKeyEvent(KeyEvent event) {
		switch (type) {
			case 3 -> {
				PopupHolder popupHolder = (PopupHolder) target;
				// Only the first back press is handled, since repeats are ignored, and the popup
				// is dismissed only if it exists and is showing.
				if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
					PopupWindow popupWindow = popupHolder.popupWindow;
					if (popupWindow != null && popupWindow.isShowing()) {
						popupHolder.popupWindow.dismiss();
					}
				}
			}
			default -> KeyHandler.dispatchKey(((KeyHandler) target), event);
		}
	}

	@Override
	public boolean onItemTouch(View view, int position) {
		return switch (type) {
			case 12 -> {
				((TreeHolder) target).handleTouch(view);
				// Type 12 always reports the touch as handled; the other types return whatever
				// their helper decides.
				yield true;
			}
			case 13 -> AlertHolder.handleLongClick((AlertHolder) target, view, position);
			default -> TouchHelper.handleLongPress((TouchHelper) target, view, position);
		};
	}

	@Override
	public void setColorComponent(int color, int index, boolean b1) {
		LandscapeFragment fragment = (LandscapeFragment) target;
		// Indices 0 to 3 map to color1 to color4; any other index changes no color but still posts
		// the notification and invalidates the preview.
		if (index == 0) {
			ColorGradient colorPickerGradient = fragment.colorPickerGradient;
			int color1 = colorPickerGradient.color1;
			// switching between set and unset colors needs a fresh gradient for the preview
			if (color1 != color && (color1 == 0 || color == 0)) {
				ColorGradient copy = fragment.colorPickerGradient = colorPickerGradient.copy();
				fragment.previewView.setGradient(copy);
			}
			// Example: color1 0 and new color 0xFF0000 replaces the gradient with a copy before
			// writing; changing red to blue skips the copy and mutates the current gradient in
			// place.
			fragment.colorPickerGradient.color1 = color;
		} else if (index == 1) {
			ColorGradient colorPickerGradient = fragment.colorPickerGradient;
			int color2 = colorPickerGradient.color2;
			if (color2 != color && (color2 == 0 || color == 0)) {
				ColorGradient copy = fragment.colorPickerGradient = colorPickerGradient.copy();
				fragment.previewView.setGradient(copy);
			}
			fragment.colorPickerGradient.color2 = color;
		} else if (index == 2) {
			ColorGradient colorPickerGradient = fragment.colorPickerGradient;
			int color3 = colorPickerGradient.color3;
			if (color3 != color && (color3 == 0 || color == 0)) {
				ColorGradient copy = fragment.colorPickerGradient = colorPickerGradient.copy();
				fragment.previewView.setGradient(copy);
			}
			fragment.colorPickerGradient.color3 = color;
		} else if (index == 3) {
			ColorGradient colorPickerGradient = fragment.colorPickerGradient;
			int color4 = colorPickerGradient.color4;
			if (color4 != color && (color4 == 0 || color == 0)) {
				ColorGradient copy = fragment.colorPickerGradient = colorPickerGradient.copy();
				fragment.previewView.setGradient(copy);
			}
			fragment.colorPickerGradient.color4 = color;
		}
		// Posted after every call so listeners recheck the system bar colors against the new
		// gradient.
		NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.needCheckSystemBarColors);
		fragment.previewView.invalidate();
	}

	@Override
	public void onDrawerOpened() {
		((DrawerHolder) target).updateDrawer(true);
	}

	@Override
	public void setCursorPosition(int pos) {
		// Example: pos 0 gives setRange(0, 71) and pos 2 gives setRange(120, 70); only position 0
		// uses 71.
		int count =  60 * pos;
		int last = pos == 0 ? 71 : 70;
		((ResultCallback) target).setRange(count, last);
	}

	@Override
	public void onProgressUpdate(int total, int current, float progress) {
    	// All three values are passed through unchanged to the holder's static updater.
    	FragmentHolder.updateProgress(((FragmentHolder) target), total, current, progress);
	}
}
