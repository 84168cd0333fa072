package app.travel

/** A walk over a file tree, as the directory steps of app.files are made for. */
class TravelItem
