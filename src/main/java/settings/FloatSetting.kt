package settings

interface FloatSetting {
    fun get(): Float
    fun set(value: Float)
}
