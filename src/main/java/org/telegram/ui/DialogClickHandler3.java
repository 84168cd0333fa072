/*
 * Acts as one dialog button listener whose behavior is chosen by an integer action code fixed at
 * construction. On each click, onClick switches on that code, casts the stored target to the type
 * that case expects and does that case's work, usually through the target's owner: starting a
 * confirmation flow, ending a call, logging out, deleting an account, removing ringtones, proxies,
 * wallpapers or topic exceptions, resetting themes, or handing off to a static helper. The class
 * keeps no state beyond its two final fields, so the action code and the target's type must be
 * paired correctly by whoever builds the listener, or the cast throws ClassCastException.
 */
package org.telegram.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.ChatThemeController;
import org.telegram.messenger.FileLoader;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.MediaDataController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.SharedConfig$ProxyInfo;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.ChatFull;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.Document;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.WallPaper;
import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.ActionBar.ThemeAccent;
import org.telegram.ui.ActionBar.ThemeEntry;
import org.telegram.ui.ActionBar.ThemeInfo;

/**
 * Lets many different dialogs reuse one listener type, each instance carrying the code of its case
 * and the object that case works on.
 */
public final class DialogClickHandler3 implements DialogInterface.OnClickListener{
   /**
    * Cast inside onClick to the type the current action needs; the cast is not checked until a
    * click arrives.
    */
   public final Object target;
   /**
    * Selects the switch case; any value outside 0 to 28 reaches the default case.
    */
   public final int action;
   /**
    * Arguments come in the order action, then target, the reverse of the field declarations.
    */
   public DialogClickHandler3(int action,Object target) {
      this.action = action;
      this.target = target;
   }
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Every case ends with break or an early break, so exactly one case runs per click; the
      // which button index is never read.
      switch(this.action){
         case 0:{
            final TonPayBottomSheet tonsheet1 = ((TonPayBottomSheet)target);
            // The confirmation sheet cannot be swiped away or cancelled, so it closes only through
            // code run by the task and holder objects below.
            ConfirmSheet confirmsheet = new ConfirmSheet(tonsheet1,tonsheet1.getContext());confirmsheet.fixNavigationBar();
            confirmsheet.setCanDismissWithSwipe(false);confirmsheet.setCancelable(false);
            ConfirmView confirmView=new ConfirmView(tonsheet1.owner, tonsheet1.getContext());
            confirmsheet.setCustomView(confirmView);
            // Single-element arrays serve as mutable cells shared by the task and holder objects
            // built next, so a change made by one is seen by the others.
            boolean[] booleans = new boolean[]{false};
            float[] progress3 = new float[]{0.0F};
            boolean[] booleans2 = new boolean[]{false};
            ProgressTask progressTask = new ProgressTask(tonsheet1, confirmView, progress3, booleans2, 0);
            // Starts at -1 and is handed to both the delayed task and the SheetHolder.
            long[] longs = new long[]{-1L};
            // This second ProgressTask is posted to the UI thread with a 150 ms delay instead of
            // being run at once.
            Runnable runnable5 = new ProgressTask(tonsheet1, booleans, longs, confirmsheet, 1);AndroidUtilities.runOnUIThread(runnable5, 150L);
            ProgressHolder progressHolder = new ProgressHolder(progress3,booleans2,progressTask,0);
            SheetHolder sheetHolder = new SheetHolder(booleans,confirmView,longs,confirmsheet,0);
            SheetLauncher.show(tonsheet1.owner,progressHolder,sheetHolder);break;}
         case 1:{
            VenueHolder venueHolder= (VenueHolder)target;
            // The list is refreshed before needDeleteBusinessLink is posted with the owner's
            // businessLink.
            venueHolder.owner.refreshList();venueHolder.owner.getNotificationCenter().postNotificationName(NotificationCenter.needDeleteBusinessLink, venueHolder.owner.businessLink);break;}
         case 2:{
            WallpaperHolder wallpaperHolder = (WallpaperHolder)target;
            // Clears the wallpaper for the owner's current dialog id within its account's
            // ChatThemeController.
            ChatThemeController.getInstance(ChatActivity.getCurrentAccount(wallpaperHolder.holder.owner)).clearWallpaper(ChatActivity.getDialogId(wallpaperHolder.holder.owner), true, true);break;}
         case 3:{
            CallHolder callHolder=(CallHolder)target;
            // A scheduled call is discarded on the server; any other call is only hung up locally
            // through the shared VoIP service, if one exists.
            if(callHolder.owner.call.isScheduled()){
               ChatFull chatfull = ActionDialog2.getController(callHolder.owner).getMessagesController().getChatFull(callHolder.owner.currentChat.id);
               // ANDing with -2097153, which equals ~(1 << 21), clears that single flag bit to
               // match groupCall being set to null, before listeners get groupCallUpdated.
               if(chatfull!=null){chatfull.flags&=-2097153;chatfull.groupCall=null;ActionDialog2.getController(callHolder.owner).getNotificationCenter().postNotificationName(NotificationCenter.groupCallUpdated,callHolder.owner.currentChat.id,callHolder.owner.call.call.id,false);}
               TLRPC.TL_phone_discardGroupCall req = new TLRPC.TL_phone_discardGroupCall();
               req.call = callHolder.owner.call.getInputGroupCall();
               // The discard request is sent after the local state has already been cleared, so
               // the UI does not wait for the server reply.
               ActionDialog2.getController(callHolder.owner).getConnectionsManager().sendRequest(req,new RequestCallback(0,callHolder));}
            else{if(VoIPService.getSharedInstance()!=null)VoIPService.getSharedInstance().hangUp(0x1);}
            // Runs in both branches, so the sheet is dismissed and didStartedCall is posted
            // whether or not the call was scheduled.
            callHolder.owner.dismiss();NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.didStartedCall);
            break;
            }
         case 4:{
            // Logs out the account of the LaunchActivity the target refers to.
            MessagesController.getInstance(((LaunchActivity)target).currentAccount).performLogout(2);break;}
         case 5:{
            AccountHolder accountHolder=(AccountHolder)target;
            // The local session is cleared before the deleteAccount request is sent, so the
            // request does not wait on that reply.
            accountHolder.owner.clearSession(0, true);
            TLRPC.TL_account_deleteAccount req2 = new TLRPC.TL_account_deleteAccount();
            req2.reason="Forgot password";
            // Passes 10 as the request flags and a callback built with code 13 and the same
            // holder.
            ConnectionsManager.getInstance(MenuHolder.getCurrentAccount(accountHolder.owner)).sendRequest(req2, new RequestCallback(13,accountHolder), 10);break;}
         case 6:{
            // Deletes every selected tone in two passes: local cleanup per tone first, then one
            // server unsave request per tone that had a document.
            final RingtoneSettings ringtoneSettings=(RingtoneSettings)target;
            ArrayList<Document> serverTones = new ArrayList<>();
            int a=0;
            // Each selected tone is handled independently; a tone can have both a document and a
            // uri, and then both blocks run.
            while(a<ringtoneSettings.owner.selectedTones.size()){
               ToneEntry toneEntry3=ringtoneSettings.owner.selectedTones.valueAt(a);
               if(toneEntry3.document!=null){
                  serverTones.add(toneEntry3.document);
                  RingtoneStorage.DataStore ringtoneDataStore=ringtoneSettings.owner.getRingtoneManager().ringtoneDataStore;
                  Document document=toneEntry3.document;
                  if(document!=null){
                     // the stored list must be loaded before an entry can be removed from it
                     if(!ringtoneDataStore.loaded){ringtoneDataStore.loadUserRingtones(true);ringtoneDataStore.loaded=true;}
                     for(int i=0;i<ringtoneDataStore.userRingtones.size();i++){
                        RingtoneStorage.CachedTone cachedTone=(RingtoneStorage.CachedTone)ringtoneDataStore.userRingtones.get(i);
                        // Matches by document id and removes only the first match; the break also
                        // keeps the index from skipping an item after the removal.
                        if(cachedTone.document!=null&&cachedTone.document.id==document.id){ringtoneDataStore.userRingtones.remove(i);break;}
                     }
                  }
               }
               if(toneEntry3.uri!=null){
                  // An upload in progress is found by the tone's uri; without a match nothing is
                  // cancelled.
                  RingtoneStorage.RingtoneUploader ringtoneUploader=ringtoneSettings.owner.getRingtoneManager().ringtoneUploaderHashMap.get(toneEntry3.uri);
                  if(ringtoneUploader!=null){
                     ringtoneUploader.cancelled=true;ringtoneUploader.notifyChanged();
                     // The uploader's state value picks the account for both cancelling the file
                     // upload and reporting the upload as finished with no document.
                     int currentAccount=ringtoneUploader.state;FileLoader.getInstance(currentAccount).cancelFileUpload(ringtoneUploader.view,false);MediaDataController.getInstance(currentAccount).onRingtoneUploaded(ringtoneUploader.view,null,true);}
               }
               // Deleting the selected tone moves the selection to the first system tone, which
               // assumes systemTones is not empty.
               if(toneEntry3==ringtoneSettings.owner.selectedTone){RingtoneEditor.clearSelection(ringtoneSettings.owner);ringtoneSettings.owner.selectedTone=ringtoneSettings.owner.systemTones.get(0);ringtoneSettings.owner.selectedToneChanged=true;}
               ringtoneSettings.owner.serverTones.remove(toneEntry3);ringtoneSettings.owner.uploadingTones.remove(toneEntry3);a++;
            }
            // Saved once after the loop rather than per tone, covering every removal made above.
            ringtoneSettings.owner.getRingtoneManager().ringtoneDataStore.save();
            a=0;
            while(a<serverTones.size()){
               Document document = serverTones.get(a);
               TLRPC.TL_account_saveRingtone req3 = new TLRPC.TL_account_saveRingtone();
               TLRPC.TL_inputDocument inputDocument=new TLRPC.TL_inputDocument();
               req3.id=inputDocument;inputDocument.id=document.id;inputDocument.access_hash=document.access_hash;inputDocument.file_reference=document.file_reference;
               // A document with no file reference gets an empty byte array in its place.
               if(inputDocument.file_reference==null){inputDocument.file_reference=new byte[0];}
               // unsave=true makes each request remove the ringtone from the account instead of
               // saving it.
               req3.unsave=true;
               ConnectionsManager connectionsManager = ringtoneSettings.owner.getConnectionsManager();
               RingtoneCallback ringtoneCallback = new RingtoneCallback(0);
               connectionsManager.sendRequest(req3,ringtoneCallback);a++;}
            // The selection is updated, settings saved and the list redrawn only after all
            // requests are queued; none of these wait for the replies.
            RingtoneEditor.updateSelection(ringtoneSettings.owner);
            ringtoneSettings.owner.saveSettings();
            ringtoneSettings.owner.adapter.notifyDataSetChanged();
            dialog.dismiss();
            break;}
         case 7:{
            GalleryHolder galleryHolder=(GalleryHolder)target;
            // If opening the viewer throws, the exception is logged and setVisible(false, false)
            // is skipped, so the viewer stays visible.
            try{AndroidUtilities.openForView(PhotoViewer.getSourceView(galleryHolder.owner), PhotoViewer.getParentView(galleryHolder.owner), PhotoViewer.getImageList(galleryHolder.owner), true);galleryHolder.owner.setVisible(false, false);}catch(Exception e){FileLog.e(e);}
            break;}
         case 8:{
            ChoiceSheet.create(((ChoiceHolder)target).owner).show();break;}
         case 9:{
            ProxyHolder proxyHolder=(ProxyHolder)target;
            // Deletes every proxy in the owner's proxy list through SharedConfig.
            Iterator<SharedConfig$ProxyInfo> iterator=((List<SharedConfig$ProxyInfo>)PermissionHelper.getProxyList(proxyHolder.owner)).iterator();while (iterator.hasNext()){SharedConfig$ProxyInfo proxyInfo2=iterator.next();SharedConfig.deleteProxy(proxyInfo2);}
            // The owner's list and proxy are reset only when deletion left no current proxy.
            if(SharedConfig.currentProxy==null){PermissionHelper.updateProxyList(proxyHolder.owner);PermissionHelper.resetProxy(proxyHolder.owner);}
            // The owner is unregistered before proxySettingsChanged is posted and registered again
            // afterwards, so the owner does not receive its own notification.
            NotificationCenter.getGlobalInstance().removeObserver(proxyHolder.owner, NotificationCenter.proxySettingsChanged);NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.proxySettingsChanged);NotificationCenter.getGlobalInstance().addObserver(proxyHolder.owner, NotificationCenter.proxySettingsChanged);proxyHolder.owner.refreshProxyItem(true);
            // When no current proxy remains, the add and delete rows are put back at position 0;
            // the adapter is refreshed either way if it exists.
            if(PermissionHelper.getProxyAdapter(proxyHolder.owner)!=null){if(SharedConfig.currentProxy==null){PermissionHelper.getProxyAdapter(proxyHolder.owner).addItem(PermissionHelper.getProxyAddRow(proxyHolder.owner), 0);PermissionHelper.getProxyAdapter(proxyHolder.owner).addItem(PermissionHelper.getProxyDeleteRow(proxyHolder.owner), 0);}PermissionHelper.getProxyAdapter(proxyHolder.owner).notifyDataSetChanged();}
            break;}
         case 10:{
            OptionHolder optionHolder=(OptionHolder)target;
            // OR-ing with false leaves the result unchanged; the second argument is 18 on tablets
            // and 16 otherwise.
            boolean z = MenuAction.buildMenu(optionHolder.owner,!AndroidUtilities.isTablet()?16:18) | false;
            // Items found for code 17 also set z, so the two fixed items are added if either check
            // succeeds.
            if(MenuAction.hasItems(optionHolder.owner,17,true)){z = true;}
            if(z){MenuAction.getMenu(optionHolder.owner).addItem(MenuAction.getFirstItem(optionHolder.owner), new Object());
               MenuAction.getMenu(optionHolder.owner).addItem(MenuAction.getSecondItem(optionHolder.owner), new Object());}
            if(MenuAction.getCurrentMenu(optionHolder.owner)!=null){
               ThemeInfo themeInfo2=Theme.createEntry("Blue");
               ThemeInfo themeInfo = Theme.getDefaultEntry();
               ThemeAccent themeAccent=(ThemeAccent)themeInfo2.entries.get(Theme.view);
               // When the accent for Theme.view exists, a ThemeEntry with key "d" and the same
               // file for image and preview is attached to both the accent and the theme.
               if(themeAccent!=null){ThemeEntry themeEntry=new ThemeEntry();themeEntry.key="d";themeEntry.fileName="Blue_99_wp.jpg";themeEntry.previewName="Blue_99_wp.jpg";themeAccent.info=themeEntry;themeInfo2.setEntry(themeEntry);}
               // Exactly one of three outcomes happens: apply the newly created theme and replace
               // the menu's first entry, notify a day/night change when the default theme sits at
               // another position, or reload the current theme.
               if(themeInfo2!=themeInfo){themeInfo2.setPosition(Theme.view);Theme.applyEntry(themeInfo2,true,false,true,false,false);MenuAction.getCurrentMenu(optionHolder.owner).addEntry(themeInfo2);MenuAction.getCurrentMenu(optionHolder.owner).removeEntry(0);break;}
               else if(themeInfo.position!=Theme.view){NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.needSetDayNightTheme, themeInfo, MenuAction.getFlag(optionHolder.owner)==1,null,Theme.view);MenuAction.getMenu(optionHolder.owner).setState(MenuAction.getTarget(optionHolder.owner));break;}
               else{Theme.reload(true);}}
            break;}
         case 11:{
            ThemeHolder themeHolder=(ThemeHolder)target;
            // Background, theme reset and refresh come before the notification, so listeners see
            // the reset theme.
            Theme.applyBackground(ActivityHost.getContext(themeHolder.owner), ActivityHost.getActivity(themeHolder.owner), true);
            Theme.resetTheme();
            Theme.refresh(false, false);
            NotificationCenter globalInstance=NotificationCenter.getGlobalInstance();
            // Passes -1 as the final argument, unlike case 10, which passes Theme.view.
            globalInstance.postNotificationName(NotificationCenter.needSetDayNightTheme, ActivityHost.getContext(themeHolder.owner), ActivityHost.getTheme(themeHolder.owner),null,-1);
            themeHolder.owner.refreshList();
            break;}
         case 12:{
            TopicsAdapter topicsAdapter=(TopicsAdapter)target;
            // Each exception is removed one at a time; the set is cleared only after the loop, so
            // it is not changed while being iterated.
            for(int i : topicsAdapter.owner.exceptionsTopics){
               TopicExceptions.removeException(topicsAdapter.owner, i);
            }
            topicsAdapter.owner.exceptionsTopics.clear();
            topicsAdapter.owner.clearItems();
            break;}
         case 13:{
            ((FlagHolder)target).owner.update(true);break;}
         case 14:{
            WallpaperListHolder wallpaperListHolder=(WallpaperListHolder)target;
            PreWallpaperActivity.setEmptyView(wallpaperListHolder.owner, new ActionBarView(wallpaperListHolder.owner.getCurrentId(), 3,null));
            // The progress dialog is disabled before it is shown.
            PreWallpaperActivity.getDialog(wallpaperListHolder.owner).enabled=false;
            PreWallpaperActivity.getDialog(wallpaperListHolder.owner).show();
            new ArrayList<>();
            // A single-element array so SaveCallback can share the count of requests in flight.
            int[] size = new int[]{ 0 };
            Integer a=0;
            while(a<PreWallpaperActivity.getWallpapers(wallpaperListHolder.owner).size()){
               Object restoredField = PreWallpaperActivity.getWallpapers(wallpaperListHolder.owner).valueAt(a);
               if(restoredField instanceof WallpaperParams){
                  WallpaperParams caption = (WallpaperParams) restoredField;
                  WallPaper wallPaper2 = caption.parentWallpaper;
                  // Params whose parent wallpaper has a negative id are deleted only locally and
                  // send no request; otherwise the entry is swapped for its parent wallpaper,
                  // which the next check then unsaves, and a null parent is skipped.
                  if(wallPaper2 !=null&& wallPaper2.id<0L){wallpaperListHolder.owner.getWallpaperManager().deleteWallpaper(caption.parentWallpaper.id);PreWallpaperActivity.getList(wallpaperListHolder.owner).remove(caption);PreWallpaperActivity.getMap(wallpaperListHolder.owner).remove(caption.getHash());}else{restoredField = caption.parentWallpaper;}}
               if(restoredField instanceof WallPaper){
                  size[0]++;
                  WallPaper wallPaper = (WallPaper)restoredField;
                  TLRPC.TL_account_saveWallPaper req4 = new TLRPC.TL_account_saveWallPaper();
                  req4.settings=new TLRPC.TL_wallPaperSettings();req4.unsave=true;
                  // Wallpapers with no file are addressed by id alone; all others also need their
                  // access hash.
                  if(restoredField instanceof TLRPC.TL_wallPaperNoFile){TLRPC.TL_inputWallPaperNoFile inputWallPaperNoFile = new TLRPC.TL_inputWallPaperNoFile();inputWallPaperNoFile.id=wallPaper.id;req4.wallpaper=inputWallPaperNoFile;} else{TLRPC.TL_inputWallPaper inputWallPaper=new TLRPC.TL_inputWallPaper();
                  inputWallPaper.id=wallPaper.id;
                  inputWallPaper.access_hash=wallPaper.access_hash;
                  req4.wallpaper=inputWallPaper;}
                  if(wallPaper.slug!=null){
                     // Unsaving the default wallpaper switches the mode to "t" or "d" depending on
                     // Theme.hasMode, clears the current theme entry and reloads the theme.
                     if(wallPaper.slug.equals(PreWallpaperActivity.getDefaultSlug(wallpaperListHolder.owner))){
                        PreWallpaperActivity.setMode(wallpaperListHolder.owner, Theme.hasMode() ? "t" : "d");
                        Theme.currentTheme.setEntry(null);
                        Theme.reload(true);
                     }
                  }
                  // size[0] was incremented before sending, so it already counts this request when
                  // the callback runs.
                  ConnectionsManager.getInstance(PreWallpaperActivity.getCurrentAccount(wallpaperListHolder.owner)).sendRequest(req4, new SaveCallback(18,wallpaperListHolder,size));
               }
               a++;
            }
            // With zero requests sent, no callback will run, so the empty state is set here at
            // once.
            if(size[0] == 0){
               wallpaperListHolder.owner.setEmpty(true);
            }
            // The map is cleared and the views updated before the server replies arrive.
            PreWallpaperActivity.getWallpapers(wallpaperListHolder.owner).clear();
            PreWallpaperActivity.getListAdapter(wallpaperListHolder.owner).notifyDataSetChanged();
            PreWallpaperActivity.getAdapter(wallpaperListHolder.owner).updateTitle(true);
            break;}
         case 15:{
            final ColorMath colorMath = (ColorMath) target;
            // Opens the system app-details settings screen for this app's own package; if that
            // fails, the exception is logged and nothing else happens.
            try{Intent intent=new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");intent.setData(Uri.parse("package:"+ApplicationLoader.applicationContext.getPackageName()));colorMath.startActivity(intent);}catch(Exception e){FileLog.e(e);}
            break;}
         case 16:{
            // Cases 16 through 28 each hand off to a single method of the target's type.
            SheetLauncher.refreshShadow((SheetLauncher) target);break;
         }
         case 17:{
            // Unlike most helpers, this one also receives the dialog.
            SpannedTextHolder.onDialogClick((SpannedTextHolder)target, dialog);break;
         }
         case 18:{
            DialogPresenter.handleClick((DialogPresenter)target);
            break;}
         case 19:{
            ToggleHolder.show((ToggleHolder)target);break;}
         case 20:{
            ((IntegerTask)target).run(1);break;}
         case 21:{
            RemoveHolder.remove((RemoveHolder)target);break;}
         case 22:{
            UpdateHolder.reload((UpdateHolder)target);break;}
         case 23:{
            ((TaskHolder)target).run();break;}
         case 24:{
            ((AlertSheet)target).setLoading(true);break;}
         case 25:{
            ResultHandler.show((ResultHandler)target);break;}
         case 26:{
            MenuHolder.clearSelection((MenuHolder)target);break;}
         case 27:{
            SwitcherHolder.toggle((SwitcherHolder)target);break;}
         case 28:{
            PopupHolder.dismiss((PopupHolder)target);break;}
         default:{
            // Any action code not listed above is handled as a CallbackHandler, so a wrong code
            // with another target type fails at this cast.
            CallbackHandler.show((CallbackHandler)target);}
      }
   }
}
