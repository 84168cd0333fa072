/*
 * Holds one integer state and two untyped objects, then on each click runs the action that state
 * selects, casting the stored objects to the types that branch expects. Callers must pair each
 * state with objects of matching types: every branch casts without checking, so a mismatch only
 * shows up as a ClassCastException when the view is clicked. Most branches pass both objects to a
 * static helper on another class. A few do their work inline, such as the search, photo, venue,
 * QR-share and link-share branches. Any state other than 0 to 22 goes to the undo branch.
 */
package org.telegram.ui.Components;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import cache.CacheHelper;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.R;
import org.telegram.tgnet.TaskRequest;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.AnimatedView;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionHelper2;
import org.telegram.ui.VenueHolder;
import org.telegram.ui.Cells.ChipCell;
import org.telegram.ui.Cells.FloorCell;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.DialogClickListener;
import org.telegram.ui.Dispatcher;
import org.telegram.ui.MultiCallback;
import org.telegram.ui.PhotoViewer;
import org.telegram.ui.PhotoViewerOverlay;

/**
 * Click listener that runs one of several captured actions, chosen by {@code state}.
 */
public final class ViewCellFactory implements View.OnClickListener {

	/**
	 * Chooses the branch in onClick and is fixed for the listener's lifetime.
	 */
	public final int state;
	/**
	 * This is the branch's primary object, not the View handed to onClick; the onClick parameter
	 * shadows this field, so branches must write this.view to reach it.
	 */
	public final Object view;
	public final Object extra;

	/**
	 * Stores the values as given; their types are only checked by the casts when a click arrives.
	 */
	public ViewCellFactory(int state, Object view, Object extra) {
		this.state = state;
		this.view = view;
		this.extra = extra;
	}

	@Override
	public final void onClick(View view) {
		// Arrow cases never fall through, so each click runs exactly one branch.
		switch (state) {
			case 0 -> {
				ChainTaskThree holder = (ChainTaskThree) this.view;
				// With 10 or fewer dialogs on the account, this branch does nothing.
				if (MessagesController.getInstance(ChatLayoutHost.currentAccount(holder.outer)).getTotalDialogsCount() > 10) {
					TextView searchText = (TextView) extra;
					// Empty search text is ignored, and the sheet stays open.
					if (!TextUtils.isEmpty(searchText.getText().toString())) {
						String text = searchText.getText().toString();
						// An AnimatedValueHolder already on top that is not loading is reused with
						// the new text, so a second copy is not pushed; if it is loading, a new
						// one is presented instead.
						if (((ActionBarLayout) ChatLayoutHost.parentLayout(holder.outer).getLayout()).getCurrentFragment() instanceof AnimatedValueHolder) {
							AnimatedValueHolder fragment = (AnimatedValueHolder) ((ActionBarLayout) ChatLayoutHost.parentLayout(holder.outer).getLayout()).getCurrentFragment();
							if (!fragment.isLoading()) {
								fragment.updateText(text);
								holder.outer.dismiss();
								return;
							}
						}

						// The new fragment gets its text and is shown before being presented, then
						// the sheet is dismissed.
						final AnimatedValueHolder helperFragment = new AnimatedValueHolder(null);
						helperFragment.setText(text);
						helperFragment.show();
						ChatLayoutHost.parentLayout(holder.outer).presentFragment(helperFragment, false, false);
						holder.outer.dismiss();
					}
				}
			}
			case 1 -> {
				ActionHandler handler = (ActionHandler) this.view;
				handler.optionsItem.reset(null, null);
				PhotoViewer.getInstance().setParentFragment(null, handler.baseFragment, (ActionBarItem) extra);
				PhotoViewer.getInstance().setHandler(handler);
				PhotoViewer.getInstance().setLimits(handler.maxSelectedPhotos, handler.allowOrder);
				// The keyboard is hidden from both the fragment and the container only when the
				// delegate is not inline.
				if (!handler.delegate.isInline()) {
					AndroidUtilities.hideKeyboard(handler.baseFragment.getFragmentView().findFocus());
					AndroidUtilities.hideKeyboard(handler.getContainer().findFocus());
				}
				// Builds a blank image file at display proportions for the photo editor to open as
				// its single photo.
				File file = CacheHelper.createFile(handler.currentAccount, "webp");
				Bitmap bitmap;
				Point size = AndroidUtilities.displaySize;
				int w = size.x;
				int h = size.y;
				int max = 1080;
				// Rescale the blank canvas when the display is larger than 1080 px
				if (w > max || h > max) {
					float scale = max / (float) Math.max(w, h);
					w = (int) (w * scale);
					h = (int) (h * scale);
				}
				bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
				// A failure while writing is only logged, and the viewer is still opened on the
				// file.
				try (FileOutputStream out = new FileOutputStream(file)) {
					bitmap.compress(Bitmap.CompressFormat.WEBP, 100, out);
				} catch (Throwable e) {
					FileLog.e(e);
				}
				// The bitmap is no longer needed once compressed, so its pixel memory is released
				// here.
				bitmap.recycle();
				ArrayList<Object> photos = new ArrayList<>();
				// The same entry is passed to PhotoViewerCallback, so the callback refers to the
				// photo being edited.
				MediaController.PhotoEntry entry = new MediaController.PhotoEntry(0, 0, 0L, file.getAbsolutePath(), 0, false, 0, 0, 0L);
				photos.add(entry);

				// Opens the one-item list at index 0; the chat argument is non-null only when the
				// base fragment is a ChatActivity.
				PhotoViewer.getInstance().openPhoto(photos, 0, 11, false, new PhotoViewerCallback(handler, entry), handler.baseFragment instanceof ChatActivity ? (ChatActivity) handler.baseFragment : null);
				// The sticker handler is set only in sticker mode, after the viewer is open.
				if (handler.isStickerMode) {
					PhotoViewer.getInstance().setStickerHandler(null, true, handler.customStickerHandler);
				}
			}
			case 2 -> {
				AlertHolder alert = (AlertHolder) this.view;
				ChatActivity baseFragment = (ChatActivity) alert.outer.parentAlert.baseFragment;
				VenueHolder at = (VenueHolder) extra;
				// In multi-select mode, a menu built from ActionRequest state 1 is shown instead;
				// otherwise the venue is reported to the hub and the alert is dismissed.
				if (baseFragment.isMultiSelect()) {
					FrameItem.showMenu(alert.outer.getMenuItems(), baseFragment.getEnterView(), new ActionRequest(1, alert, at), alert.outer.resourcesProvider);
				} else {
					MapCallbackHub.getInstance(alert.outer).onVenueSelected(at.venue, MapCallbackHub.getAccountId(alert.outer), 0);
					alert.outer.parentAlert.dismiss(true);
				}
			}
			case 3 -> {
				HeaderAdapterOwner probe = (HeaderAdapterOwner) this.view;
				probe.refresh();
				CollapseHolder expander = (CollapseHolder) extra;
				// Flips the collapsed flag before notifying the adapter, so the redraw sees the
				// new state; loading is switched on last.
				expander.collapsed = !expander.collapsed;
				HeaderAdapterOwner.forOuter(expander.outer).notifyChanged(true);
				probe.setLoading(true);
			}
			case 4 -> {
				Context ctx = (Context) extra;
				QrCodeHolder qrHolder = (QrCodeHolder) this.view;
				// If no share URI can be made, the click does nothing.
				Uri uri = AndroidUtilities.getBitmapShareUri(qrHolder.qrCode, "qr_tmp.png", Bitmap.CompressFormat.PNG);
				if (uri != null) {
					final Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("image/*");
					shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
					try {
						// A missing share target is caught and printed rather than crashing; 500
						// is the request code.
						AndroidUtilities.findActivity(ctx).startActivityForResult(Intent.createChooser(shareIntent, qrHolder.getTitleView().getText()), 500);
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
					}
				}
			}
			case 5 -> {
				MenuHolder markup = (MenuHolder) this.view;
				ActionHelper2.getInstance().handleAction(AnimatorHolder.getOwner(markup.outer));
				ActionHelper2.getInstance().bindItem((FloorCell) extra);
			}
			case 6 -> {
				// The clicked View must carry an Integer tag, or the unboxing fails; that index
				// goes to the listener with a null dialog after the builder's prepared runnable
				// runs.
				int i = (Integer) view.getTag();
				((AlertDialog.Builder) this.view).prepare().run();
				((DialogClickListener) extra).onClick(null, i);
			}
			case 7 -> {
				AnimatedView item = (AnimatedView) this.view;
				// Resets the item before applying the theme's submenu colors.
				item.reset(null, null);
				ThemeHolder holder = (ThemeHolder) extra;
				item.setTextColor(holder.subMenuTextColor, false);
				item.setSelectorColor(holder.subMenuSelectorColor);
				item.setItemBackgroundColor(holder.subMenuBackgroundColor);
			}
			case 8 -> {
				float[] persp = (float[]) extra;
				ChatLayoutHost.setValues((ChatLayoutHost) this.view, persp);
			}
			case 9 -> {
				boolean[] variant = (boolean[]) extra;
				LandscapeFragment.setFlags((LandscapeFragment) this.view, variant);
			}
			case 10 -> OverlayHelper.attach((PhotoViewerOverlay) this.view, (FrameLayout) extra);
			case 11 -> {
				ActionBarHolder safe = (ActionBarHolder) this.view;
				ActionBarHolder.bind(safe, (ActionBarItem) extra);
			}
			case 12 -> {
				AnimatedSubtextHost sp = (AnimatedSubtextHost) this.view;
				AnimatedSubtextHost.attachTo(sp, (ChatActivity) extra);
			}
			case 13 -> {
				ModeHandler callback = (ModeHandler) this.view;
				ModeHandler.handle(callback, (String) extra);
			}
			case 14 -> {
				DialogHolder holder = (DialogHolder) this.view;
				// The dialog is dismissed before the Dispatcher fragment is added to the given
				// fragment.
				holder.dismiss();
				Dispatcher support = new Dispatcher();
				BaseFragment f = (BaseFragment) extra;
				f.addFragment(support);
			}
			case 15 -> {
				AnimationHost2 box = (AnimationHost2) extra;
				ChoicePopupWindow.attach((ChoicePopupWindow) this.view, box);
			}
			case 16 -> {
				ChipCell chipCell = (ChipCell) extra;
				ChipHolder chipHolder = (ChipHolder) this.view;
				ChipHolder.bind(chipHolder, chipCell);
			}
			case 17 -> {
				float[] data = (float[]) extra;
				FragmentContextView.setLocation((FragmentContextView) this.view, data);
			}
			case 18 -> {
				ActionData wrapper = (ActionData) extra;
				ActionHandlerC.dispatch((ActionHandlerC) this.view, wrapper);
			}
			case 19 -> {
				ActionBarItem barItem = (ActionBarItem) extra;
				ItemBinder.bind((ItemBinder) this.view, barItem);
			}
			case 20 -> {
				MultiCallback callback = (MultiCallback) extra;
				MultiHolder.attach((MultiHolder) this.view, callback);
			}
			case 21 -> {
				final Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				// In this branch the view field holds the String being shared.
				intent.putExtra(Intent.EXTRA_TEXT, (String) this.view);
				Intent chooseIntent = Intent.createChooser(intent, LocaleController.getString(R.string.ShareLink));
				// FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
				// Activity.
				chooseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				((Context) extra).startActivity(chooseIntent);
			}
			case 22 -> {
				MessageObject messageObject = (MessageObject) extra;
				ListHolder.handleMessage((ListHolder) this.view, messageObject);
			}
			// Reached for any unmatched state; it needs an UndoView and a TaskRequest.
			default -> UndoView.showUndo((UndoView) this.view, (TaskRequest) extra);
		}
	}
}
