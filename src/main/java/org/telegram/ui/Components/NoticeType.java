package org.telegram.ui.Components;

/** What a notice tells; UNKNOWNS shows the number it is given. */
public enum NoticeType {
    UNKNOWNS
}
