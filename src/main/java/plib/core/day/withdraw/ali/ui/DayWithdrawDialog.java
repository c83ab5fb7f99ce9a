package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.withdraw.DayWithdrawManager;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;

/**
 * 7 天提现弹窗：列出每天的金额与状态，当前天高亮。列表由 DayWithdrawManager 以 "dayWithdraw" 传入。
 */
public class DayWithdrawDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        DayWithdrawListModel model = (DayWithdrawListModel) getIntent().getSerializableExtra("dayWithdraw");
        if (model != null && model.list != null) {
            for (int i = 0; i < model.list.size(); i++) {
                DayWithdrawItemModel item = model.list.get(i);
                TextView row = new TextView(this);
                String text = "第" + (i + 1) + "天 " + (item.money == null ? "" : item.money + "元") + " " + statusText(item.alipayEveryDayWithdrawEnum);
                row.setText(i + 1 == model.currentDay ? "▶ " + text : text);
                root.addView(row);
            }
        }
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finish());
        root.addView(close);
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 弹窗关闭：等待提现结果的回调（新人签到弹窗）继续
        DayWithdrawManager.getInstance().dispatchResult(1, null);
    }

    static String statusText(int status) {
        return status == 3 ? "可提现" : "不可提现";
    }
}
