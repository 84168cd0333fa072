package content;

import java.util.ArrayList;

/**
 * A list of items with one selected: setSource attaches the items' source (null detaches it and
 * keeps the last one), select picks an item while a source is attached; needsUpdate tells the view
 * to draw again.
 */
public class ParamsSerializer {

    public ArrayList items = new ArrayList();
    public Object source;
    public int selectedIndex = -1;
    public boolean needsUpdate;
    private Object attached;

    public void setSource(Object source) {
        attached = source;
        if (source != null) {
            this.source = source;
            needsUpdate = true;
        }
    }

    public void select(int index) {
        if (attached != null && index >= 0 && index < items.size()) {
            selectedIndex = index;
        }
    }
}
