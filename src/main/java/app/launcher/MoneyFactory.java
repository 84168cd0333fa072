/*
 * Builds Smoke definitions of type 1 for LibraryVersion, either from a name and BundleMapper with
 * a declared Context requirement, or from a LibraryVersion built up front and wrapped in an
 * IndexedFactory.
 */
package app.launcher;

import android.content.Context;
import app.builders.SmokeBuilder;
import app.components.Requirement;
import app.components.Smoke;
import app.factories.IndexedFactory;
import LansaVik.BundleMapper;
import app.versions.LibraryVersion;

public abstract class MoneyFactory {
    public static Smoke create(String name, BundleMapper callback) {
        SmokeBuilder builder = Smoke.builder(LibraryVersion.class);
        builder.type = 1;
        // Only this overload declares Context as a requirement.
        builder.add(Requirement.of(Context.class));
        builder.factory = new com.google.firebase.messaging.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec(8,
                name, callback);
        return builder.build();
    }

    public static Smoke create(String content, String imageUrl) {
        // Unlike the other overload, the value is built immediately from both strings and passed
        // to IndexedFactory with index 14.
        LibraryVersion error = new LibraryVersion(content, imageUrl);
        SmokeBuilder builder = Smoke.builder(LibraryVersion.class);
        builder.type = 1;
        builder.factory = new IndexedFactory(14, error);
        return builder.build();
    }
}
