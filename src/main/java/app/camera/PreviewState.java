/*
 * Single-method interface that CameraController accepts through setAutoFocusHandler.
 */
package app.camera;

@Deprecated
public interface PreviewState {
    /*是否可以进行聚焦*/
    boolean isReady();
}
