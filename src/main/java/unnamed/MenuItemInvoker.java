/*
 * Forwards a menu item click to a method called by reflection on target.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemInvoker implements MenuItem.OnMenuItemClickListener {
    public Object target;
    public Method method;
    /**
     * Describes a signature with a single MenuItem parameter.
     */
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};

    @Override public final boolean onMenuItemClick(MenuItem menuItem) {
        Object target = this.target;
        Method method = this.method;
        try {
            // Only a primitive boolean return type is passed back; a method returning void or
            // Boolean counts as handled and yields true.
            if (method.getReturnType() == boolean.class)
                return (boolean) method.invoke(target, menuItem);
            else {
                method.invoke(target, menuItem);
                return true;
            }
        } catch (Exception e) {
            // A failed invocation is reported and returns false, so the click is treated as not
            // handled.
            Assertions.report(e);
            return false;
        }
    }
}
