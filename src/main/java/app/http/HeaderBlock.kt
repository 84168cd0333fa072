package app.http

/** Header lines as read: names and values, alternating, in order. */
class HeaderBlock(@JvmField val namesAndValues: List<String>)

class HeaderBlockBuilder {
    private val namesAndValues = ArrayList<String>()

    fun add(name: String, value: String): HeaderBlockBuilder {
        namesAndValues.add(name)
        namesAndValues.add(value)
        return this
    }

    fun build(): HeaderBlock = HeaderBlock(namesAndValues.toList())
}
