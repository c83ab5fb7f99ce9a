package event;

import static org.junit.Assert.assertEquals;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Application's foreground listener posts REFRESH_RED_DOT and MainActivity listens for it.
 * Neither class compiles yet, so the post and the listener are made here exactly as those two
 * make them: the Application through {@code EventBus.getDefault().post(new Event(...))},
 * MainActivity through {@code EventBus.getDefault().register(this)} and a
 * {@code @Subscribe(threadMode = ThreadMode.MAIN)} method that reads {@code event.type} and
 * {@code event.data}.
 */
@RunWith(RobolectricTestRunner.class)
public class RedDotEventTest {

    /** Registered and read the way MainActivity does. */
    public static class RedDotListener {
        final java.util.List<Boolean> received = new java.util.ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onReceiveMessageEvent(Event event) {
            if (event != null && event.type != null && event.type.equals("REFRESH_RED_DOT")
                    && event.data instanceof Boolean) {
                received.add((Boolean) event.data);
            }
        }
    }

    private final RedDotListener listener = new RedDotListener();

    @After
    public void unregister() {
        if (EventBus.getDefault().isRegistered(listener)) {
            EventBus.getDefault().unregister(listener);
        }
    }

    @Test
    public void redDotPostedByTheApplicationReachesMainActivitysListener() {
        if (!EventBus.getDefault().isRegistered(listener)) {
            EventBus.getDefault().register(listener);
        }

        EventBus.getDefault().post(new Event("REFRESH_RED_DOT", Boolean.TRUE));
        EventBus.getDefault().post(new Event("REFRESH_RECORD_DATA", null));

        assertEquals(java.util.Collections.singletonList(Boolean.TRUE), listener.received);
    }
}
