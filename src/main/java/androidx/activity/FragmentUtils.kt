package androidx.activity

/** Throws NullPointerException when value is null. */
fun checkNotNull(value: Any?) {
    if (value == null) throw NullPointerException()
}

/** Only null passes; any other value fails the cast. */
fun assertNullCast(value: Any?) {
    if (value != null) throw ClassCastException()
}
