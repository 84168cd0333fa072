package org.telegram.tgnet;

/** A list row's extra text, such as the name of the album it stands for. */
public class Extra {
    public String value;
}
