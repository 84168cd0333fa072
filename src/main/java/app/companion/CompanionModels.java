package app.companion;

import java.util.List;

/** The companion entries ChatOptions pairs, and the two lists it makes of them. */
public final class CompanionModels {
    private CompanionModels() {
    }

    /** One companion entry. */
    public interface Entry {
    }

    /** Companions, in the order given. */
    public static class Companions {
        public final List entries;

        public Companions(List entries) {
            this.entries = entries;
        }
    }

    /** The chosen companions, in the order given. */
    public static final class ChosenCompanions extends Companions {
        public ChosenCompanions(List entries) {
            super(entries);
        }
    }
}
