package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clean.CleanHelper;
import app.speedup.BaseScanTask;
import app.speedup.MemoryBooster;

/**
 * 内存加速页：CleanHelper.launchRamScan 打开，扫描并结束后台进程，显示释放的内存。
 */
public class QfqScanRamActivity extends Activity implements BaseScanTask.Callback {

    private TextView statusView;
    private final MemoryBooster booster = new MemoryBooster();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        statusView = new TextView(this);
        statusView.setText("正在扫描内存…");
        root.addView(statusView);
        setContentView(root);
        booster.start(this, CleanHelper.getInstance().getExecutor(), this);
    }

    @Override
    protected void onDestroy() {
        booster.stop();
        super.onDestroy();
    }

    @Override
    public void onItem(String packageName, long memory, long total) {
        statusView.setText("正在加速：" + packageName);
    }

    @Override
    public void onStarted() {
        statusView.setText("正在加速…");
    }

    @Override
    public void onCompleted() {
        statusView.setText("加速完成，已释放 " + Formatter.formatFileSize(this, booster.getEstimatedMemory()));
    }

    @Override
    public void onCleaned() {
    }
}
