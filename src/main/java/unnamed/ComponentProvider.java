package unnamed;

import java.util.Set;

/**
 * An object that is responsible for providing instances for a given type.
 */
public interface ComponentProvider {

	Object getService(Class type);

	Set getServices(Class type);

	InstanceProvider getProvider(Class type);

	InstanceProvider getLazyProvider(Class type);
}
