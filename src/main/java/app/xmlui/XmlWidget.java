/*
 * A touchable widget parsed from XML, whose bounds come from x, y, w and h values and whose
 * Trigger children fire on matching touch events. parseFrom reads attributes, then Trigger, Normal
 * and Pressed child tags up to the end tag, then attaches itself to parentLayer. setLayer must
 * therefore be called before parseFrom for the state views and the attach to see the layer. Touch
 * callbacks swap which state view is active. Float events either flip the visible flag or
 * recompute bounds.
 */
package app.xmlui;

import android.graphics.RectF;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class XmlWidget implements DynamicValue.Touchable, Renderable, AudioCue {
    public String name;
    public RectF bounds;
    public ArrayList<Trigger> triggers;
    public AppContext context;
    public DynamicValue xValue;
    public DynamicValue yValue;
    public DynamicValue widthValue;
    public DynamicValue heightValue;
    public DynamicValue visibilityValue;
    /**
     * When true, isHidden reports the widget as hidden; setVisibility and onFloatEvent set it
     * opposite to the value they receive.
     */
    public boolean visible;
    public LayerNode parentLayer;
    public StateView normalState;
    public StateView pressedState;

    public void setLayer(LayerNode layer) {
        parentLayer = layer;
    }

    public XmlWidget(AppContext context) {
        this.context = context;
        bounds = new RectF();
        triggers = new ArrayList<Trigger>();
    }

    @Override
    public boolean contains(float tx, float ty) {
        return bounds.contains(tx, ty);
    }

    /**
     * Fires every trigger whose event is down, then makes normalState active and pressedState
     * inactive; onUp and onClick do the reverse.
     */
    @Override
    public void onDown(float tx, float ty) {
        for (Trigger trigger : triggers) {
            if (trigger.event != null && trigger.event.equals("down")) {
                trigger.fire();
            }
        }
        if (pressedState != null) {
            pressedState.deactivate();
        }
        if (normalState != null) {
            normalState.setActive(true);
        }
    }

    @Override
    public void onUp(float tx, float ty) {
        for (Trigger trigger : triggers) {
            if (trigger.event != null && trigger.event.equals("up")) {
                trigger.fire();
            }
        }
        if (pressedState != null) {
            pressedState.setActive(true);
        }
        if (normalState != null) {
            normalState.deactivate();
        }
    }

    @Override
    public void onCancel(float tx, float ty) {

    }

    @Override
    public void onClick() {
        for (Trigger trigger : triggers) {
            if (trigger.event != null && trigger.event.equals("click")) {
                trigger.fire();
            }
        }
        if (pressedState != null) {
            pressedState.setActive(true);
        }
        if (normalState != null) {
            normalState.deactivate();
        }
    }

    @Override
    public void onDoubleClick() {
        for (Trigger trigger : triggers) {
            if (trigger.event != null && trigger.event.equals("double")) {
                trigger.fire();
            }
        }
    }

    @Override
    public boolean isHidden() {
        // Hidden when the visible flag is set or the parent layer is scaled. For example, a layer
        // scale of 0.5 hides the widget even with the flag clear.
        if (visible)
            return true;
        if (parentLayer != null && parentLayer.getScale() != 1.0f) {
            return true;
        }
        return false;
    }

    @Override
    public void onTextEvent(String name) {

    }

    @Override
    public void onMove(float tx, float ty) {

    }

    /**
     * 更新图层的包围盒
     */
    public void updateBounds() {
        // Skips the update unless all four size values exist. With x 10, y 20, w 100 and h 50 the
        // bounds are (10, 20, 110, 70), and a layer offset of (5, 0) moves them to (15, 20, 115,
        // 70).
        if (xValue != null && yValue != null && widthValue != null && heightValue != null) {
            bounds.set(xValue.getValue(), yValue.getValue(), xValue.getValue() + widthValue.getValue(), yValue.getValue() + heightValue.getValue());
            if (parentLayer != null) {
                bounds.offset(parentLayer.getOffsetX(), parentLayer.getOffsetY());
            }
        }
    }

    @Override
    public void onFloatEvent(String name, float value) {
        // Matches the event name against the visibility value's text, or visibility when that
        // value is absent. A value of 1 clears the flag so the widget shows, and 0 or less sets
        // it; any other event name recomputes bounds.
        if (name != null && name.equals(resolveText(visibilityValue, "visibility"))) {
            visible = !(value > 0);
        } else {
            updateBounds();
        }
    }

    public String resolveText(DynamicValue dynamicValue, String default_text) {
        return dynamicValue != null ? dynamicValue.text : default_text;
    }

    @Override
    public void applyVisibility(String value) {
        setVisibility(value);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setVisibility(String value) {
        // Strings other than true, false and toggle leave the flag unchanged; a null value throws
        // NullPointerException.
        if (value.equals("true")) {
            visible = false;
        } else if (value.equals("false")) {
            visible = true;
        } else if (value.equals("toggle")) {
            visible = !visible;
        }
    }

    private void parseChild(XmlPullParser xpp) {
        if ("Trigger".equals(xpp.getName())) {
            Trigger t = new Trigger(context);
            // A trigger is kept only if its own parse succeeds, and a failed Normal or Pressed
            // parse leaves that state null.
            boolean res = t.parse(xpp, "Trigger");
            if (res) {
                triggers.add(t);
            }
        } else if (xpp.getName().equals("Normal")) {
            normalState = new StateView(context);
            // The parent is set before the state parses, so it is null here if setLayer has not
            // been called yet.
            normalState.setParent(parentLayer);
            boolean res = normalState.parse(xpp, "Normal");
            if (!res) {
                normalState = null;
            }
        } else if (xpp.getName().equals("Pressed")) {
            pressedState = new StateView(context);
            pressedState.setParent(parentLayer);
            boolean res = pressedState.parse(xpp, "Pressed");
            if (!res) {
                pressedState = null;
            }
        }
    }

    public boolean parseFrom(XmlPullParser xpp, String endTag) {
        try {
            name = xpp.getAttributeValue(null, "name");
            xValue = new DynamicValue(context, null, xpp.getAttributeValue(null, "x"), 0f, this, true);
            yValue = new DynamicValue(context, null, xpp.getAttributeValue(null, "y"), 0f, this, true);
            widthValue = new DynamicValue(context, null, xpp.getAttributeValue(null, "w"), 0f, this, true);
            heightValue = new DynamicValue(context, null, xpp.getAttributeValue(null, "h"), 0f, this, true);
            visibilityValue = new DynamicValue(context, "visibility", xpp.getAttributeValue(null, "visibility"), 1f, this, false);
            // These initial bounds leave out the layer offset; updateBounds adds it on the next
            // float event other than visibility.
            bounds.set(xValue.getValue(), yValue.getValue(), xValue.getValue() + widthValue.getValue(), yValue.getValue() + heightValue.getValue());
            int eventType = 0;
            do {
                eventType = xpp.next();
                if (eventType == XmlPullParser.START_TAG) {
                    parseChild(xpp);
                } else if (eventType == XmlPullParser.END_TAG && xpp.getName().equals(endTag)) {
                    break;
                }
                // Reaching the end of the document before endTag means the markup is incomplete,
                // so parsing fails.
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    return false;
                }
            } while (true);
            // At rest pressedState is active and normalState inactive, the same arrangement that
            // onUp and onClick leave.
            if (normalState != null) {
                normalState.deactivate();
            }
            if (pressedState != null) {
                pressedState.setActive(true);
            }
            if (parentLayer != null) {
                parentLayer.attach(this);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
        return true;
    }

}
