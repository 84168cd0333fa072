/*
 * Declares a contract over a source tied to a BaseType: feature checks by id, lookup by tag,
 * indexed text, annotation and entry lists, a count, and a skip that yields another instance of
 * the same interface.
 */
package app.navigation.base;

import java.util.List;

import app.launcher.BaseType;

public interface CountingOutputStream {

    BaseType getBase();

    boolean isSupported(int featureId);

    int indexOf(String tag);

    boolean isInline();

    boolean isEnabled();

    String getLabel();

    String getText(int entryIndex);

    List getAnnotations();

    /**
     * The raw List return types leave element types unchecked by the compiler, so callers must
     * cast the elements themselves.
     */
    List getEntries(int annotationIndex);

    int getCount();

    CountingOutputStream skip(int count);
}
