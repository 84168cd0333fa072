package org.telegram.ui;

/** A QR scan popup's delegate: the popup's text, each text scanned, and the popup's closing. */
public interface u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20u62bdu4e0du4e86u515cu7740u8d70_2 {
    void onDismiss();

    String 你说得对();

    void 游戏发生在一个被称作提瓦特的幻想世界(String text);
}
