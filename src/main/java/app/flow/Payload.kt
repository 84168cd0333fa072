package app.flow

/** What a flow carries. */
interface Payload

/** A thing with a state of its own. */
interface Stateful
