/*
 * Routes action-bar menu clicks to one of many screens. The branch is picked by the integer type
 * fixed at construction, and the stored target is cast to the class that branch expects. Item id
 * -1 is the back button in every branch. Other ids trigger saving, deleting, editing, link
 * copying, album opening or settings export and import. Several branches first ask the screen
 * whether it may close, or leave selection mode instead of closing, so back can undo state before
 * it exits. Dialogs and pickers opened here pass their results to separate listener objects built
 * from this listener or from the target.
 */
package org.telegram.ui.Components.voip

import android.text.format.DateFormat
import androidx.emoji2.text.u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2
import backup.SettingsBackup
import config.SettingsSerializer
import org.telegram.ui.ActionBar.ActionBarDialog
import editors.BusinessRepliesFragment
import editors.ChatLinkHost
import editors.ColorListener
import editors.Constants
import editors.DetailsEditor
import editors.Event
import editors.Logger2
import editors.OverviewFragment
import editors.RepliesController
import editors.StatusFragment
import fragments.ClickHandler
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.GameContainer
import app.ui.ChatPanel
import gallery.GalleryFragment
import java.io.File
import java.util.ArrayList
import java.util.HashSet
import org.json.JSONException
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.ApplicationLoader
import org.telegram.messenger.LocaleController
import org.telegram.messenger.MediaController.AlbumEntry
import org.telegram.messenger.MessageObject
import org.telegram.messenger.R
import org.telegram.ui.ActionBar.ActionBarMenuCallback
import org.telegram.ui.ActionBar.AlertDialog
import org.telegram.ui.ActionBar.BaseFragment
import org.telegram.ui.Cells.EditCallback
import org.telegram.ui.FileSelectActivity
import org.telegram.ui.PreviewDialog
import app.spoiler.PagerState
import saved.MessageKey
import saved.PathFinder
import app.chatlink.dialog.RouteState
import app.anim.ElementHandler
import settings.OptionsFragment
import app.license.ParentListView
import settings.SettingsDelegate
import settings.SettingsFragment
import app.license.VisibilityAnimator
import visitors.ViewVisitor
import xyz.jalroria.nnngram.utils.Log

/**
 * Both fields are vals, so an instance is bound to one screen for its whole life. type selects the
 * branch in onClick and target is the object that branch casts. If the pair does not match, the
 * cast throws ClassCastException when that branch runs it. JvmField exposes both as plain fields
 * to Java callers.
 */
class ChatActionListener(@JvmField val type: Int, @JvmField val target: Any) :
    ActionBarMenuCallback() {
        /**
         * The outer when selects the screen by type and the inner checks select the action by
         * itemId. Any id a branch does not test is ignored. Types 0 to 21 each have their own
         * branch, and every other value falls into the settings branch at the end.
         */
        @Suppress("CyclomaticComplexMethod", "LongMethod", "ReturnCount")
        override fun onClick(itemId: Int) {
            when (type) {
                0 -> {
                    // Here the cast runs before the itemId check, so a wrong target fails on any
                    // click. In branches such as 4 or 5 the cast sits inside the back check and
                    // runs only on back.
                    val callControls = target as CallControls
                    if (itemId == -1) {
                        callControls.dismiss(false, false)
                    }
                }

                1 -> {
                    val gameContainer = target as PreviewDialog
                    if (itemId == -1) {
                        gameContainer.dismiss(false, false)
                    }
                }

                2 -> {
                    val aiwenActivity = target as GameContainer
                    if (itemId == -1) {
                        aiwenActivity.finishFragment()
                    }
                }

                3 -> {
                    val chat = target as ChatPanel
                    if (itemId == -1) {
                        // backCallback is nullable, and when it is unset, back does nothing in
                        // this branch.
                        val enumeratePhotos = chat.backCallback
                        if (enumeratePhotos != null) {
                            enumeratePhotos.run()
                        }
                    } else if (itemId >= 10) {
                        // item ids from 10 on stand for the albums in list order
                        val photoEntry = chat.albums[itemId - 10] as AlbumEntry
                        // Ids 0 to 9 other than -1 fall through untouched. For example, itemId 12
                        // reads index 2 of chat.albums, casts it to AlbumEntry and opens it. An id
                        // beyond the album count makes the list access throw.
                        chat.openAlbum(photoEntry, false)
                    }
                }

                4 -> {
                    if (itemId == -1) {
                        val pcw = target as PagerState
                        // The fragment is finished only when handleBack returns false. So the
                        // pager gets the first chance to take the back press, and it closes only
                        // when the pager declines.
                        val success = pcw.handleBack()
                        if (!success) {
                            pcw.finishFragment()
                        }
                    }
                }

                5 -> {
                    if (itemId == -1) {
                        val pcw = target as ActionBarDialog
                        pcw.dismiss()
                    }
                }

                6 -> {
                    val chatActivity = target as RouteState
                    if (itemId == -1) {
                        // If action mode is showing, back leaves it instead of closing the screen.
                        // It hides the mode, empties selectedIds, then passes every view under
                        // listView to ViewVisitor(4) through forEachViews. The clear happens
                        // before the visit, so the visitor runs with an empty selection.
                        val success = RouteState.getActionBar(chatActivity).isActionModeShowed()
                        if (success) {
                            RouteState.getFragmentActionBar(chatActivity).hideActionMode()
                            chatActivity.selectedIds.clear()
                            AndroidUtilities.forEachViews(
                                chatActivity.listView,
                                ViewVisitor(4)
                            )
                        } else {
                            chatActivity.finishFragment()
                        }
                    } else if (itemId == R.id.menu_delete) {
                        // The loop turns each selected id into a message. Ids found in neither
                        // list are skipped, so idList can be smaller than selectedIds. idList
                        // alone supplies the count in the dialog and the ids handed to the delete
                        // handler.
                        val list = HashSet<Any?>()
                        val arrayList = ArrayList<MessageObject>()
                        val idList = HashSet<Int>()
                        for (messageId in chatActivity.selectedIds) {
                            var messageObject: MessageObject? = null
                            // This is a linear scan that skips null entries and stops at the first
                            // id match. Total work is roughly the number of selected ids times the
                            // list length.
                            for (one in chatActivity.primaryList.messages) {
                                if ((one != null) && (one.getId() == messageId)) {
                                    messageObject = one
                                    break
                                }
                            }
                            // fall back to the second list when the first one lacks the message
                            val secondStorage = chatActivity.secondaryList
                            // The secondary list is searched only when it exists and the primary
                            // scan found nothing. A message present in both lists is therefore
                            // always taken from the primary one.
                            if ((secondStorage != null) && (messageObject == null)) {
                                for (one in secondStorage.messages) {
                                    if ((one != null) && (one.getId() == messageId)) {
                                        messageObject = one
                                        break
                                    }
                                }
                            }
                            if (messageObject != null) {
                                arrayList.add(messageObject)
                                idList.add(messageObject.getId())
                                list.add(
                                    MessageKey.of(messageObject)
                                )
                            }
                        }
                        val builder = AlertDialog.Builder(
                            chatActivity.getParentActivity(),
                            0,
                            chatActivity.getResourceProvider()
                        )
                        // The title is pluralized by the count of messages actually found. For
                        // example, three matched ids give the plural title for 3.
                        builder.setTitle(
                            LocaleController.formatPluralString(
                                "DeleteOptionsTitle",
                                idList.size
                            )
                        )
                        // Only a count of exactly one picks the single-message text. Two or more
                        // use the plural text, and so does zero, which occurs when none of the
                        // selected ids were found.
                        builder.setMessage(
                            LocaleController
                                .getString(
                                    if ((idList.size == 1)) {
                                        "AreYouSureUnsaveSingleMessage"
                                    } else {
                                        "AreYouSureUnsaveFewMessages"
                                    }
                                )
                        )
                        // Deletion runs only if the user confirms. GuideRecycler(4, chatActivity,
                        // idList) receives the screen and the found ids. Cancel has no listener
                        // and just closes the dialog.
                        builder.setPositiveButton(
                            LocaleController.getString(R.string.Delete),
                            GuideRecycler(4, chatActivity, idList)
                        )
                        builder.setNegativeButton(
                            LocaleController.getString(R.string.Cancel),
                            null
                        )
                        builder.makeDestructive()
                        builder.show()
                    } else if (itemId == R.id.menu_link) {
                        chatActivity.copyLink()
                    }
                }

                7 -> {
                    if (itemId == -1) {
                        val quote = target as PathFinder
                        // This follows the same pattern as branch 6, but runs ViewVisitor(5) over
                        // the views and handles no menu items besides back.
                        val success =
                            PathFinder.getActionBar(quote)
                                .isActionModeShowed()
                        if (success) {
                            PathFinder.getFragmentActionBar(quote)
                                .hideActionMode()
                            quote.selectedIds.clear()
                            AndroidUtilities.forEachViews(
                                quote.listView,
                                ViewVisitor(5)
                            )
                        } else {
                            quote.finishFragment()
                        }
                    }
                }

                8 -> {
                    // Types 8 through 13 share one shape. Back closes the screen only when
                    // canFinish returns true; when it returns false, the click has no further
                    // effect here. Item 1 calls the screen's own commit method and does not close
                    // the screen itself.
                    val hlv = target as Logger2
                    if (itemId == -1) {
                        val success = hlv.canFinish()
                        if (success) {
                            hlv.finishFragment()
                        }
                    } else if (itemId == 1) {
                        hlv.saveChanges()
                    }
                }

                9 -> {
                    val holder = target as ChatLinkHost
                    if (itemId == -1) {
                        val success = holder.canFinish()
                        if (success) {
                            holder.finishFragment()
                        }
                    } else if (itemId == 1) {
                        holder.applyChanges()
                    }
                }

                10 -> {
                    val quote = target as Event
                    if (itemId == -1) {
                        val success = quote.canFinish()
                        if (success) {
                            quote.finishFragment()
                        }
                    } else if (itemId == 1) {
                        quote.submitChanges()
                    }
                }

                11 -> {
                    val hlv = target as DetailsEditor
                    if (itemId == -1) {
                        val success = hlv.canFinish()
                        if (success) {
                            hlv.finishFragment()
                        }
                    } else if (itemId == 1) {
                        hlv.saveChanges()
                    }
                }

                12 -> {
                    val holder = target as Constants
                    if (itemId == -1) {
                        val success = holder.canFinish()
                        if (success) {
                            holder.finishFragment()
                        }
                    } else if (itemId == 1) {
                        holder.commitChanges()
                    }
                }

                13 -> {
                    val hlv = target as ColorListener
                    if (itemId == -1) {
                        val success = hlv.canFinish()
                        if (success) {
                            hlv.finishFragment()
                        }
                    } else if (itemId == 1) {
                        hlv.confirmChanges()
                    }
                }

                14 -> {
                    if (itemId == -1) {
                        val pcw = target as OverviewFragment
                        // Branches 14 and 16 to 21 close their screen on back with no checks and
                        // ignore every other item.
                        pcw.finishFragment()
                    }
                }

                15 -> {
                    val chatActivity = target as BusinessRepliesFragment
                    if (itemId == -1) {
                        // With a selection present, back only clears it through clearSelection, so
                        // a second back press is needed to leave the screen.
                        if (chatActivity.selectedIds.isEmpty()) {
                            chatActivity.finishFragment()
                        } else {
                            BusinessRepliesFragment.clearSelection(
                                chatActivity
                            )
                        }
                    } else if (itemId == 1) {
                        // Editing needs exactly one selected reply. With zero or two or more
                        // selected, item 1 does nothing. The first entry of selectedIds is cast to
                        // Int and used as the reply id.
                        if (chatActivity.selectedIds.size == 1) {
                            val objects =
                                chatActivity.selectedIds[0] as Int
                            // The reply is looked up in the RepliesController of this fragment's
                            // current account. If findReply returns null, no dialog opens.
                            val message =
                                RepliesController.getInstance(
                                    BusinessRepliesFragment.getCurrentAccount(chatActivity)
                                ).findReply(objects)
                            if (message != null) {
                                // The edit dialog gets the parent activity, the account, the found
                                // reply and the fragment's resources. EditCallback(this, objects,
                                // 2) carries this listener and the reply id, which lets the
                                // callback act once editing finishes.
                                BusinessRepliesFragment.showEditDialog(
                                    chatActivity.getParentActivity(),
                                    BusinessRepliesFragment.accountOf(chatActivity),
                                    null,
                                    message,
                                    BusinessRepliesFragment.resourcesOf(chatActivity),
                                    EditCallback(this, objects, 2)
                                )
                            }
                        }
                    } else if (itemId == 2) {
                        val builder = AlertDialog.Builder(
                            chatActivity.getParentActivity(),
                            0,
                            chatActivity.getResourceProvider()
                        )
                        val quoteIDs =
                            chatActivity.selectedIds

                        // Title and message are both pluralized by the selection size. For
                        // example, two selected replies give the plural forms for 2.
                        builder.setTitle(
                            LocaleController.formatPluralString(
                                "BusinessRepliesDeleteTitle",
                                quoteIDs.size
                            )
                        )
                        builder.setMessage(
                            LocaleController.formatPluralString(
                                "BusinessRepliesDeleteMessage",
                                quoteIDs.size
                            )
                        )
                        // Removal runs in ClickHandler(11, this). That handler receives only this
                        // listener and no ids, so the selection remains in the fragment until the
                        // confirm click. Cancel closes the dialog with no action.
                        builder.setPositiveButton(
                            LocaleController.getString(R.string.Remove),
                            ClickHandler(11, this)
                        )
                        builder.setNegativeButton(
                            LocaleController.getString(R.string.Cancel),
                            null
                        )
                        // This dialog is built with create() and shown through the fragment's
                        // showDialog. The branch 6 dialog instead calls builder.show() directly.
                        chatActivity.showDialog(builder.create())
                    }
                }

                16 -> {
                    if (itemId == -1) {
                        val hlv = target as StatusFragment
                        hlv.finishFragment()
                    }
                }

                17 -> {
                    if (itemId == -1) {
                        val chat = target as ElementHandler
                        chat.finishFragment()
                    }
                }

                18 -> {
                    if (itemId == -1) {
                        val editor = target as ParentListView
                        editor.finishFragment()
                    }
                }

                19 -> {
                    if (itemId == -1) {
                        val privacyControlActivity = target as VisibilityAnimator
                        privacyControlActivity.finishFragment()
                    }
                }

                20 -> {
                    if (itemId == -1) {
                        val privacyControlActivity = target as OptionsFragment
                        privacyControlActivity.finishFragment()
                    }
                }

                21 -> {
                    if (itemId == -1) {
                        // This branch accepts any BaseFragment, so no specific screen class is
                        // needed for type 21.
                        val activity = target as BaseFragment
                        activity.finishFragment()
                    }
                }

                else -> {
                    if (itemId == -1) {
                        // Every type outside 0 to 21 lands in this branch, so those instances must
                        // carry a SettingsFragment target. Otherwise the cast throws on back,
                        // export or import.
                        val hlv = target as SettingsFragment
                        hlv.finishFragment()
                    } else if (itemId == 1) {
                        val fragment: BaseFragment = target as SettingsFragment
                        try {
                            // The export file goes in the app cache directory. Its name is an
                            // eight-digit year-month-day prefix followed by
                            // -nnngram-settings.json. Two exports on the same day therefore
                            // produce the same name.
                            val tempFile = File(
                                ApplicationLoader.applicationContext.cacheDir,
                                "${DateFormat.format("yyyyMMdd", System.currentTimeMillis())}-nnngram-settings.json"
                            )
                            // Settings are serialized first, then written to the file, then handed
                            // to shareFile with the parent activity. If a step throws, the steps
                            // after it do not run.
                            SettingsBackup.writeToFile(tempFile, SettingsSerializer.exportSettings())
                            val activity = fragment.getParentActivity()
                            SettingsBackup.shareFile(activity, tempFile)
                        } catch (e: JSONException) {
                            val context = fragment.getParentActivity()
                            ApplicationLoader.applicationHandler.post(
                                u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2(
                                    context,
                                    e.message ?: e.javaClass.simpleName,
                                    null,
                                    29
                                )
                            )
                        } catch (throwable: Exception) {
                            // Exceptions other than JSONException are only logged, and nothing is
                            // shown to the user.
                            Log.e(throwable)
                        }
                    } else if (itemId == 2) {
                        try {
                            // The permission check and request are wrapped so that any Throwable
                            // is swallowed. The picker below opens right after, whether or not
                            // permission was granted; the request does not block this call.
                            if (!SettingsBackup.hasStoragePermission()) {
                                SettingsBackup.requestStoragePermission((target as SettingsFragment).getParentActivity())
                            }
                        } catch (ignored: Throwable) {
                        }

                        val bottomSheet = FileSelectActivity()
                        // The picker is limited to one file and configured before the delegate is
                        // set. SettingsDelegate(2, this) receives the chosen file, and the picker
                        // is presented on top of the settings fragment.
                        bottomSheet.setMaxSelectedFiles(1)
                        bottomSheet.configure()
                        bottomSheet.setDelegate(
                            SettingsDelegate(2, this)
                        )
                        (target as SettingsFragment).presentFragment(bottomSheet)
                    }
                }
            }
            return
        }
}
