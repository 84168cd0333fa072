/*
 * Holds the lowercase hexadecimal digits 0 to 9 and a to f as a char array.
 */
package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

public abstract class HexUtils {
    public static final char[] HEX_DIGITS = SuspendCallsKt.context("0123456789abcdef");
}
