package app.chatlink.dialog;

import android.content.Intent;
import android.net.Uri;
import android.widget.AdapterView;

import java.util.ArrayList;

import listeners.Controller2;

/** A chat's links, one a row; a tap opens its row's link ({@link Controller2} kind 9). */
public class ChatLinkHelper {
    public final AdapterView<?> list;
    public final ArrayList<String> links = new ArrayList<>();

    public ChatLinkHelper(AdapterView<?> list) {
        this.list = list;
        new Controller2(9, this).listenTo(list);
    }

    public static void show(ChatLinkHelper helper, int position) {
        helper.list.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(helper.links.get(position))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
