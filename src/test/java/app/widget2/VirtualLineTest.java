package app.widget2;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.core.ViewContext;
import app.view.ActivityHost;

/**
 * The template line view: made by its factory, laid out, and drawn half a stroke inside the view
 * at the edge or centre its gravity names.
 */
@RunWith(RobolectricTestRunner.class)
public class VirtualLineTest {

    private final List<String> lines = new ArrayList<>();

    private final Canvas canvas = new Canvas() {
        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lines.add(startX + "," + startY + "," + stopX + "," + stopY);
        }
    };

    private VirtualLine line(int gravity) {
        VirtualLine line = (VirtualLine) new VirtualLine.ViewFactory().create(new ViewContext(), new ActivityHost());
        line.lineWidth = 4;
        line.gravity = gravity;
        line.refreshLine();
        line.layout(0, 0, 100, 20);
        return line;
    }

    @Test
    public void horizontalLineSitsByGravity() {
        line(0).lineDrawer.draw(canvas);
        line(0x10).lineDrawer.draw(canvas);
        line(0x20).lineDrawer.draw(canvas);
        assertEquals("[0.0,2.0,100.0,2.0, 0.0,18.0,100.0,18.0, 0.0,10.0,100.0,10.0]", lines.toString());
    }

    @Test
    public void verticalLineCentredAndColourKept() {
        VirtualLine line = line(0x4);
        line.vertical = false;
        line.setLineColor(0xFFFF0000);
        line.lineDrawer.draw(canvas);
        assertEquals("[50.0,0.0,50.0,20.0]", lines.toString());
        assertEquals(0xFFFF0000, line.paint.getColor());
        assertEquals(4f, line.paint.getStrokeWidth(), 0f);
    }
}
