package app.peer

/** The peer a flow runs for. */
interface Peer
