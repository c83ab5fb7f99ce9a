package app.ads.sdk.popup.view.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * H5 加载提示里的进度条：加载中转圈，成功时走满，失败时回到起点重新转
 */
public class AdProgressBar extends ProgressBar {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private Status status = Status.Loading;

    public AdProgressBar(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }

    public AdProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }

    public Status getStatus() {
        return status;
    }

    public AdProgressBar setStatus(Status status) {
        this.status = status;
        return this;
    }

    /** 加载成功：进度走满 */
    public void complete() {
        setIndeterminate(false);
        setProgress(getMax());
    }

    /** 加载失败：进度归零，重新转圈 */
    public void refresh() {
        setProgress(0);
        setIndeterminate(true);
    }
}
