package org.telegram.messenger.camera;

import java.util.ArrayList;

import android.content.DialogInterface;

import org.telegram.messenger.RequestListener;
import org.telegram.messenger.ResultListener;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.BirthdayOwner;
import org.telegram.tgnet.TLRPC;

import business.ListRequestHandler;
import invoices.InvoiceLinkHandler;
import payments.StarsInvoiceCallback;
import payments.StarsInvoiceHandler;
import screens.BirthdayEditor;
import screens.ScreenCallback;
import screens.ScreenDelegate;

/**
 * Hands a request's answer or error, posted to the UI thread, to what asked for it; kind says
 * what the five captured objects are.
 */
public class UiErrorTask implements Runnable {

    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final int kind;

    public UiErrorTask(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((StarsInvoiceHandler) a).onPaymentForm((TLRPC.TL_inputInvoiceStars) e, (ActionCallback) d, (TLRPC.TL_error) b, (Utilities.Callback2<?, ?>) c);
                break;
            case 2:
                ((StarsInvoiceHandler) a).onPaymentResult((TLRPC.TL_inputInvoiceStars) e, (ActionCallback) d, (TLRPC.TL_error) b, (StarsInvoiceCallback) c);
                break;
            case 9:
                // Success goes to the first callback with the answer, failure to the second with the error.
                if (a == null) {
                    ((Utilities.Callback<Object>) b).run(c);
                } else if (e != null) {
                    ((Utilities.Callback<Object>) e).run(a);
                }
                break;
            case 10:
                if (a == null) {
                    ((RequestListener) b).onResponse((ActionCallback) c);
                } else {
                    ((ResultListener) e).onError((TLRPC.TL_error) a);
                }
                break;
            case 11:
                if (e == null) {
                    ((ScreenDelegate) c).onResponse((ActionCallback) a);
                } else {
                    ((ScreenCallback) d).onError((TLRPC.TL_error) e);
                }
                break;
            case 12: {
                // Once saved, the owner holds the new birthday (flags bit 32 tells it is set); null clears it.
                if (e == null) {
                    BirthdayOwner owner = (BirthdayOwner) c;
                    owner.birthday = (TLRPC.TL_birthday) d;
                    owner.flags = owner.birthday != null ? owner.flags | 32 : owner.flags & ~32;
                }
                ((BirthdayEditor) a).onBirthdaySaved((TLRPC.TL_error) e);
                break;
            }
            case 13:
                ((InvoiceLinkHandler) a).onInvoiceResponse((String) c, (ActionCallback) e, (TLRPC.TL_error) b);
                break;
            case 14: {
                ((DialogInterface) e).dismiss();
                String[] slug = (String[]) c;
                ((InvoiceLinkHandler) a).onInvoiceResponse(slug.length > 0 ? slug[0] : null, (ActionCallback) b, (TLRPC.TL_error) d);
                break;
            }
            case 18:
                ((ListRequestHandler) a).onListResponse((ActionCallback) c, (TLRPC.TL_error) b, (int[]) d, (ArrayList<?>) e);
                break;
        }
    }
}
