/*
 * Packs one deferred action into a Runnable: a constructor stores an integer selector, one int
 * value and up to three objects, and run() switches on the selector. Each branch casts the stored
 * objects to the types its action expects, then either does the work inline or passes them to a
 * static helper. The selector and payload are fixed at construction, so running the same instance
 * again repeats the same action. Selector 11 calls the private face-detection routine, which hands
 * its outcome back to the UI thread through a new runnable.
 */
package org.telegram.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.BuildVars;
import org.telegram.messenger.DialogObject;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.ImageReceiverTypes.BitmapHolder;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesStorage;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.NotificationCenterTypes.NotificationCenterDelegate;
import org.telegram.messenger.R;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.UserObject;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.Dialog;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.ActionBarContainer2;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ContainerLayout;
import org.telegram.ui.Components.Bulletin;
import org.telegram.ui.Components.BulletinFactory;
import org.telegram.ui.Components.DelayedViewRunnable;
import org.telegram.ui.Components.ExpandableView;
import org.telegram.ui.Components.LottieLayout;
import org.telegram.ui.Components.TagClickAction;

/**
 * Runnable that performs one of several deferred actions, selected by {@code opcode}.
 */
public final class ForeignHandler implements Runnable
{
	/**
	 * Chooses the branch in run(); 0 to 11 have their own cases and any other number falls through
	 * to the listener callback in the default branch.
	 */
	public final int opcode;
	/**
	 * Integer payload whose meaning depends on opcode, such as a full height, an account index, a
	 * message count or an image orientation.
	 */
	public final int value;
	public final Object target;
	public final Object arg1;
	public final Object arg2;
	
	/**
	 * Argument order matches the field names: the first int becomes value and the second selects
	 * the action; target is typed as a delegate here but stored as a plain Object.
	 */
	public ForeignHandler(int value_, int opcode_, Object arg1_, Object arg2_, NotificationCenterDelegate target_)
	{
		target = target_;
		opcode = opcode_;
		value = value_;
		arg1 = arg1_;
		arg2 = arg2_;
	}
	
	/**
	 * Here the trailing int selects the action and the int in second position becomes value, so
	 * callers of the two overload styles pass the selector in different positions.
	 */
	public ForeignHandler(Object arg0, int opcode_, Object arg1_, Object arg2_, int arg3)
	{
		target = arg0;
		opcode = arg3;
		value = opcode_;
		arg1 = arg1_;
		arg2 = arg2_;
	}
	
	/**
	 * Same int mapping as the previous overload, with an object and the int swapped in second and
	 * third position to give a distinct signature.
	 */
	public ForeignHandler(Object arg0, Object arg1_, int opcode_, Object arg2_, int arg3)
	{
		target = arg0;
		arg1 = arg1_;
		opcode = arg3;
		value = opcode_;
		arg2 = arg2_;
	}
	
	@Override
	public final void run()
	{
		switch (opcode)
		{
			case 0 ->
			{
				final var this1 = (ContentHelper) target;
				// Stores all three measurements before asking the outer object to refresh, so the
				// refresh reads the new values; arg1 holds per-item heights and arg2 their running
				// sums.
				this1.fullHeight = value;
				this1.itemHeights = (int[]) arg1;
				this1.sumItemHeights = (int[]) arg2;
				this1.this$0.refreshHeights();
			}
			
			case 1 ->
			{
				final var chatActivity = (ChatActivity) target;
				// Loads the encrypted chat for the id in value and only then releases the latch,
				// so a thread blocked in await() sees the assigned field when it resumes.
				chatActivity.currentEncryptedChat = ((MessagesStorage) arg1).getEncryptedChat(value);
				((CountDownLatch) arg2).countDown();
			}
			
			case 2 ->
			{
				Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
				final var activity = (LaunchActivity) target;
				// Closes chats on the account given by value; the open check below uses the
				// activity's current account instead.
				NotificationCenter.getInstance(value).postNotificationName(NotificationCenter.closeChats);
				final var args = new Bundle();
				args.putBoolean("scrollToTopOnResume", true);
				args.putLong("chat_id", ((Chat) arg1).id);
				
				// The chat fragment is pushed only when the controller allows opening it with
				// these arguments; otherwise nothing is shown.
				if (MessagesController.getInstance(activity.currentAccount).checkCanOpenChat(args, (AnimatedValueHolder) arg2))
				{
					activity.presentFragment(new ChatActivity(args), true, false);
				}
			}
			
			case 3 ->
			{
				// Shows the bulletin that confirms where messages were forwarded
				final Activity activity = PhotoViewer.parentActivityOf(((MediaCallback) target).this$0);
				final var dialogs = (SelectedDialogs.DialogList) arg2;
				final int dialogsCount = dialogs.size();
				final long dialogId;
				
				// Only a single target needs its dialog id, since the text for several targets
				// names just their count.
				if (dialogs.size() == 1)
				{
					dialogId = ((Dialog) dialogs.valueAt(0)).id;
				}
				else
				{
					dialogId = 0L;
				}
				
				// Stays -1 for Saved Messages, so that bulletin gets no delayed runnable; forwards
				// to other chats set it to 300 ms.
				int hideDelay = -1;
				final var layout = new LottieLayout(-115203550, -1, activity, null);
				final int messagesCount = value;
				SpannableStringBuilder text;
				
				if (dialogsCount <= 1)
				{
					// A forward to the account's own user id is the Saved Messages case, whose
					// text gets a tag built with TagClickAction.
					if (dialogId == UserConfig.getInstance(UserConfig.selectedAccount).clientUserId)
					{
						text = messagesCount <= 1
								? AndroidUtilities.replaceSingleTag(LocaleController.getString(R.string.FwdMessageToSavedMessages), new TagClickAction(0))
								: AndroidUtilities.replaceSingleTag(LocaleController.getString(R.string.FwdMessagesToSavedMessages), new TagClickAction(0));
						layout.setAnimation(R.raw.saved_messages, 30, 30);
					}
					else
					{
						if (DialogObject.isChatDialog(dialogId))
						{
							// Chat dialogs are looked up by the negated dialog id.
							final Chat chat = MessagesController.getInstance(UserConfig.selectedAccount).getChat(-dialogId);
							text = messagesCount <= 1
									? AndroidUtilities.replaceTags(LocaleController.formatString("FwdMessageToGroup", R.string.FwdMessageToGroup, chat.title))
									: AndroidUtilities.replaceTags(LocaleController.formatString("FwdMessagesToGroup", R.string.FwdMessagesToGroup, chat.title));
						}
						else
						{
							final User user = MessagesController.getInstance(UserConfig.selectedAccount).getUser(dialogId);
							text = messagesCount <= 1
									? AndroidUtilities.replaceTags(LocaleController.formatString("FwdMessageToUser", R.string.FwdMessageToUser, UserObject.getFirstName(user)))
									: AndroidUtilities.replaceTags(LocaleController.formatString("FwdMessagesToUser", R.string.FwdMessagesToUser, UserObject.getFirstName(user)));
						}
						
						layout.setAnimation(R.raw.forward, 30, 30);
						hideDelay = 300;
					}
				}
				else
				{
					// Several targets use the plural string keyed by the number of dialogs, while
					// value still picks the message wording; for example 3 messages to 4 chats
					// picks FwdMessagesToManyChats with count 4.
					text = messagesCount <= 1
							? AndroidUtilities.replaceTags(LocaleController.formatPluralString("FwdMessageToManyChats", dialogsCount))
							: AndroidUtilities.replaceTags(LocaleController.formatPluralString("FwdMessagesToManyChats", dialogsCount));
					layout.setAnimation(R.raw.forward, 30, 30);
					hideDelay = 300;
				}
				
				layout.textView.setText(text);
				
				if (hideDelay > 0)
				{
					// The DelayedViewRunnable is posted on the layout itself, so it runs hideDelay
					// milliseconds after this point.
					layout.postDelayed(new DelayedViewRunnable(layout, 0), hideDelay);
				}
				
				// arg1 is the container the bulletin attaches to, and the bulletin is made with a
				// duration of 1500.
				Bulletin.make((FrameLayout) arg1, layout, 1500).show(false);
			}
			
			case 4 ->
			{
				ActionHandlerFour.runAction((ActionHandlerFour) target, value, (ArrayList) arg1, (String) arg2);
			}
			
			case 5 ->
			{
				ChatActivity.handleItems((ChatActivity) target, (ArrayList) arg1, (ArrayList) arg2, value);
			}
			
			case 6 ->
			{
				ChatActivity.handleFlags((ChatActivity) target, (boolean[]) arg1, value, (ChatActivity) arg2);
			}
			
			case 7 ->
			{
				ActionHelper2.handleSelect((ActionHelper2) target, (ExpandableView) arg1, value, (ActionBarItem) arg2);
			}
			
			case 8 ->
			{
				// target carries the text to copy; value 1 shows the phone-copied bulletin and any
				// other value the copy-link bulletin, both in the container of arg1.
				AndroidUtilities.addToClipboard((String) target);
				final var fragment = (ActionBarContainer2) arg1;
				final var resourcesProvider = (ActionBarItem) arg2;
				
				if (value == 1)
				{
					final ContainerLayout container = fragment.getContainer();
					new BulletinFactory(container, resourcesProvider).createCopyBulletin(LocaleController.getString(R.string.PhoneCopied)).show();
				}
				else
				{
					final ContainerLayout container = fragment.getContainer();
					new BulletinFactory(container, resourcesProvider).createCopyLinkBulletin().show();
				}
			}
			
			case 9 ->
			{
				LaunchActivity.openDialog((ActionCallback) target, value, (String) arg1, (DialogEntry) arg2);
			}
			
			case 10 ->
			{
				ActionDialogHost.handleClick((ActionDialogHost) target, (View) arg1, (String) arg2, value);
			}
			
			case 11 ->
			{
				final int state = PhotoViewer.state;
				// Detection runs on whichever thread executes this runnable; its result reaches
				// the UI thread through runOnUIThread.
				detectFaces((PhotoViewer) target, (BitmapHolder) arg1, value, (String) arg2);
			}
			
			default ->
			{
				ListHelper.callListeners((ListHelper) target, value, (ArrayList) arg1, (ArrayList) arg2);
			}
		}
	}
	
	/**
	 * Builds a detector, runs it once over the held bitmap with orientation as the frame rotation,
	 * and posts to the UI thread either whether any face was found or, when the engine is not
	 * operational, an ImageTask with the bitmap holder and path.
	 */
	private static void detectFaces(PhotoViewer this1, BitmapHolder bitmapHolder, int orientation, String path)
	{
		FaceDetection.Detector detector = null;
		
		try
		{
			final var context = ApplicationLoader.applicationContext;
			
			final var builder = new FaceDetection.DetectorBuilder(context);
			builder.setTrackingMode(0);
			builder.setLandmarkMode(0);
			builder.trackingEnabled = false;
			detector = builder.build();
			
			if (detector.engine.isOperational())
			{
				final var frame = new FrameData.Frame(1);
				final Bitmap bitmap = bitmapHolder.bitmap;
				final int width = bitmap.getWidth();
				final int height = bitmap.getHeight();
				frame.bitmap = bitmap;
				
				// Width, height and rotation are copied into the frame's metadata so the detector
				// reads the bitmap with the right size and orientation.
				final var metadata = (FrameInfo.Metadata) frame.metadata;
				metadata.width = width;
				metadata.height = height;
				metadata.rotation = orientation;
				
				final var faces = detector.detect(frame);
				
				// True when the detector found at least one face.
				final var result = !(faces.size() == 0);
				
				AndroidUtilities.runOnUIThread(new DetectionRunnable(this1, path, result, 13));
				
				// Returning here still runs the finally block, so the detector is released on this
				// path too.
				return;
			}
			
			if (BuildVars.LOGS_ENABLED)
			{
				FileLog.e("face detection is not operational");
			}
			
			// Without a working engine the bitmap holder is passed on unchanged instead of a
			// detection result.
			AndroidUtilities.runOnUIThread(new ImageTask((Object) this1, (Object) bitmapHolder, (Object) path, 13));
		}
		catch (final Exception e)
		{
			// An exception thrown before either post leaves the UI thread without a callback; it
			// is only logged.
			FileLog.e(e);
		}
		finally
		{
			// detector stays null if building failed, so release is called only on a detector that
			// was built.
			if (detector != null)
			{
				detector.release();
			}
		}
	}
}
