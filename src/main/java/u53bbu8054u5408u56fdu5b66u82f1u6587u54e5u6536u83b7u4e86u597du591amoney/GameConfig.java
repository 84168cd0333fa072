/*
 * Empty final class with no fields or methods.
 */
package u53bbu8054u5408u56fdu5b66u82f1u6587u54e5u6536u83b7u4e86u597du591amoney;

public final class GameConfig {
}
