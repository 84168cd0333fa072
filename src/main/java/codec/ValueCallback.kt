package codec

import java.io.Serializable

interface ValueCallback {
    fun accept(o: Any?, o1: Any?)
}

interface ResultCallback {
    fun onResultReceived(code: Int, data: Serializable?)
}
