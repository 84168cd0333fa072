package providers;

import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.FileLocation;
import org.telegram.ui.ItemHolder2;

/**
 * Tells the photo viewer where the photo it opens or closes stands on screen, so it can fly from
 * or to there; kind tells the providers apart.
 */
public abstract class TransitionProviderBase {
    public final int kind;

    public TransitionProviderBase(int kind) {
        this.kind = kind;
    }

    /** Where the photo at index stands (withThumb: with its thumbnail); null when not shown. */
    public abstract ItemHolder2 getTransitionParams(MessageObject object, FileLocation location, int index, boolean withThumb);

    /** Whether the viewer flies the photo at all. */
    public abstract boolean isTransitionEnabled();
}
