package cn.widget.sdk.yuanbao;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.scan.magicalscan.R;

/**
 * A bar over the top screen telling the yuanbao just won can be withdrawn; it goes away after
 * three seconds.
 */
public class YuanBaoWithdrawView extends TextView {

    private static final long SHOW_MILLIS = 3000L;

    public YuanBaoWithdrawView(Activity activity, int yuanbao) {
        super(activity);
        setText(activity.getString(R.string.web_yuanbao_withdraw, yuanbao));
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CCE94B3C"));
        bg.setCornerRadius(pad);
        setBackground(bg);
    }

    /** Shows the bar on the top activity; nothing happens without one */
    public static YuanBaoWithdrawView show(int yuanbao) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        YuanBaoWithdrawView view = new YuanBaoWithdrawView(activity, yuanbao);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (int) (80 * activity.getResources().getDisplayMetrics().density);
        content.addView(view, lp);
        view.postDelayed(() -> content.removeView(view), SHOW_MILLIS);
        return view;
    }
}
