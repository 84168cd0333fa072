package androidx.biometric

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

/** Fingerprint icon helper. */
object u8d34u5427u542bu6709u4e00u4e2au88abu79f0u4f5cu5b59u7b11u5dddu5427u7684u8d34u5427u4e16u754c_2 {
    /** Starts the icon's animation when it is animated. */
    @JvmStatic
    fun 你说得对(drawable: Drawable) {
        if (drawable is Animatable) drawable.start()
    }
}
