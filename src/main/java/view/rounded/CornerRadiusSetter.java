package view.rounded;

/**
 * Use this interface to set rounded corner radius on views.
 */
public interface CornerRadiusSetter {
    /**
     * Allows programmatic re-setting of corner radius on the view.
     *
     * @param radius corner radius in pixels
     */
    void setCornerRadius(float radius);

    /**
     * Allows programmatic re-setting of the corner radii on the view.
     *
     * @param topLeft     top left radius in pixels
     * @param topRight    top right radius in pixels
     * @param bottomLeft  bottom left radius in pixels
     * @param bottomRight bottom right radius in pixels
     */
    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
