package app.xmlui;

/**
 * A number given in XML: either a literal ("12.5") or the name of a variable of the AppContext.
 * Missing text, or a variable with no numeric value, gives the fallback.
 */
public class DynamicValue {

    /**
     * Touch handling of a widget.
     */
    public interface Touchable {
        boolean contains(float tx, float ty);

        void onDown(float tx, float ty);

        void onMove(float tx, float ty);

        void onUp(float tx, float ty);

        void onCancel(float tx, float ty);

        void onClick();

        void onDoubleClick();

        boolean isHidden();
    }

    private final AppContext context;
    /** The attribute this value was read from; null when the caller gives none. */
    public final String name;
    /** The text as written in XML; null when the attribute is absent. */
    public final String text;
    private final float fallback;
    /** True: every getValue reads the variable again. False: getValue gives the last evaluate. */
    private final boolean live;
    private float value;

    /**
     * A listener, when given, is told of every change of the variable this value names.
     */
    public DynamicValue(AppContext context, String name, String text, float fallback, AudioCue listener, boolean live) {
        this.context = context;
        this.name = name;
        this.text = text;
        this.fallback = fallback;
        this.live = live;
        if (listener != null && text != null) {
            context.addListener(text, listener);
        }
        evaluate(null, null);
    }

    /**
     * Reads the value again from the text and the variables as they are now. The arguments name the
     * variable that changed and its new text, when the caller knows them.
     */
    public void evaluate(String variable, String newText) {
        value = resolve();
    }

    public float getValue() {
        return live ? resolve() : value;
    }

    private float resolve() {
        if (text == null) {
            return fallback;
        }
        Float number = AppContext.toFloat(text);
        if (number != null) {
            return number;
        }
        Float variable = AppContext.toFloat(context.getValue(text));
        return variable != null ? variable : fallback;
    }
}
