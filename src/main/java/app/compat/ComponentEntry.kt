package app.compat

/** A registered component's value. */
class ComponentEntry(@JvmField val value: Any?)

/** The key a component registry files its entries under. */
class RegistryKey
