package org.telegram.ui;

/** What holds selectable labels ({@link SelectableFrame}): the colour each theme key has in it. */
public interface SelectionContainer {
    int getThemeColor(int key);
}
