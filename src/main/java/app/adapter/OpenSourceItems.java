package app.adapter;

import java.util.ArrayList;

import app.license.LibraryLicense;
import app.license.LibraryLicenseSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/** The open-source libraries the app is built with: name and licence of each. */
public final class OpenSourceItems extends ArrayList<String[]> {
    /** The libraries' licences, as {@link LibraryLicenseSerializer} reads them. */
    static final String LIBRARIES = "["
            + "{\"uniqueId\":\"org.jetbrains.kotlinx:kotlinx-coroutines-core\",\"name\":\"Kotlin coroutines\",\"licenses\":[\"Apache License 2.0\"]},"
            + "{\"uniqueId\":\"org.jetbrains.kotlinx:kotlinx-serialization-json\",\"name\":\"Kotlin serialization\",\"licenses\":[\"Apache License 2.0\"]},"
            + "{\"uniqueId\":\"io.ktor:ktor-client-core\",\"name\":\"Ktor\",\"licenses\":[\"Apache License 2.0\"]},"
            + "{\"uniqueId\":\"com.google.zxing:core\",\"name\":\"ZXing\",\"licenses\":[\"Apache License 2.0\"]},"
            + "{\"uniqueId\":\"androidx\",\"name\":\"AndroidX\",\"licenses\":[\"Apache License 2.0\"]}]";

    public OpenSourceItems() {
        for (LibraryLicense library : Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(LibraryLicenseSerializer.INSTANCE), LIBRARIES)) {
            add(new String[]{library.getName() != null ? library.getName() : library.getUniqueId(), String.join(", ", library.getLicenses())});
        }
    }
}
