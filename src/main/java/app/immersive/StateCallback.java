/*
 * Receives an ImmersiveState describing the window after a controller change.
 */
package app.immersive;

public interface StateCallback {

    void onStateChanged(ImmersiveState immersiveState);
}
