package dispatch;

import org.telegram.tgnet.TLObject;

/** One item of a ListDispatcher answer. */
public class ClickHelper extends TLObject {
}
