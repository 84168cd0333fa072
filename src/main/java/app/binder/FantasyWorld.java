/*
 * Binder interface whose descriptor is built by swapping each '$' for '.'.
 */
package app.binder;

import android.os.IInterface;

public interface FantasyWorld extends IInterface {

    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

}
