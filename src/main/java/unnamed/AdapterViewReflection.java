/*
 * Resolves three non-public selection methods of AbsListView and AdapterView once, when the class
 * is first initialized, and keeps them in static fields for other code to invoke. The available
 * flag becomes true only after all three lookups succeed and each method has been made accessible,
 * so callers check it before using any of them.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

// Hidden list-selection methods, reached through reflection.
public abstract class AdapterViewReflection {
    public static Method positionSelector;
    public static Method setSelectedPositionInt;
    public static Method setNextSelectedPositionInt;
    /**
     * Stays false when a lookup throws NoSuchMethodException, but any method resolved before that
     * failure keeps its value.
     */
    public static boolean available;

    static {
        try {
            // The order int, View, boolean, float, float must match the declared parameters
            // exactly, or the lookup throws.
            Class[] selectorArgs = new Class[5];
            Class intType = Integer.TYPE;
            selectorArgs[0] = intType;
            selectorArgs[1] = View.class;
            Class<Float> floatType = Float.TYPE;
            selectorArgs[2] = Boolean.TYPE;
            selectorArgs[3] = floatType;
            selectorArgs[4] = floatType;

            Method selectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", selectorArgs);
            positionSelector = selectorMethod;
            selectorMethod.setAccessible(true);
            Class[] selectedArgs = {intType};

            Method selectedMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", selectedArgs);
            setSelectedPositionInt = selectedMethod;
            selectedMethod.setAccessible(true);
            Class[] nextSelectedArgs = {intType};

            Method nextSelectedMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", nextSelectedArgs);
            setNextSelectedPositionInt = nextSelectedMethod;
            nextSelectedMethod.setAccessible(true);
            available = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }
}
