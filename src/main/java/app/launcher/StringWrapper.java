/*
 * Holds a copy of an ActionRunnerAlt's label, taken once at construction.
 */
package app.launcher;

public final class StringWrapper
{
    public final String label;

    public StringWrapper(final ActionRunnerAlt actionRunnerAlt) {
        this.label = actionRunnerAlt.label;
    }
}
