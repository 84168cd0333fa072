/*
 * Serves two roles, chosen by mode. As a Utilities.Callback it receives a continuation Runnable.
 * Mode 0 reapplies the full chat's stored admin rights to the user held by the listener's holder.
 * Any other mode grants the current user rights built from the chat's permissions and the full
 * chat's default rights. In either branch, if those rights are absent, the continuation runs at
 * once. As a plain Runnable, mode 8 stores a found locality as the automatic night theme's city
 * name.
 */
package org.telegram.ui;

import org.telegram.messenger.MessagesController;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.Theme;

public final class ErrorCallback implements Utilities.Callback, Runnable {
    public final long chatId;
    public final DoCallbacksListener listener;
    public final int mode;
    /** Mode 8 (posted by GeocodeRunnable): the sheet that asked and the locality found, or null. */
    public final PasscodeSheet sheet;
    public final String locality;

    /**
     * Constructor for the callback role; sheet and locality stay null.
     */
    public ErrorCallback(DoCallbacksListener doCallbacksListener, long chatId, int mode) {
        this.mode = mode;
        this.listener = doCallbacksListener;
        this.chatId = chatId;
        this.sheet = null;
        this.locality = null;
    }

    /**
     * Constructor for the Runnable role; listener stays null and chatId is 0, so only run() fits
     * an instance built this way.
     */
    public ErrorCallback(int mode, PasscodeSheet sheet, String locality) {
        this.mode = mode;
        this.sheet = sheet;
        this.locality = locality;
        this.listener = null;
        this.chatId = 0;
    }

    /** Mode 8: the locality found for the night theme's location becomes its city name. */
    @Override
    public final void run() {
        // Any other mode makes run() a no-op, and a null locality is stored unchanged.
        if (this.mode == 8) {
            Theme.autoNightCityName = this.locality;
        }
    }

    @Override // org.telegram.messenger.Utilities.Callback
    public final void run(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a Runnable. It is the continuation that runs either after
                // the role change or directly when no rights are set.
                Runnable r = (Runnable) obj;
                DoCallbacksListener d = this.listener;
                if (AnimatedValueHolder.getChatFull(this.listener.holder).adminRights != null) {
                    User user = d.holder.getMessagesController().getUser(Long.valueOf(AnimatedValueHolder.getUserId(d.holder)));
                    MessagesController controller = d.holder.getMessagesController();
                    TLRPC.TL_chatAdminRights adminRights = AnimatedValueHolder.getChatFull(d.holder).adminRights;
                    AnimatedValueHolder holder = d.holder;
                    // The flag passed is true when the full chat's flag is null or false, and
                    // false only when it is true.
                    boolean adminFlag = AnimatedValueHolder.getChatFull(holder).adminFlag == null
                            || !AnimatedValueHolder.getChatFull(d.holder).adminFlag;
                    controller.setUserAdminRole(this.chatId, user, adminRights, null, false, holder, adminFlag, true, null, r, new AdminRoleCallback(5, r));
                } else {
                    r.run();
                }
                break;
            default:
                Runnable runnable = (Runnable) obj;
                DoCallbacksListener listener = this.listener;
                if (AnimatedValueHolder.getChatFull(listener.holder).defaultRights != null) {
                    Chat chat = this.listener.holder.getMessagesController().getChat(this.chatId);
                    // The chat is looked up by id and its permissions are read, so it must already
                    // be in the controller. Unlike mode 0, the flag argument here is fixed to
                    // false.
                    this.listener.holder.getMessagesController().setUserAdminRole(this.chatId, this.listener.holder.getAccount().getUserConfig().getCurrentUser(), RequestHelper.buildAdminRights(chat.permissions, AnimatedValueHolder.getChatFull(listener.holder).defaultRights), null, false, this.listener.holder, false, true, null, runnable, new AdminRoleCallback(4, runnable));
                } else {
                    runnable.run();
                }
                break;
        }
    }
}
