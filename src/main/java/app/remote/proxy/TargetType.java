/*
 * Adds no methods to IInterface; GameConfig and FantasyWorld implement it.
 */
package app.remote.proxy;

import android.os.IInterface;

public interface TargetType extends IInterface {

}
