/*
 * Serves as one insets listener for several screens. The kind fixed at construction decides how
 * target is cast and which static handler gets the insets. That handler's result is returned to
 * the framework.
 */
package org.telegram.ui;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public WindowInsetsDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        switch(kind) {
            case 0:
                // Kind 0's handler returns nothing, so the incoming insets are passed back
                // unchanged.
                ChatMediaHelper.applyWindowInsets((ChatMediaHelper)target, windowInsets);
                return windowInsets;
            case 1:
                return PhotoViewer.dispatchWindowInsets((PhotoViewer)target, windowInsets);
            case 2:
                return SecretMediaViewer.dispatchWindowInsets((SecretMediaViewer)target, windowInsets);
            case 3:
                return InsetsLayoutHelper.applyInsets((InsetsAwareView)target, view, windowInsets);
            default:
                // Every kind other than 0 to 3 ends here, so target must then be a TravelHelper.
                return TravelHelper.applyWindowInsets((TravelHelper)target, windowInsets);
        }
    }
}
