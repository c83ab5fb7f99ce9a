package event;

/**
 * A message posted on the app's event bus (greenrobot's default EventBus): listeners match on
 * {@link #type}; {@link #data} carries an optional value.
 */
public class Event {

    public final String type;
    public final Object data;

    public Event(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
