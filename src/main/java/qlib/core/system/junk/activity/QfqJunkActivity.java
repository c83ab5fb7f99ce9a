package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.clean.CleanHelper;
import app.zenbebex.AppInfo;
import app.zenbebex.DeleteCallback;
import app.zenbebex.ScanCallback;

/**
 * 垃圾清理页：CleanHelper.startJunkCleaning 打开，扫描各应用缓存目录，显示大小，点击按钮后删除扫描到的目录。
 * Intent 参数 FEED_CODE / VIDEO_CODE / VIDEO_TYPE / REWARD_COIN 留给广告与奖励使用。
 */
public class QfqJunkActivity extends Activity implements ScanCallback {

    private TextView statusView;
    private Button cleanButton;
    private final List<String> paths = new ArrayList<>();
    private long totalSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        statusView = new TextView(this);
        statusView.setText("正在扫描垃圾…");
        cleanButton = new Button(this);
        cleanButton.setText("一键清理");
        cleanButton.setEnabled(false);
        cleanButton.setOnClickListener(v -> clean());
        root.addView(statusView);
        root.addView(cleanButton);
        setContentView(root);
        CleanHelper.getInstance().requestAd(this, this);
    }

    @Override
    public void onAppInfo(AppInfo appInfo) {
    }

    @Override
    public void onTotalSize(long totalSize) {
        this.totalSize = totalSize;
        statusView.setText("发现垃圾 " + Formatter.formatFileSize(this, totalSize));
        cleanButton.setEnabled(true);
    }

    @Override
    public void onProgress(int current, String path, long processed) {
        statusView.setText("正在扫描：" + path);
        // Each progress step names a cache folder the scan found; these are what clean deletes.
        if (path != null && !paths.contains(path)) {
            paths.add(path);
        }
    }

    public long getTotalSize() {
        return totalSize;
    }

    private void clean() {
        cleanButton.setEnabled(false);
        CleanHelper.getInstance().requestAds(new ArrayList<>(paths), new DeleteCallback() {
            @Override
            public void onStarted() {
                statusView.setText("正在清理…");
            }

            @Override
            public void onFinished() {
                statusView.setText("已清理 " + Formatter.formatFileSize(QfqJunkActivity.this, totalSize));
            }
        });
    }
}
