/*
 * Empty abstract base type that declares no members and cannot be instantiated.
 */
package app.dispatch2;

public abstract class WalkerBase {
	
}
