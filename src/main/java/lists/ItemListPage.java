package lists;

import java.util.ArrayList;

import org.telegram.ui.Components.YA;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** A page listing items, refilled in place. */
public class ItemListPage {
    /** Takes the loaded items. */
    public final CallbackDispatcher onLoaded = new CallbackDispatcher(20, this);
    public final ArrayList items = new ArrayList();
    public YA listView;
}
