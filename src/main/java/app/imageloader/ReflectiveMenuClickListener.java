/*
 * Menu click listener that forwards each click to a Method invoked reflectively on target.
 * PARAM_TYPES declares that the method takes a single MenuItem.
 */
package app.imageloader;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class ReflectiveMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public static final Class<?>[] PARAM_TYPES = {MenuItem.class};

    public Object target;
    public Method method;

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Both method and target must be set before any click. A null method makes getReturnType
        // throw, and that exception is rethrown wrapped in a RuntimeException.
        Method callback = this.method;
        Class<?> returnType;
        try {
            returnType = callback.getReturnType();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Object target = this.target;
        try {
            // Only a primitive boolean return type decides the result. Any other return type,
            // including boxed Boolean, falls through and the click counts as handled.
            if (returnType == boolean.class) {
                return (boolean) callback.invoke(target, menuItem);
            }
            callback.invoke(target, menuItem);
            return true;
        } catch (Exception e) {
            // Reflection failures and exceptions thrown by the callback are both rethrown
            // unchecked.
            throw new RuntimeException(e);
        }
    }
}
