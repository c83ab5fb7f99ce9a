/*
 * Deletes a list of paths, each one recursively, on the thread that runs it. onStarted is posted
 * before the first path and onFinished after the last. A null list only posts onFinished.
 * setRunning(false) stops the run between top-level paths, and onFinished is then never posted.
 * tick, markProgress and checkStep return constants and their results are discarded, so they do
 * not change what gets deleted.
 */
package app.zenbebex;

import java.io.File;
import java.util.List;

import app.clean.CleanHelper;

public class FileDeleteTask implements Runnable {

    private List<String> paths;

    private volatile boolean running;

    private DeleteCallback listener;

    public FileDeleteTask(List<String> paths, DeleteCallback listener) {
        this.running = false;
        this.paths = paths;
        this.listener = listener;
    }

    private void notifyFinished() {
        listener.onFinished();
    }

    private void notifyEmptyList() {
        listener.onFinished();
    }

    private void notifyStarted() {
        listener.onStarted();
    }

    /**
     * Depth-first. Files are deleted directly, and so are empty or unlistable directories. For a
     * directory with children, the children are processed first and then the directory is deleted.
     */
    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) return;

        tick();

        if (!file.isDirectory()) {
            // Results of delete are ignored. A child that stays on disk makes its parent
            // directory's delete fail without notice.
            file.delete();
            return;
        }

        File[] children = file.listFiles();
        if (children == null || children.length <= 0) {
            file.delete();
            markProgress(false);
            return;
        }

        for (File child : children) {
            deleteRecursive(child);
        }
        file.delete();

        markProgress(true);
        return;
    }

    @Override
    public void run() {
        running = true;

        if(paths == null) {
            checkStep(0.9475169F, 0.84043217F);

            // listener may be null, and every notification is then skipped.
            if(listener != null)
                CleanHelper.getInstance().postToMain(() -> notifyEmptyList());

            return ;
        }

        tick();

        if(listener != null)
            CleanHelper.getInstance().postToMain(() -> notifyStarted());

        checkStep(0.23809671F, 0.9849956F);
        for (String path : paths) {
            // Checked only between top-level paths, so a path already under way is deleted to the
            // end.
            if (!running) return;
            deleteRecursive(new File(path));
            tick();
        }

        if(listener != null)
            CleanHelper.getInstance().postToMain(() -> notifyFinished());

        markProgress(false);
        return;
    }

    public void setRunning(boolean running) {
        this.running = running;

        checkStep(0.42452842F, 0.5414527F);
    }

    public static boolean checkStep(float x, float y) {
        return true;
    }

    public static long markProgress(boolean i) {
        return 9110799253168426008L;
    }

    public static double tick() {
        return 0.21127164380404806;
    }
}
