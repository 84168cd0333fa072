package data;

/** An item a request found, shown by a screen. */
public class ResultItem extends org.telegram.tgnet.TLObject {
}
