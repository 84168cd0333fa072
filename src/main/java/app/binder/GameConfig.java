/*
 * Abstract Binder base for the interface, with a transaction code of zero.
 */
package app.binder;

import android.os.Binder;

public abstract class GameConfig extends Binder implements FantasyWorld {

    public static final int TRANSACTION_CODE = 0;

}
