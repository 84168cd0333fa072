package utils;

/** The server's data centers by their number (1 to 5): each one's name and where it stands. */
public final class DatacenterInfo {

    public final int id;
    public final String name;
    public final String location;

    DatacenterInfo(int id, String name, String location) {
        this.id = id;
        this.name = name;
        this.location = location;
    }

    private static DatacenterInfo find(int dcId) {
        for (DatacenterInfo info : DatacenterList.items) {
            if (info.id == dcId) {
                return info;
            }
        }
        return null;
    }

    /** The data center's name, or "Unknown" for a number none has. */
    public static String getName(int dcId) {
        DatacenterInfo info = find(dcId);
        return info == null ? "Unknown" : info.name;
    }

    public static String getLocation(int dcId) {
        DatacenterInfo info = find(dcId);
        return info == null ? "Unknown" : info.location;
    }
}
