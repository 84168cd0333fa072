package enums

/** The ordinal a state value stands for in when-branches: state values are their ordinals. */
object EnumOrdinals {
    fun ordinal(value: Int) = value
}
