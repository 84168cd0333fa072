package app.license;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The licences screen's data: each licence with the libraries under it ({@link #view}) and the
 * rows that list them ({@link #rows}), both built on first read.
 */
public final class LicensesViewModel {
    /** The licences by name, and the libraries. */
    public static final class Libraries {
        public final Map<String, MessageListAdapter> name = new LinkedHashMap<>();
        public final List<CircleBadgeView> uniqueId = new ArrayList<>();
    }

    public final Libraries state = new Libraries();
    public final ChatLinkHost view = new ChatLinkHost(() -> new ActionRunnable(0, this).invoke());
    public final ChatLinkHost rows = new ChatLinkHost(() -> new ActionRunnable(1, this).invoke());

    /** texts: the bundled text of a licence, by its name. */
    public LicensesViewModel(List<LibraryLicense> libraries, Map<String, String> texts) {
        for (LibraryLicense library : libraries) {
            state.uniqueId.add(new CircleBadgeView(library.getLicenses()));
            for (String licence : library.getLicenses()) {
                state.name.putIfAbsent(licence, new MessageListAdapter(texts.get(licence)));
            }
        }
    }
}
