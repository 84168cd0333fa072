package common

/** Checks of entered texts. */
object TextCheck {
    /** Whether a real API hash is set: null for none, false for an empty one or the placeholder. */
    @JvmStatic
    fun leadTeamPower(hash: String?): Boolean? = hash?.let { it.isNotEmpty() && it != "YOUR_API_HASH" }
}
