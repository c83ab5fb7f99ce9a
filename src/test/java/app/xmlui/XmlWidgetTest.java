package app.xmlui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.media.SoundPool;
import android.os.Looper;
import android.util.Xml;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.time.Duration;
import java.util.List;

/**
 * The XML widget: parsing its states and triggers, touch events firing the triggers' actions,
 * visibility driven by a variable, delayed and conditional actions, switch sounds.
 */
@RunWith(RobolectricTestRunner.class)
public class XmlWidgetTest {

    private static final String XML =
            "<Button name=\"btn\" x=\"10\" y=\"20\" w=\"100\" h=\"50\" visibility=\"showBtn\">"
                    + "<Normal/><Pressed/>"
                    + "<Trigger event=\"up\"><DelayedAction name=\"count\" expression=\"3\"/>"
                    + "<SoundSwitch name=\"bg\" src=\"bg.ogg\" play=\"1\"/></Trigger>"
                    + "<Trigger event=\"down\"><SoundSwitch name=\"bg\" play=\"0\"/></Trigger>"
                    + "<Trigger event=\"click\"><DelayedAction name=\"later\" expression=\"score\""
                    + " delay=\"500\" condition=\"enabled\"/></Trigger>"
                    + "</Button>";

    private final AppContext context = new AppContext("/sdcard/theme/");
    private final LayerNode layer = new LayerNode(5, 5, 1.0f);

    private XmlWidget parse() throws Exception {
        XmlPullParser xpp = Xml.newPullParser();
        xpp.setInput(new StringReader(XML));
        xpp.nextTag();
        XmlWidget widget = new XmlWidget(context);
        widget.setLayer(layer);
        assertTrue(widget.parseFrom(xpp, "Button"));
        return widget;
    }

    @Test
    public void parsesBoundsStatesAndTriggers() throws Exception {
        XmlWidget widget = parse();
        assertEquals("btn", widget.getName());
        assertEquals(new RectF(10, 20, 110, 70), widget.bounds);
        widget.updateBounds();
        assertEquals(new RectF(15, 25, 115, 75), widget.bounds);
        assertEquals(3, widget.triggers.size());
        assertTrue(layer.widgets.contains(widget));
        // Starts as onUp leaves it.
        assertTrue(widget.pressedState.isActive());
        assertFalse(widget.normalState.isActive());
    }

    @Test
    public void touchesFireTheTriggersAndSwitchStates() throws Exception {
        XmlWidget widget = parse();
        widget.onDown(20, 30);
        assertTrue(widget.normalState.isActive());
        assertFalse(widget.pressedState.isActive());

        widget.onUp(20, 30);
        assertEquals("3.0", context.getValue("count"));
        assertTrue(context.isPlaying("bg"));
        widget.onDown(20, 30);
        assertFalse(context.isPlaying("bg"));
    }

    @Test
    public void visibilityFollowsItsVariable() throws Exception {
        XmlWidget widget = parse();
        assertFalse(widget.isHidden());
        context.postValue("showBtn", "0");
        assertTrue(widget.isHidden());
        context.postValue("showBtn", "1");
        assertFalse(widget.isHidden());
        widget.setVisibility("toggle");
        assertTrue(widget.isHidden());
        // A parent layer scaled to anything but 1 hides the widget.
        XmlWidget scaled = new XmlWidget(context);
        scaled.setLayer(new LayerNode(0, 0, 0.5f));
        assertTrue(scaled.isHidden());
    }

    @Test
    public void delayedActionWaitsAndHonoursItsCondition() throws Exception {
        XmlWidget widget = parse();
        context.postValue("score", "7");
        widget.onClick();
        assertNull(context.getValue("later"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("7.0", context.getValue("later"));

        context.postValue("enabled", "0");
        context.postValue("score", "9");
        widget.onClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("7.0", context.getValue("later"));
    }

    private void runSwitch(String xml) throws Exception {
        XmlPullParser xpp = Xml.newPullParser();
        xpp.setInput(new StringReader(xml));
        xpp.nextTag();
        SoundSwitch action = new SoundSwitch(context);
        assertTrue(action.parse(xpp, "SoundSwitch"));
        action.execute();
    }

    @Test
    public void soundLevelSetsTheVolumeOnly() throws Exception {
        runSwitch("<SoundSwitch name=\"bg\" src=\"bg.ogg\" play=\"1\"/>");
        runSwitch("<SoundSwitch name=\"bg\" sound=\"0.5\"/>");
        // restarted from the beginning (reset defaults to 1) with the level it was given
        runSwitch("<SoundSwitch name=\"bg\" play=\"1\"/>");
        SoundPool pool = ReflectionHelpers.getField(context.audio, "pool");
        List<ShadowSoundPool.Playback> plays = shadowOf(pool).getPathPlaybacks("/sdcard/theme/bg.ogg");
        ShadowSoundPool.Playback last = plays.get(plays.size() - 1);
        assertEquals(0.5f, last.leftVolume, 0f);
        assertEquals(1.0f, last.rate, 0f);
    }
}
