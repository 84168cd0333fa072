/*
 * Orders PremiumFeature objects by the position the MessagesController assigns to each feature
 * type. Kind 0 reads the business features map, and any other kind reads the premium features map.
 */
package org.telegram.ui;

import java.util.Comparator;

import org.telegram.messenger.MessagesController;

public final class FeaturePositionComparator implements Comparator {
    public final int kind;
    public final MessagesController controller;

    public FeaturePositionComparator(MessagesController messagesController, int i) {
        this.kind = i;
        this.controller = messagesController;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int position;
        int i = kind;
        PremiumFeature first = (PremiumFeature) obj;
        PremiumFeature second = (PremiumFeature) obj2;
        // Types missing from the map fall back to Integer.MAX_VALUE. For example, a type at
        // position 2 against an unmapped type gives 2 - 2147483647, a negative result, so the
        // mapped feature sorts first.
        final int i2 = Integer.MAX_VALUE;
        switch(i) {
            case 0:
                MessagesController messagesController = controller;
                int i3 = first.type;
                position = messagesController.businessFeaturesTypesToPosition.get(i3, i2);
                int i4 = second.type;
                // The result is the difference of the two positions: positions 1 and 3 give -2, so
                // the first feature comes first.
                return position - messagesController.businessFeaturesTypesToPosition.get(i4, i2);
            default:
                MessagesController messagesController2 = this.controller;
                int i5 = first.type;
                position = messagesController2.premiumFeaturesTypesToPosition.get(i5, i2);
                int i6 = second.type;
                return position - messagesController2.premiumFeaturesTypesToPosition.get(i6, i2);
        }
    }
}
