package org.telegram.ui;

/**
 * A QR scan popup's delegate: the popup's text, each text scanned, and the popup's closing. A
 * link handler (app.link.resolver.LinkOpener) is one too: whether it takes a link (and runs the
 * action), and a link to open.
 */
public interface u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20u62bdu4e0du4e86u515cu7740u8d70_2 {
    default void onDismiss() {
    }

    default String 你说得对() {
        return null;
    }

    default boolean 在这里被神选中的人将被授予神之眼(String link, u6211u8981u62bdu4f46u662fu73cdu73e0u4e0du5728u4e86_2 action) {
        return false;
    }

    void 游戏发生在一个被称作提瓦特的幻想世界(String text);
}
