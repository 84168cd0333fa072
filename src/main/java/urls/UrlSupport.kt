package urls

import http.RequestTarget
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object UrlSupport {
    /** Sets every part of builder from target. */
    fun copyUrl(target: RequestTarget, builder: URLBuilder) {
        builder.takeFrom(target)
    }
}
