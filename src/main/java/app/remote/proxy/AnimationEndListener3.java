/*
 * Declares no methods beyond IInterface, so implementers supply only asBinder.
 */
package app.remote.proxy;

import android.os.IInterface;

public interface AnimationEndListener3 extends IInterface {

}
