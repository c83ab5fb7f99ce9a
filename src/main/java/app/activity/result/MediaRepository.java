package app.activity.result;

import android.util.SparseArray;

/**
 * Pending result callbacks by request code, shared by ResultFragment and LegacyResultFragment;
 * each entry is removed once its result has been delivered.
 */
public class MediaRepository {
    public static final SparseArray<AdManager4> callbacks = new SparseArray<>();
}
