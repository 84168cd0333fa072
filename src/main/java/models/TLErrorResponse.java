package models;

import org.telegram.tgnet.ActionCallback;

/** A request's answer that carries an error text in place of a result. */
public class TLErrorResponse implements ActionCallback {
    public String text;
}
