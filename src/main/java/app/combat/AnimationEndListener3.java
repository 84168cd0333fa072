/*
 * Declares one loader that builds a ConnectionInfo from a RecoveryView and may throw IOException.
 */
package app.combat;

import java.io.IOException;

public interface AnimationEndListener3 {
    ConnectionInfo loadConnection(RecoveryView forwardingSession) throws IOException;
}
