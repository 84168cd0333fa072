package app.guide

/** The guide a flow is waiting on. */
interface Guide
