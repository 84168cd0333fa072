package app.ui;

import android.app.Activity;

import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;

/**
 * The camera screen of an activity: its account and colours, and whether it is open. Code that
 * needs a fragment gets an ElectronicCigarette over it.
 */
public class CameraActivity {
    public final Activity view;
    public final int account;
    public final u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 state;
    public boolean open = true;
    /** The preview being played, null while none is. */
    public HostHolder hostHolder;
    /** The end values of the last finished primary and secondary animations. */
    public final int[] primary = new int[2];
    public final int[] secondary = new int[2];

    public CameraActivity(Activity activity, int account, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 resourcesProvider) {
        this.view = activity;
        this.account = account;
        this.state = resourcesProvider;
    }

    public void closeCamera() {
        open = false;
    }

    public void finishPrimaryAnimation(int first, int second) {
        primary[0] = first;
        primary[1] = second;
    }

    public void finishSecondaryAnimation(int first, int second) {
        secondary[0] = first;
        secondary[1] = second;
    }
}
