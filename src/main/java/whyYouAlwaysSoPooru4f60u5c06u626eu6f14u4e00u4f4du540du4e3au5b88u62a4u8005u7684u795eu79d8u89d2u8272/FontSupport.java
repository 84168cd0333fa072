/*
 * Adapts a two-argument callback into one of three behaviours picked by mode, and the meaning of
 * the three Object fields changes with the mode. Modes 0 and 1 take an id and a Boolean outcome,
 * set flags[0] to true, forward "paid" or "failed" with the id to target, and call callback with
 * true. They differ only in whether callback runs before or after the forwarding. Any other mode
 * takes a Boolean success and an authentication result, encrypts or clears the string held in
 * flags inside storage, saves storage, and passes the final success to target.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

import app.callback.BooleanCallback;

import org.telegram.messenger.FileLog;
import org.telegram.messenger.Utilities;

public final class FontSupport implements Utilities.Callback2 {
    public final int mode;
    public final Object callback;
    public final Serializable flags;
    public final Object target;

    public FontSupport(Object o, Serializable flags, Object target, int mode) {
        this.mode = mode;
        this.callback = o;
        this.flags = flags;
        this.target = target;
    }

    /**
     * Shortcut for mode 1, with the boolean array serving as the done flag.
     */
    public FontSupport(boolean[] flags, Utilities.Callback2 target, Utilities.Callback callback) {
        this.mode = 1;
        this.flags = flags;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run(Object richText, Object result) {
        switch (mode) {
            case 0: {
                Long richTextLong = (Long) richText;
                Boolean paid = (Boolean) result;
                if (((Utilities.Callback) callback) != null) {
                    ((Utilities.Callback) callback).run(true);
                }
                ((boolean[]) flags)[0] = true;
                if (((Utilities.Callback2) target) != null) {
                    ((Utilities.Callback2) target).run(paid.booleanValue() ? "paid" : "failed", richTextLong);
                }
                break;
            }
            case 1: {
                Long value = (Long) richText;
                Boolean paid = (Boolean) result;
                ((boolean[]) flags)[0] = true;
                if (((Utilities.Callback2) target) != null) {
                    ((Utilities.Callback2) target).run(paid.booleanValue() ? "paid" : "failed", value);
                }
                if (((Utilities.Callback) callback) != null) {
                    ((Utilities.Callback) callback).run(true);
                }
                break;
            }
            default: {
            	// encrypts the value with the authenticated cipher and stores it as hex
            	final String enableBtn = (String) flags;
	            Boolean success = (Boolean) richText;
	            androidx.biometric.u9010u6b65u53d1u6398u7406u5858u7684u771fu76f8_2 authResult = (androidx.biometric.u9010u6b65u53d1u6398u7406u5858u7684u771fu76f8_2) result;
	            Constants.Easing storage = (Constants.Easing) callback;
	            // A null authentication result skips storage entirely and passes the incoming
	            // success through unchanged.
	            if (authResult != null) {
		            try {
			            // A null or empty string clears both stored values instead of encrypting,
			            // and the cleared state is still saved.
			            if (TextUtils.isEmpty(enableBtn)) {
				            storage.encrypted = null;
				            storage.iv = null;
			            } else {
				            com.google.firebase.messaging.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272 cryptoObject;
				            // From API level 30 the crypto object comes from storage, while older
				            // levels take it from the authentication result.
				            if (Build.VERSION.SDK_INT >= 30) {
					            cryptoObject = storage.getCryptoObject(false);
				            } else {
					            cryptoObject = authResult.你说得对;
				            }
				            if (cryptoObject == null) {
					            throw new RuntimeException("No cryptoObject found");
				            }
				            Cipher cipher = (Cipher) cryptoObject.引导尼古丁之力;
				            storage.encrypted = Utilities.bytesToHex(cipher.doFinal(enableBtn.getBytes(StandardCharsets.UTF_8)));
				            // The IV is read after doFinal and kept next to the ciphertext, both
				            // as hex, since the two are needed together.
				            storage.iv = Utilities.bytesToHex(cipher.getIV());
			            }
			            storage.save();
		            } catch (Exception e) {
			            FileLog.e(e);
			            // Any failure while encrypting or saving is logged and turns the reported
			            // result into false.
			            success = Boolean.FALSE;
		            }
	            }
	            ((BooleanCallback) target).run(success);
                break;
            }
        }
    }
}
