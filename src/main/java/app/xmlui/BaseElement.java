package app.xmlui;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * An action element inside a Trigger: parse reads it from XML, execute runs it when the trigger
 * fires.
 */
public abstract class BaseElement {

    /**
     * Where a sound comes from: a Source child of the element, e.g.
     * {@code <Source name="music" group="bg" priority="1" mode="0"/>}.
     */
    public static class Source {
        private final String sourceName;

        public Source(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getSourceName() {
            return sourceName;
        }
    }

    protected final AppContext context;
    /** Runs only while this is nonzero; subclasses that read it set it in parse. */
    protected DynamicValue condition;
    /** Delay in milliseconds. */
    protected int delay;
    protected DynamicValue delayCondition;
    protected String group;
    protected int priority;
    protected int mode;
    protected Source source;

    public BaseElement(AppContext context) {
        this.context = context;
    }

    public abstract void execute();

    public abstract boolean parse(XmlPullParser xpp, String endTag);

    /**
     * Reads the child elements up to the end of the current one. A Source child gives the source,
     * group, priority and mode; other children are skipped.
     */
    protected void parseChildren(XmlPullParser xpp) throws XmlPullParserException, IOException {
        int depth = xpp.getDepth();
        int eventType;
        while ((eventType = xpp.next()) != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.END_TAG && xpp.getDepth() == depth) {
                return;
            }
            if (eventType == XmlPullParser.START_TAG && "Source".equals(xpp.getName())) {
                source = new Source(xpp.getAttributeValue(null, "name"));
                group = xpp.getAttributeValue(null, "group");
                String priorityStr = xpp.getAttributeValue(null, "priority");
                if (priorityStr != null) {
                    priority = Integer.parseInt(priorityStr);
                }
                String modeStr = xpp.getAttributeValue(null, "mode");
                if (modeStr != null) {
                    mode = Integer.parseInt(modeStr);
                }
            }
        }
        throw new XmlPullParserException("unexpected end of document");
    }
}
