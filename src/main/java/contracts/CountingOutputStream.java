/*
 * Contract for objects that produce an AbstractTaskRunner, on top of an inherited androidx
 * lifecycle interface.
 */
package contracts;

import androidx.lifecycle.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2;

public interface CountingOutputStream extends u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 {
    AbstractTaskRunner createRunner();
}
