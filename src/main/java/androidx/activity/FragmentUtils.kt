package androidx.activity

/** Throws NullPointerException when value is null. */
fun checkNotNull(value: Any?) {
    if (value == null) throw NullPointerException()
}
