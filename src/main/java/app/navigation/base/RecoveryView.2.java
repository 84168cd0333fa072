/*
 * Empty interface that only extends AbstractTaskRunner, declaring no members of its own.
 */
package app.navigation.base;

public interface RecoveryView extends AbstractTaskRunner {
}
