/*
 * A clickable text span whose click action and look are chosen by kind, with payload cast to the
 * type that kind needs. Kinds 0 to 3 each run their own action on click; any other kind does
 * nothing on click and takes its colour from a LinkStyle payload. Every kind draws without
 * underline.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.ColorMath;
import org.telegram.ui.TargetFragment;

import alerts.ErrorDisplay;
import navigation.ChatOpener;
import sheets.InfoSheet;
import sheets.LinkHolder;
import sheets.LinkSheet;
import sheets.LinkStyle;

public final class TypedClickableSpan extends ClickableSpan {
    public final int kind;
    /**
     * Must match kind: kind 3 needs a LinkHolder whose parent is a LinkSheet, and kinds above 3
     * need a LinkStyle, or the cast throws ClassCastException.
     */
    public final Object payload;

    public TypedClickableSpan(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    private final void onSpanClick(View view) {}

    @Override
    public final void onClick(View widget) {
        switch (kind) {
            case 0: ((ActionRunnable)payload).run(); return;
            case 1: ((ErrorDisplay)payload).delegate.onLinkClicked(); return;
            case 2: {
                InfoSheet sheet = (InfoSheet)payload;
                sheet.getFragment().presentFragment(new TargetFragment(0, "profile"));
                sheet.dismiss();
                return;
            }
            case 3: {
                LinkHolder holder = (LinkHolder)payload;
                BaseFragment baseFragment = ((LinkSheet)holder.parent).getFragment();
                long dialogId = LinkSheet.getDialogId((LinkSheet)holder.parent);
                ChatOpener.open(baseFragment, LinkSheet.getPeer((LinkSheet)holder.parent), dialogId, null);
                return;
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        switch (kind) {
            // Kinds 0 and 1 skip super, which would apply the link colour and underline, so they
            // keep the text's own colour.
            case 0: ds.setUnderlineText(false); return;
            case 1: ds.setUnderlineText(false); return;
            case 2: {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                return;
            }
            case 3: {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                // The colour comes from the link colour key, resolved through the parent sheet's
                // colour provider.
                ds.setColor(ColorMath.getColor(ColorMath.linkColorKey, LinkSheet.getColorProvider((LinkSheet)((LinkHolder)payload).parent)));
                return;
            }
            default: {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                Integer color = ((LinkStyle)payload).textColor;
                // A null textColor leaves the link colour that super set.
                if (color != null) {
                    ds.setColor(color);
                }
            }
        }
    }
}
