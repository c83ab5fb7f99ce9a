package app.xmlui;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer that widgets and their states sit in: its offset moves them, and the widgets attached
 * to it are kept in order.
 */
public class LayerNode {

    private final float offsetX;
    private final float offsetY;
    private final float scale;
    public final List<XmlWidget> widgets = new ArrayList<>();

    public LayerNode(float offsetX, float offsetY, float scale) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getScale() {
        return scale;
    }

    public void attach(XmlWidget widget) {
        widgets.add(widget);
    }
}
