/*
 * Plays a sound named in XML. parse resolves the path under context.basePath and loads it, then
 * each execute plays it with the parsed volume, loop and keep-current settings.
 */
package app.xmlui;

import org.xmlpull.v1.XmlPullParser;

public class SoundEffect extends BaseElement {

    private String soundName;
    private float volume = 1.0f;
    private boolean looping = false;
    private boolean keepCurrent = false;

    public SoundEffect(AppContext context) {
        super(context);
    }

    @Override
    public void execute() {
        context.audio.play(soundName, volume, looping, keepCurrent);
    }


    @Override
    public boolean parse(XmlPullParser xpp, String endTag) {
        try {
            soundName = xpp.getAttributeValue(null, "sound");
            // A missing sound attribute makes parse fail without loading anything.
            if (soundName == null) {
                return false;
            }
            soundName = context.basePath + soundName;
            context.audio.load(soundName);
            String volumeStr = xpp.getAttributeValue(null, "volume");
            if (volumeStr != null) {
                // A volume that is not a number throws NumberFormatException, and parse returns
                // false.
                volume = Float.parseFloat(volumeStr);
            }
            String loopStr = xpp.getAttributeValue(null, "loop");
            if (loopStr != null) {
                // Boolean.parseBoolean gives true only for the text true in any letter case, so
                // any other value, such as yes, sets looping to false.
                looping = Boolean.parseBoolean(loopStr);
            }
            String keyStr = xpp.getAttributeValue(null, "keepCur");
            if (keyStr != null) {
                keepCurrent = Boolean.parseBoolean(keyStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
