/*
 * Receives update and finish notices carrying an interpolation and its calculation.
 */
package unnamed;

public interface ActionCallback {
    void onUpdate(Interpolation interpolator, Calculation calculation);

    void onFinish(Interpolation interpolator, Calculation calculation);
}
