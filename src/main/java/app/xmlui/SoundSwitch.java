package app.xmlui;

import org.xmlpull.v1.XmlPullParser;

public class SoundSwitch extends BaseElement {

    private String name;
    private String src;
    private DynamicValue playValue;
    private DynamicValue soundValue;
    private DynamicValue resetValue;

    public SoundSwitch(AppContext context) {
        super(context);
    }

    @Override
    public void execute() {
        //if sound is present, set the volume

        if (soundValue.getValue() != -1) {
            // -1 is the fallback passed for sound, so any other value means a level was given.
            // It sets the volume only; the sound keeps the normal playback rate.
            float value = soundValue.getValue();
            context.setVolume(name, value);
            context.setRate(name, 1f);
        } else {
            // if file is present
            //else use play
            if (src != null) {
                // source may be null, in which case an empty source name is passed.
                context.playSwitch(name, context.basePath + src, group, priority, source != null ? source.getSourceName() : "", mode);
                // Starting a file always marks it as playing. Reset is requested only when
                // resetValue is exactly 1.
                context.setPlayState(name, true, resetValue.getValue() == 1);
            } else {
                // Playing is requested only when playValue is exactly 1, so the -1 fallback gives
                // false.
                context.setPlayState(name, playValue.getValue() == 1, resetValue.getValue() == 1);
            }
        }
    }

    @Override
    public boolean parse(XmlPullParser xpp, String endTag) {
        try {
            name = xpp.getAttributeValue(null, "name");
            src = xpp.getAttributeValue(null, "src");
            playValue = new DynamicValue(context, "play", xpp.getAttributeValue(null, "play"), -1f, null, false);
            soundValue = new DynamicValue(context, "sound", xpp.getAttributeValue(null, "sound"), -1f, null, false);
            resetValue = new DynamicValue(context, "reset", xpp.getAttributeValue(null, "reset"), 1f, null, false);
            // Child elements are read after all the attributes.
            parseChildren(xpp);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
