package updates;

import org.telegram.tgnet.TLObject;

import java.util.ArrayList;

/** An update the app was told of: its version, whether it may be skipped, and its text with entities. */
public class UpdateInfo {
    public String version;
    public boolean canNotSkip;
    public String text;
    public ArrayList<TLObject> entities;
}
