package app.xmlui;

/**
 * An element that can be shown or hidden by name.
 */
public interface Renderable {

    String getName();

    /**
     * "true" shows, "false" hides, "toggle" flips.
     */
    void setVisibility(String value);

    void applyVisibility(String value);
}
