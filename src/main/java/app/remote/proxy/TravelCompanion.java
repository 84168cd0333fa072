/*
 * Adds no methods to IInterface; ElementGuideProxy and AnimatedView implement it.
 */
package app.remote.proxy;

import android.os.IInterface;

public interface TravelCompanion extends IInterface {

}
