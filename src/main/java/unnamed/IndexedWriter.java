/*
 * Declares a writer that takes serializable values keyed by integer id, plus flush.
 */
package unnamed;

import java.io.Serializable;

public interface IndexedWriter {
    void putEntry(int id, Serializable data);
    void flush();
}
