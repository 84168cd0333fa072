/*
 * Two stateless constants of a final BaseType subclass that are told apart only by reference.
 */
package app.navigation.base;

import app.launcher.BaseType;

public final class RecoveryView extends BaseType
{
    public static final RecoveryView ALPHA = new RecoveryView();
    public static final RecoveryView BETA = new RecoveryView();
}
