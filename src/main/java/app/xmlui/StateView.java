package app.xmlui;

import org.xmlpull.v1.XmlPullParser;

/**
 * One look of a widget (its Normal or Pressed child); only the active one is shown.
 */
public class StateView {

    private LayerNode parent;
    private boolean active;

    public StateView(AppContext context) {
    }

    public void setParent(LayerNode parent) {
        this.parent = parent;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void deactivate() {
        setActive(false);
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Reads up to the closing endTag; the end of the document first makes the parse fail.
     */
    public boolean parse(XmlPullParser xpp, String endTag) {
        try {
            int eventType;
            do {
                eventType = xpp.next();
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    return false;
                }
            } while (!(eventType == XmlPullParser.END_TAG && endTag.equals(xpp.getName())));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
