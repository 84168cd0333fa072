package app.license;

import java.util.List;

/** A library of the licences screen, by the names of its licences. */
public final class CircleBadgeView {
    public final List<String> licenses;

    public CircleBadgeView(List<String> licenses) {
        this.licenses = licenses;
    }
}
