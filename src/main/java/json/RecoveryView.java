/*
 * A mutable holder of JSON format options: boolean flags, a discriminator name, a pretty-print
 * indent, a naming strategy and a serializer module. Every field is public and has no initializer,
 * so booleans start false and references start null until a caller sets them.
 */
package json;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class RecoveryView {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    /**
     * Starts null, because nothing here supplies a default discriminator name.
     */
    public String classDiscriminator;
    public boolean lenient;
    public boolean allowStructuredMapKeys;
    public String prettyPrintIndent;
    public SerializersModule serializerRegistry;
    public boolean prettyPrint;
    public boolean explicitNulls;
    public boolean coerceInputValues;
    public boolean useArrayPolymorphism;
    public JsonNamingStrategy namingPolicy;
    public boolean allowSpecialFloatingPointValues;
    public boolean useAlternativeNames;
    public boolean decodeEnumsCaseInsensitive;
    public boolean allowTrailingComma;
    public boolean allowComments;
}
