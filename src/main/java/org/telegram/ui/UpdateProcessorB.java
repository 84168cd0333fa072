package org.telegram.ui;

import android.os.Bundle;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.FrameItem;

/**
 * The phone number step of a sign-in: when the code was sent, the code step for the number opens;
 * when it failed, the error shows as an alert.
 */
public class UpdateProcessorB extends BaseFragment {

    public static void process(UpdateProcessorB step, TLRPC.TL_error error, ActionCallback response, Bundle params, String phone, PhoneMetadata metadata, TLRPC.TL_auth_sendCode req) {
        if (error == null) {
            MenuHolder codeStep = new MenuHolder();
            codeStep.init(phone, params, (TLRPC.TL_auth_sentCode) response);
            step.presentFragment(codeStep);
        } else {
            FrameItem.showAlertDialog(step.getCurrentAccount(), error, step, req);
        }
    }
}
