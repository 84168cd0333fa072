package http

/** The HTTP method of a request. */
typealias ForumView = io.ktor.http.HttpMethod

/** The URL a request is sent to. */
typealias RequestTarget = io.ktor.http.Url
