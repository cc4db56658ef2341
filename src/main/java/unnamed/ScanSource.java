/*
 * Declares how a scanner object is made for a context and how results are listed.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ScanSource {
    Object createScanner(Context context);
    List results();
}
