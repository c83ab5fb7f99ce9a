package app.xmlui;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs its action elements, in document order, when the widget event it names ("down", "up",
 * "click", "double") happens. Action tags: DelayedAction, SoundEffect, SoundSwitch.
 */
public class Trigger {

    private final AppContext context;
    /** The event name, from the "event" attribute; null when absent. */
    public String event;
    private final List<BaseElement> elements = new ArrayList<>();

    public Trigger(AppContext context) {
        this.context = context;
    }

    public void fire() {
        for (BaseElement element : elements) {
            element.execute();
        }
    }

    /**
     * Reads up to the closing endTag. An action whose parse fails is dropped; unknown tags are
     * skipped. The end of the document first makes the parse fail.
     */
    public boolean parse(XmlPullParser xpp, String endTag) {
        try {
            event = xpp.getAttributeValue(null, "event");
            int eventType;
            while (true) {
                eventType = xpp.next();
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    return false;
                }
                if (eventType == XmlPullParser.END_TAG && endTag.equals(xpp.getName())) {
                    return true;
                }
                if (eventType == XmlPullParser.START_TAG) {
                    String tag = xpp.getName();
                    BaseElement element = createElement(tag);
                    if (element != null && element.parse(xpp, tag)) {
                        elements.add(element);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private BaseElement createElement(String tag) {
        switch (tag) {
            case "DelayedAction":
                return new DelayedAction(context);
            case "SoundEffect":
                return new SoundEffect(context);
            case "SoundSwitch":
                return new SoundSwitch(context);
            default:
                return null;
        }
    }
}
