/*
 * Handles pressing one link span inside a text holder by updating the pressed-link fields of a
 * shared sheet. bindLinkText stores the text, its owner and the span's data, drops any earlier
 * pressed highlight, then builds a themed highlight from the text layout and registers it.
 * updateLinkState removes the stored highlight and clears the link data. Both methods redraw the
 * pressed view when one is set.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.LinkData;
import org.telegram.ui.Components.LinkSpan2;

public final class MessageListAdapter extends PressCallbacks.BaseTask {
    final ActionHandlerFour sheet;

    final TextHolder text;
    final LinkSpan2 link;

    public MessageListAdapter(ActionHandlerFour sheet, TextHolder text, LinkSpan2 link) {
        super();
        this.sheet = sheet;
        this.text = text;
        this.link = link;
    }

    @Override
    public final void updateLinkState() {
        // This removes whatever highlight the sheet stores as pressed, which is whichever one was
        // last set there.
        ActionHandlerFour.getLinks(sheet).removeLink(ActionHandlerFour.getPressedLink(sheet), true);

        if (ActionHandlerFour.getPressedView(sheet) != null) {
            ActionHandlerFour.getPressedView(sheet).invalidate();
        }

        ActionHandlerFour.setPressedLinkData(sheet, null);
        setPressed(false);
    }

    @Override
    public final void bindLinkText() {
        ActionHandlerFour.setPressedText(sheet, text);

        ActionHandlerFour.setPressedOwner(
            sheet,
            text != null ? TextHolder.getOwner(text) : null
        );

        ActionHandlerFour.setPressedLinkData(sheet, (LinkData) link.getSpan());
        // The old highlight is removed before the field is overwritten, so it does not stay
        // registered after its reference is lost.
        ActionHandlerFour.getLinks(sheet).removeLink(ActionHandlerFour.getPressedLink(sheet), true);

        // With null text no new highlight is built, and the pressed-link field keeps the highlight
        // that was just removed.
        if (text != null) {
            ActionHandlerFour.setPressedLink(
                sheet,
                LayoutHelper.create(text.textLayout, link.getSpan(), 0)
            );
            // All four highlight colours come from the one theme link colour, each with its alpha
            // scaled by a different factor.
            int linkColor = Theme.getColor(Theme.key_linkText, null, false);
            ActionHandlerFour.getPressedLink(sheet).setColors(
                Theme.multAlpha(0.8f,  linkColor),
                Theme.multAlpha(1.3f,  linkColor),
                Theme.multAlpha(1.0f,  linkColor),
                Theme.multAlpha(4.0f,  linkColor)
            );

            ActionHandlerFour.getPressedLink(sheet).strokePaint.setStrokeWidth(AndroidUtilities.dpf2(1.25f));
            ActionHandlerFour.getLinks(sheet).addLink(
                ActionHandlerFour.getPressedLink(sheet),
                text
            );
        }
        if (ActionHandlerFour.getPressedView(sheet) != null) {
            ActionHandlerFour.getPressedView(sheet).invalidate();
        }
    }
}
