/*
 * Supplies a Bundle on demand through one getter.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
	Bundle getBundle();
}
