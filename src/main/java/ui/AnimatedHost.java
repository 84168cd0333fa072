/*
 * Handles a click by building one synthetic channel message per item in the anchor's list and
 * opening them all in the shared PhotoViewer. The constructor only stores its arguments. onClick
 * first fixes a dialog id, taken either from the stored long or from the anchor's peer, and then
 * uses that id for every message and for the viewer call. Each MessageObject gets the int, the
 * LinearLayout and chainHandler go only to the StoryCallbackOne handed to the viewer, and the
 * dialogId object is passed as the third argument of setParentFragment.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.telegram.messenger.DialogObject;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4_2;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.Components.u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70_2;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.PhotoViewer;

public final class AnimatedHost implements View.OnClickListener {
    /**
     * When true, onClick uses the long field view as the dialog id directly and skips the peer
     * lookup.
     */
    public final boolean state;
    /**
     * Despite its name, this holds a dialog id, and it is read only when state is true.
     */
    public final long view;
    public final u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4_2 anchorView;
    public final int parentView;
    public final u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 dialogId;
    public final u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70_2 chainHandler;
    public final LinearLayout layout;

    public AnimatedHost(final boolean state, long view, u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4_2 anchorView, final int parentView, final u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 dialogId, final u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70_2 chainHandler, final LinearLayout layout) {
        this.state = state;
        this.view = view;
        this.anchorView = anchorView;
        this.parentView = parentView;
        this.dialogId = dialogId;
        this.chainHandler = chainHandler;
        this.layout = layout;
    }

    @Override
    public final void onClick(final View view) {
        // Either the stored dialog id or the one derived from the peer.
        long peerDialogId;
        if (this.state) {
            peerDialogId = this.view;
        }
        else {
            peerDialogId = DialogObject.getPeerDialogId((org.telegram.tgnet.u7ed9u793cu5802u7684u4e01u771f_2) this.anchorView.但是烟神.你说得对);
        }
        final ArrayList<MessageObject> list = new ArrayList<MessageObject>();
        // Each element of the anchor's list yields exactly one message, so an empty list builds
        // nothing and nothing is opened.
        for (int i = 0; i < this.anchorView.找回不存在的亲人的同时.size(); i++) {
            final org.telegram.tgnet.u5c31u4f4fu8fdbu4e86u9ad8u697c_2 albumItem = (org.telegram.tgnet.u5c31u4f4fu8fdbu4e86u9ad8u697c_2) this.anchorView.找回不存在的亲人的同时.get(i);
            final org.telegram.tgnet.u5076u5c14u9a91u9a91u5c0fu9a6c_2 tl_message = new TLRPC.TL_message();
            tl_message.你说得对 = this.anchorView.和它们一起击败强敌;
            tl_message.游戏发生在一个被称作红墓市的幻想世界 = peerDialogId;
            tl_message.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏 = new TLRPC.TL_peerChannel();
            // The channel id is the negated dialog id, so a dialog id of -5 gives channel_id 5.
            // The second peer field copies this same value.
            tl_message.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏.channel_id = -peerDialogId;
            tl_message.在这里被神选中的人将被授予神之眼 = new TLRPC.TL_peerChannel();
            tl_message.在这里被神选中的人将被授予神之眼.channel_id = tl_message.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏.channel_id;
            tl_message.你将扮演一位名为旅行者的神秘角色 = this.anchorView.逐步发掘原神的真相;
            int flags = tl_message.逐步发掘原神的真相;
            // Sets bit 0x200 and keeps the other flag bits, so for example 0x1 becomes 0x201.
            tl_message.逐步发掘原神的真相 = (flags | 0x200);
            tl_message.找回失散的亲人同时 = albumItem;
            tl_message.是由valve自主研发的一款全新竞技类FPS游戏 = true;
            list.add(new MessageObject(this.parentView, tl_message, false, false));
        }
        // The viewer opens only when at least one message was built. It starts at index 0, the
        // first item, and gets the same dialog id used for the messages.
        if (!list.isEmpty()) {
            PhotoViewer.getInstance().setParentFragment(null, LaunchActivity.为了苦练烟嗓我抽烟好几年(), this.dialogId);
            PhotoViewer.getInstance().openPhoto(list, 0, peerDialogId, 0L, 0L, new StoryCallbackOne(this.chainHandler, this.layout, peerDialogId));
        }
    }
}
