package roundcorner;

/**
 * A layout whose corners can be rounded at run time.
 */
public interface AdManager4 {
    /**
     * @param radius corner radius in pixels
     */
    void setCornerRadius(float radius);
}
