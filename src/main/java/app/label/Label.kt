package app.label

/** The tag a flow is labelled with. */
interface Label
