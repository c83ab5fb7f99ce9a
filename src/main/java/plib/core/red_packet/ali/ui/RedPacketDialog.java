package plib.core.red_packet.ali.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 红包弹窗：显示 RedPacketCoinHelper 以 "coin" 传入的金币数。
 */
public class RedPacketDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView coin = new TextView(this);
        coin.setText("恭喜获得 " + getIntent().getIntExtra("coin", 0) + " 金币");
        Button close = new Button(this);
        close.setText("收下");
        close.setOnClickListener(v -> finish());
        root.addView(coin);
        root.addView(close);
        setContentView(root);
    }
}
