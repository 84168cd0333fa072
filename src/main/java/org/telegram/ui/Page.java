package org.telegram.ui;

/** A page of a chat's info screen ({@link ChatData}): the one shown is kept while its lists change. */
public class Page {
}
