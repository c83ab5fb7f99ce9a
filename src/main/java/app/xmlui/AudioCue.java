package app.xmlui;

/**
 * Told when a variable it reads changes (see DynamicValue): numbers through onFloatEvent, other
 * text through onTextEvent.
 */
public interface AudioCue {

    void onFloatEvent(String name, float value);

    void onTextEvent(String name);
}
