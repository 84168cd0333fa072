/*
 * Empty interface with no members, extended here by ArgWrapper and RecoveryView.
 */
package app.navigation.base;

public interface AbstractTaskRunner {
}
