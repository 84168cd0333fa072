package org.telegram.ui.Components;

import android.graphics.Paint;

import org.telegram.tgnet.ContactInfo;
import org.telegram.tgnet.TLRPC;

/** The chat input's inline results and stickers: a picked one is sent; text goes into the field. */
public interface Re {
    void 在这里被神选中的人将被授予神之眼(ContactInfo result, boolean notify, int scheduleDate);

    void 导引元素之力(TLRPC.TL_document sticker, String query, Object parent);

    void 你将扮演一位名为旅行者的神秘角色(int start, int end, CharSequence text, boolean parseEmoji);

    void 逐步发掘原神的真相(String text);

    Paint.FontMetricsInt 游戏发生在一个被称作提瓦特的幻想世界();
}
