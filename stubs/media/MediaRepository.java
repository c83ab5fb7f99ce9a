// Stand-in for the mg SDK's event listener (the SDK that the app's AdService starts through
// com.mg.ad.CipherUtils): the SDK reports its create, destroy and info events to it. Plain: the
// stand-in SDK raises no events, so the hooks are only called by the app's own code, if ever.
package media;

public class MediaRepository {

    public void onCreateEvent(long uniqueId) {
    }

    public void onDestroyEvent(long uniqueId) {
    }

    public void onInfoEvent(String body) {
    }
}
