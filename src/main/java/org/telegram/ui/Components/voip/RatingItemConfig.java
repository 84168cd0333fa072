package org.telegram.ui.Components.voip;

import java.util.ArrayList;

/**
 * What the rows of a RatingListLayout share: state, the rows made with it that are still shown.
 */
public class RatingItemConfig {
    public final ArrayList<RatingItemView> state = new ArrayList<>();
}
