/*
 * Single-method contract for anything that reports a Play services Status.
 */
package app.session;

import com.google.android.gms.common.api.Status;

public interface CollectionCleanupRef {
    Status getStatus();
}
