package app.compat

/** A registered component: the key a registry files it under, and its value. */
class ComponentEntry(@JvmField val key: Any?, @JvmField val value: Any?)
