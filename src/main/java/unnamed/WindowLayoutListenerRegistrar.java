package unnamed;

import android.app.Activity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Subscribes a callback to a component's window layout updates through reflection, without
 * compile-time access to the component's type. A dynamic proxy implementing Consumer forwards each
 * update to a ListenerProxyHandler. The proxy is passed to addWindowLayoutInfoListener. The
 * matching remove method, the component and the proxy are returned together so the caller can
 * unsubscribe later.
 */
public final class WindowLayoutListenerRegistrar {
    public final ClassLoader loader;

    // The variant only selects the constructor; both variants store the loader
    public WindowLayoutListenerRegistrar(ClassLoader loader, int variant) {
        this.loader = loader;
    }

    /**
     * Runs synchronously. Any reflection failure, such as a missing method or class, is rethrown
     * unchanged to the caller.
     */
    public ListenerRegistration registerListener(Object component, LayoutCallback callback, Activity activity,
                                                 ListenerTarget target) {
        try {
            ListenerProxyHandler handler = new ListenerProxyHandler(callback, target);
            Class[] addParameterTypes = new Class[2];
            addParameterTypes[0] = Activity.class;
            Class[] proxyInterfaces = new Class[1];
            ClassLoader loader = this.loader;
            // Consumer is loaded through the stored loader, so the proxy's interface matches the
            // parameter type that the component's methods declare.
            proxyInterfaces[0] = loader.loadClass("java.util.function.Consumer");
            Object consumer = Proxy.newProxyInstance(loader, proxyInterfaces, handler);
            Class componentClass = component.getClass();
            addParameterTypes[1] = loader.loadClass("java.util.function.Consumer");
            Method addMethod = componentClass.getMethod("addWindowLayoutInfoListener", addParameterTypes);
            // The same proxy instance is later stored for removal; removal works only if that
            // exact instance is passed back to the component.
            addMethod.invoke(component, new Object[]{activity, consumer});
            Class removeOwner = component.getClass();
            Class consumerClass = loader.loadClass("java.util.function.Consumer");
            Method removeMethod = removeOwner.getMethod("removeWindowLayoutInfoListener", consumerClass);
            return new ListenerRegistration(removeMethod, component, consumer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased generic cast lets checked reflection exceptions pass through without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
