package org.telegram.ui.Components;

/** A ratio, as a provider's argument. */
public class RatioSource {
}
