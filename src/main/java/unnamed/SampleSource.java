/*
 * Produces a float sample for a given time, using a text layout cache.
 */
package unnamed;

public interface SampleSource {
	float sample(long time, TextLayoutCache cache);
}
