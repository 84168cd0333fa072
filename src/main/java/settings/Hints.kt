package settings

/** Which hint the login screen shows: 0 asks for the API id, 1 for the API hash; flag marks that the hints were seen. */
object Hints {
    @JvmStatic
    var current = 0

    @JvmStatic
    var flag = false

    @JvmStatic
    fun index(): Int = current
}
