package org.telegram.ui.Components

/** Told the fraction a slider's track shows; gives the value to read out. */
interface ProgressDelegate {
    fun onFractionChanged(fraction: Float, fromUser: Boolean)
    fun getContentDescription(): CharSequence
}
