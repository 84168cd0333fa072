/*
 * Looks up the resource id for one attribute in the platform Animation_Activity style.
 */
package app.launcher;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class AttributeResolver {
    public static int getAttributeResourceId(Context context, int attrId) {
        TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attrId});
        // Gives -1 when the style does not define the attribute; the TypedArray is recycled before
        // the id is returned.
        int resourceId = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        return resourceId;
    }
}
