package app.chat2;

import java.util.List;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.MessagesResult;
import org.telegram.tgnet.u4e01u771fu52bfu529bu6b63u5728u4e0du65adu5730u6269u5927_2;
import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2;

/** Takes a search reply for ChatLinkEditor: the found messages go into items. */
public final class ModeRunnable {
    public final List<Object> items;
    public final int flagA;
    public final int flagB;
    public final AccountHolder holder;
    public final u4f53u91cdu8981u6309u5428_2 fragment;
    public final u4e01u771fu52bfu529bu6b63u5728u4e0du65adu5730u6269u5927_2 backgroundView;
    public final int mode;
    public final u4e01u771fu52bfu529bu6b63u5728u4e0du65adu5730u6269u5927_2 imageView;

    public ModeRunnable(List<Object> items, int flagA, int flagB, AccountHolder holder, u4f53u91cdu8981u6309u5428_2 fragment, u4e01u771fu52bfu529bu6b63u5728u4e0du65adu5730u6269u5927_2 backgroundView, int mode, u4e01u771fu52bfu529bu6b63u5728u4e0du65adu5730u6269u5927_2 imageView) {
        this.items = items;
        this.flagA = flagA;
        this.flagB = flagB;
        this.holder = holder;
        this.fragment = fragment;
        this.backgroundView = backgroundView;
        this.mode = mode;
        this.imageView = imageView;
    }

    /** A messages reply adds its messages to items; an error (null) adds nothing. */
    public void handleResponse(ActionCallback response) {
        if (response instanceof MessagesResult) {
            items.addAll(((MessagesResult) response).messages);
        }
    }
}
