/*
 * Abstract base type with no fields or methods of its own.
 */
package common;

public abstract class EncoderRegistrarBase {
}
