package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import android.os.Parcelable;

/** The arguments the image labeler service is called with. */
public final class DemonPriest {
    private DemonPriest() {
    }

    /** The labeler's context argument. */
    public abstract static class PriestParcelable implements Parcelable {
    }
}
