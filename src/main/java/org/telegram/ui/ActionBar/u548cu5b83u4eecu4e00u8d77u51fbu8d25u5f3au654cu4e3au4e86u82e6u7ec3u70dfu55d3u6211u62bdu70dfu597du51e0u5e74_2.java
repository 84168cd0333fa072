package org.telegram.ui.ActionBar;

/**
 * The resources provider under the name some callers use; it is an {@link ActionBarItem}, so
 * either name can be handed where the other is taken.
 */
public interface u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 extends ActionBarItem {
}
