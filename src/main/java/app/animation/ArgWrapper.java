package app.animation;

import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;

/** Colours that override none of the theme's. */
public class ArgWrapper implements u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 {
}
