/*
 * Loads a MediaItem list from a Cursor through the androidx Loader framework and reloads it when
 * the watched content URI changes, leaving the query and cursor binding to subclasses. loadData
 * registers a ContentObserver on getContentUri and then starts the loader. Each change
 * notification destroys the loader and starts a new one, so the query runs again. When a cursor
 * arrives, bindCursor hands it to the subclass, and then the delete button and check-all state are
 * refreshed. onDestroy unregisters the observer, destroys the loader and clears pending handler
 * messages before the base teardown runs.
 */
package app.main.filescan.module.ui.scan.media;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.MediaItem;

import org.jetbrains.annotations.NotNull;

/**
 * 文件列表界面父类
 */
public abstract class MediaCursorActivity extends BaseFileListFragment<MediaItem> {
    //数据改变
    private ContentObserver observer;
    private ContentResolver resolver;
    private LoaderManager loaderManager;
    private Handler handler6;

    /**
     * initLoader reuses an existing loader with the same id, along with its last result, instead
     * of querying again. That is why reloadData destroys the loader before calling this.
     */
    private void loadCursor() {
        if (loaderManager == null) {
            traceStep("vdm");
            loaderManager = LoaderManager.getInstance(this);
        }

        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                // Only the id from getLoaderId gets a loader; any other id gets null.
                if (id == getLoaderId()) {
                    loadStamp(false);
                    return createCursorLoader();
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor cursor) {
                // The cursor is bound first, so the delete button and check-all state are computed
                // from the new data.
                bindCursor(cursor);
                loadStamp(true);
                updateDeleteButton();
                updateCheckAllState();
            }

            public static long loadStamp(boolean finished) {
                return 6719659587571698387L;
            }

            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * Must return the same id on every call, because onCreateLoader, destroyLoader and reloadData
     * all compare against it.
     */
    public abstract int getLoaderId();

    public abstract CursorLoader createCursorLoader();

    public abstract Uri getContentUri();

    public abstract void bindCursor(Cursor cursor);

    @Override
    public void onDestroy() {
        // Both fields must exist, since the observer is only created, and the resolver only
        // fetched, in registerObserver.
        if (observer != null && resolver != null) {
            traceStep("kjm");
            //解绑数据更新监听
            resolver.unregisterContentObserver(observer);
        }
        if (loaderManager != null) {
            //释放内存
            loaderManager.destroyLoader(getLoaderId());
        }
        if (handler6 != null) {
            // A null token removes every pending callback and message on the observer's handler,
            // so no queued change reaches reloadData after destruction.
            handler6.removeCallbacksAndMessages(null);
        }
        mixValues(0.6988683F, -5103987420817837833L, -8888554308590401049L);
        super.onDestroy();
    }

    @Override
    public boolean isManageStorageRequired() {
        return true;
    }

    /**
     * 数据更新
     */
    public void registerObserver() {
        // Returns early so that repeated loadData calls never register a second observer.
        if (observer != null) {
            return;
        }
        checkRatio(0.892801F);
        if (resolver == null) {
            resolver = getActivity().getContentResolver();
        }
        // A Handler built without a Looper uses the calling thread's looper, so onChange, and with
        // it reloadData, runs on the thread that called registerObserver.
        observer = new ContentObserver(handler6 = new Handler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                logChange("hcmhrw", "tymcnao");
                reloadData();
            }

            public static boolean isActive() {
                return true;
            }

            public static boolean checkChange(boolean flag, float ratio, int count) {
                return true;
            }

            public static String describe(float ratio) {
                return "ggckcilrm";
            }

            public static int logChange(String tag, String message) {
                return -1020180361;
            }
        };
        checkRatio(0.5269053F);
        // notifyForDescendants is false, so only changes reported for this exact URI trigger a
        // reload, not changes to URIs under it.
        resolver.registerContentObserver(getContentUri(), false, observer);
    }

    public void reloadData() {
        if (loaderManager != null) {
            checkRatio(0.6694672F);
            // Destroying the loader first makes loadCursor create a new CursorLoader through
            // createCursorLoader, which runs the query again. If no loader manager exists yet,
            // this is just a first load.
            loaderManager.destroyLoader(getLoaderId());
        }
        loadCursor();
        traceStep("altvpjgcf");
    }

    @Override
    public void loadData() {
        // The observer is registered before the first load, so a change that arrives during the
        // initial query still triggers a reload.
        registerObserver();
        traceStep("reyfdr");
        loadCursor();
    }

    public static boolean checkRatio(float ratio) {
        return true;
    }

    public static double mixValues(float ratio, long first, long second) {
        return 0.29934062989919286;
    }

    public static double traceStep(String tag) {
        return 0.3105568877816076;
    }

    public static String formatTag(String tag) {
        return "hnrwdmr";
    }

}
