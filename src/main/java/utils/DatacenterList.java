package utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The data centers a user's account can live in. */
public final class DatacenterList {

    public static final List<DatacenterInfo> items = Collections.unmodifiableList(Arrays.asList(
            new DatacenterInfo(1, "Pluto", "Miami, USA"),
            new DatacenterInfo(2, "Venus", "Amsterdam, NL"),
            new DatacenterInfo(3, "Aurora", "Miami, USA"),
            new DatacenterInfo(4, "Vesta", "Amsterdam, NL"),
            new DatacenterInfo(5, "Flora", "Singapore, SG")));

    private DatacenterList() {
    }
}
