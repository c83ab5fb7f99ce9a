package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.scan.magicalscan.R;

/**
 * 通用确认弹窗：子类给出布局，onBind 里填充文字；确认按钮 tv_confirm 关闭弹窗后回调 onConfirm，
 * 取消按钮 tv_cancel 只关闭弹窗，任何方式关闭都回调 onDismiss
 */
public abstract class DefaultDialog extends Dialog {

    /**
     * 布局中 id 为 tv_message 的文字，没有时为 null
     */
    protected TextView messageView;

    public DefaultDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        messageView = findViewById(R.id.tv_message);
        View confirmView = findViewById(R.id.tv_confirm);
        if (confirmView != null) {
            confirmView.setOnClickListener(v -> {
                dismiss();
                onConfirm();
            });
        }
        View cancelView = findViewById(R.id.tv_cancel);
        if (cancelView != null) {
            cancelView.setOnClickListener(v -> dismiss());
        }
        setOnDismissListener(dialog -> onDismiss());
        onBind();
    }

    public abstract int getLayoutId();

    public abstract void onBind();

    public abstract void onConfirm();

    public abstract void onDismiss();
}
