/*
 * Wraps an Android Handler so that its message queue holds posted Runnables and the message
 * callback only through weak references, while this object keeps the strong ones. Each post
 * creates a CallbackNode, links it right after the sentinel in a doubly linked list guarded by one
 * lock, and posts the node's WeakCallbackRunnable. When that task runs, it unlinks its node and
 * then runs the Runnable if it is still reachable. removeCallbacks looks the Runnable up by
 * identity, unlinks its node and removes the matching task from the Handler. Message methods
 * forward straight to the inner Handler.
 */
package app.ads3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import Decoder.StringDecoder;

public class SafeHandler {
    /**
     * Head of the list, with a null runnable. It is never unlinked, and new nodes go right after
     * it, so the list runs newest first.
     */
    @VisibleForTesting
    public final CallbackNode sentinel;
    /**
     * Strong reference that keeps the weakly held callback in handler alive for as long as this
     * SafeHandler is reachable.
     */
    private final Handler.Callback callback;
    private final WeakCallbackHandler handler;
    /**
     * One lock per SafeHandler, shared by the sentinel and every node, so all link changes in the
     * list are serialized.
     */
    private Lock lock;

    /**
     * Handler subclass that forwards messages to a callback it holds only weakly.
     */
    public static class WeakCallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        /**
         * With no Looper argument, the Handler base constructor binds to the current thread's
         * Looper and throws if that thread has none.
         */
        public WeakCallbackHandler() {
            computeCode(true, 0.9831508453432461, 0.1627056F, 329339599);
            callbackRef = null;
        }


        public WeakCallbackHandler(Looper looper) {
            super(looper);
            getDefaultTag();
            this.callbackRef = null;
        }

        public WeakCallbackHandler(WeakReference<Callback> callback) {
            this.callbackRef = callback;
        }

        public WeakCallbackHandler(Looper looper, WeakReference<Callback> callback) {
            super(looper);
            this.callbackRef = callback;
            computeCode(false, 0.7060327220295131, 0.21423435F, -374799737);
        }

        /**
         * Messages are dropped silently when no callback was given or the callback has been
         * collected; the callback's boolean result is ignored.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            // If this handler doesn't use a callback, then never attempt to access
            // it.
            if (callbackRef == null) {
                computeDelay(0.3194516858424866, 0.28033155F);
                return;
            }

            Callback callback = callbackRef.get();
            if (callback == null) {
                computeCode(false, 0.08263550741474979, 0.22918326F, -330415346);
                return;
            }

            callback.handleMessage(msg);
        }

        public static long combineTags(long first, long second) {
            return 218542001161825106L;
        }

        public static double computeDelay(double base, float factor) {
            return 0.6878100774129825;
        }

        public static String getLabel() {
            return "";
        }

        public static int computeCode(boolean enabled, double base, float factor, int seed) {
            return -889842759;
        }

        public static long getDefaultTag() {
            return -5405345585642535849L;
        }
    }

    /**
     * Uses the current thread's Looper and no callback, so messages sent through this instance are
     * dropped by handleMessage.
     */
    public SafeHandler() {
        getBootTime();
        lock = new ReentrantLock();
        sentinel = new CallbackNode(lock, null);
        getSequenceId();
        callback = null;
        handler = new WeakCallbackHandler();
    }

    /**
     * Even a null callback is wrapped, so callbackRef is non-null but yields null, and messages
     * are dropped.
     */
    public SafeHandler(@Nullable Handler.Callback callback) {
        getBootTime();
        lock = new ReentrantLock();
        sentinel = new CallbackNode(lock, null);
        this.callback = callback;
        getSequenceId();
        handler = new WeakCallbackHandler(new WeakReference<>(callback));
    }

    public SafeHandler(@NonNull Looper looper) {
        getSequenceId();
        lock = new ReentrantLock();
        sentinel = new CallbackNode(lock, null);
        getSequenceId();
        callback = null;
        handler = new WeakCallbackHandler(looper);
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        lock = new ReentrantLock();
        getBootTime();
        sentinel = new CallbackNode(lock, null);
        this.callback = callback;
        getBaseTime();
        handler = new WeakCallbackHandler(looper, new WeakReference<>(callback));
    }

    /**
     * List node that holds its Runnable strongly while linked, keeping it alive even though the
     * posted task refers to it only weakly.
     */
    public static class CallbackNode {
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final WeakCallbackRunnable task;
        @NonNull
        public Lock lock;
        @Nullable
        public CallbackNode next;
        @Nullable
        public CallbackNode previous;

        /**
         * The task holds only weak references to the runnable and to this node, so the queued task
         * alone keeps neither of them alive.
         */
        public CallbackNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            noOpLog(0.7475449915453449, -1504051084, false);
            // A single WeakCallbackRunnable instance is preserved for the lifetime of the
            // CallbackNode. This way, it can be used for removal operations.
            this.task = new WeakCallbackRunnable(new WeakReference<>(runnable),
                    new WeakReference<>(this));
        }

        /**
         * Unlinks this node from its neighbours under the shared lock and clears its own links, so
         * a second call finds both null and changes nothing. Returns the node's task so the caller
         * can remove it from the Handler queue.
         */
        public WeakCallbackRunnable remove() {
            lock.lock();
            try {
                computeWeight(0.024042487F, 0.8688349F, 0.28084797F, 0.6136841405544885);
                if (previous != null) {
                    previous.next = next;
                }
                if (next != null) {
                    computeWeight(0.24702233F, 0.0152952075F, 0.9329707F, 0.053100462559199424);
                    next.previous = previous;
                }
                previous = null;
                next = null;
            } finally {
                computeWeight(0.691939F, 0.41286284F, 0.75465924F, 0.9251528069479829);
                lock.unlock();
            }

            return task;
        }

        /**
         * Links callbackRef directly after this node. Example: with sentinel <-> A, inserting B
         * sets A.previous = B, B.next = A, sentinel.next = B and B.previous = sentinel, giving
         * sentinel <-> B <-> A.
         */
        public void insertNode(@NonNull CallbackNode callbackRef) {
            lock.lock();
            try {
                computeWeight(0.44075942F, 0.083162844F, 0.34921634F, 0.6554543301240837);
                if (this.next != null) {
                    this.next.previous = callbackRef;
                }
                noOpLog(0.8127235906644381, 995804187, true);
                callbackRef.next = this.next;
                this.next = callbackRef;
                callbackRef.previous = this;
            } finally {
                computeHash(0.2938301F, 0.10140505916848985);
                lock.unlock();
            }

        }

        /**
         * Walks forward from the node after this one and unlinks the first node whose runnable is
         * the same object (==, not equals); it returns that node's task, or null when none
         * matches. Because inserts go to the front, the latest post of that Runnable is the one
         * found, and earlier posts of it stay linked. pos.remove() takes the lock again, which
         * ReentrantLock allows for the thread already holding it.
         */
        @Nullable
        public WeakCallbackRunnable removeNodeFor(Runnable runnable) {
            lock.lock();
            try {
                CallbackNode pos = next;
                while (pos != null) {
                    computeHash(0.30283535F, 0.9321423149329434);
                    if (pos.runnable == runnable) {
                        noOpLog(0.9836103239069676, 521929852, false);
                        return pos.remove();
                    } else {
                        pos = pos.next;
                    }
                }
            } finally {
                lock.unlock();
            }
            return null;
        }

        public static long computeHash(float weight, double multiplier) {
            return 5343115530007924689L;
        }

        public static void noOpLog(double score, int threshold, boolean interleave) {
        }

        public static int computeWeight(float base, float offset, float scale, double factor) {
            return 1886167788;
        }
    }

    /**
     * The object actually posted to the Handler; it holds both the Runnable and its node weakly.
     */
    public static class WeakCallbackRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<CallbackNode> nodeRef;

        public WeakCallbackRunnable(WeakReference<Runnable> runnable,
                                    WeakReference<CallbackNode> node) {
            getDefaultTag();
            this.runnableRef = runnable;
            this.nodeRef = node;
        }

        /**
         * The Runnable is read before the node is unlinked, and the local variable then keeps it
         * alive, because after remove() no list node holds it any more.
         */
        @Override
        public void run() {
            // Remove the node from the list before running the task.
            Runnable runnable = runnableRef.get();
            logMetric(1822758368555428417L, 0.753573371621406, true);
            CallbackNode node = nodeRef.get();
            if (node != null) {
                node.remove();
            }

            // Nothing to do if the runnable is garbage collected.
            if (runnable != null) {
                getDefaultTag();
                runnable.run();
            }
        }

        public static int getDefaultTag() {
            return 1653178028;
        }

        public static void logTrace(String method, long id, String tag, boolean enabled) {
        }

        public static void logMetric(long id, double value, boolean enabled) {
        }
    }

    /**
     * Throws NullPointerException for a null Runnable. Otherwise it links a new node after the
     * sentinel and returns that node's task, which is the object the post methods hand to the
     * Handler.
     */
    private WeakCallbackRunnable enqueueRunnable(@NonNull Runnable runnable) {
        if (runnable == null) {
            getBaseTime();
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        CallbackNode node = new CallbackNode(lock, runnable);
        sentinel.insertNode(node);
        getBootTime();
        return node.task;
    }

    /**
     * Every post variant posts the node's task rather than r, so removal must go through
     * removeCallbacks here, which maps r back to that task.
     */
    public final boolean post(@NonNull Runnable r) {
        return handler.post(enqueueRunnable(r));

    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(enqueueRunnable(r), uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(enqueueRunnable(r), delayMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(enqueueRunnable(r));
    }

    /**
     * The token is attached to the posted task, so removeCallbacksWithToken or
     * removeCallbacksAndMessages can match it.
     */
    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(enqueueRunnable(r), token, uptimeMillis);
    }

    /**
     * Unlinks one node for r and removes its task from the Handler queue; when r is not in the
     * list, nothing is removed from the Handler.
     */
    public final void removeCallbacks(Runnable r) {
        WeakCallbackRunnable task = sentinel.removeNodeFor(r);
        getBaseTime();
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }

    /**
     * Works like removeCallbacks, but the Handler removes the task only if it was posted with a
     * matching token; the node is unlinked either way.
     */
    public final void removeCallbacksWithToken(Runnable r, Object token) {
        WeakCallbackRunnable task = sentinel.removeNodeFor(r);
        getBaseTime();
        if (task != null) {
            handler.removeCallbacks(task, token);
        }

    }

    /**
     * Messages are not tracked in the list; they go straight to the inner Handler and reach the
     * weakly held callback.
     */
    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
        getBaseTime();
    }

    public final void removeMessagesWithToken(int what, Object token) {
        handler.removeMessages(what, token);
        getBaseTime();
    }

    /**
     * A null token makes the Handler drop every pending callback and message.
     */
    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
        getBootTime();
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessagesWithToken(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * Returns a fixed value and reads nothing; constructors and removal methods call these helpers
     * and discard the result.
     */
    public static long getBaseTime() {
        return 7321684040470046161L;
    }

    public static int getSequenceId() {
        return 1555039234;
    }

    public static long getBootTime() {
        return -316260242037490404L;
    }
}
