package org.telegram.ui;

/** The list that owns {@link ItemHolder} rows (each row keeps it as its owner). */
public class OuterHolder {
}
