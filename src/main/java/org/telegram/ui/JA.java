package org.telegram.ui;

import java.util.ArrayList;

import org.telegram.messenger.FileLog;
import org.telegram.ui.ActionBar.BaseFragment;

import app.spoiler.DialogHost;

/** Opens the features screen ({@link DialogHost}) over a screen; its events go to the app's log. */
public final class JA {
    private JA() {
    }

    /** A feature's preview (type) was opened from the row at position of a features list. */
    public static void 导引光能之力为了买烟我付出太多(int position, int type) {
        FileLog.d("feature preview " + type + " at " + position);
    }

    /** The features screen was asked for. */
    public static void 哥们Lets抽脚叫做勾八() {
        FileLog.d("features screen asked for");
    }

    /** Opens the features screen over fragment; source names where it was asked for. */
    public static void 一眼丁真鉴定为纯纯的若智导引元素之力(BaseFragment fragment, Object extra, String source) {
        FileLog.d("features screen from " + source);
        fragment.presentFragment(new DialogHost(new ArrayList<>()));
    }
}
