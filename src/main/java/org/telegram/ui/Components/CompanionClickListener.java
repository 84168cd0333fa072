/*
 * Sends clicks to one of two static handlers on an AnimalCompanion2, picked by the int given at
 * construction, so one listener class can serve two click targets.
 */
package org.telegram.ui.Components;

import android.view.View;

public final class CompanionClickListener implements View.OnClickListener {

    public final int state;

    public final AnimalCompanion2 view;

    public CompanionClickListener(AnimalCompanion2 animalCompanion2, int i) {
        state = i;
        view = animalCompanion2;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the primary handler, and every other value goes to the secondary one. The
        // clicked View argument is ignored in favour of the stored companion.
        if (state == 0) {
            AnimalCompanion2.handlePrimaryClick(this.view);
        } else {
            AnimalCompanion2.handleSecondaryClick(this.view);
        }
    }

}
