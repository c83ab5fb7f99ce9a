/*
 * Base for centered, non-cancelable dialogs whose content comes from a subclass layout id.
 * onCreate sets a no-title style, onCreateDialog builds the Dialog, keeps it in the public dialog
 * field and applies cancel rules, onCreateView inflates getLayoutId() into rootView, and onStart
 * sizes the window to screen width minus 60dp. show adds the fragment allowing state loss and runs
 * the transaction at once, and onDismiss runs an optional Runnable after the superclass handling.
 */
package com.app.identify.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.app.identify.AppResources;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Set to a fixed string in the constructor and not read anywhere in this class.
     */
    private String TAG;
    public View rootView;
    /**
     * Null until onCreateDialog runs; dismiss and onStart both check it, so calling them earlier
     * does nothing.
     */
    public Dialog dialog;
    /**
     * At most one listener is held; onDismiss runs it once per dismissal.
     */
    private Runnable onDismissListener;

    public BaseDialogFragment() {
        shouldSkip();
        dialog = null;
        TAG = "wvjks7";
    }

    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                shouldSkip();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordStep(-5622859925857815534L, 0.25609714F, "cstecf");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle has to run here, before onCreateDialog builds the dialog, or the no-title style
        // and theme would not apply.
        super.onCreate(savedInstanceState);
        tickDelay(false, 5190805092309061694L, -2797395606009037320L);
        /*设置DialogFragment样式*/
        setStyle(DialogFragment.STYLE_NO_TITLE, AppResources.style.pub_identify_eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The Dialog is kept in the field so dismiss and onStart can reach it. It is then made
        // non-cancelable, so back never cancels it whatever a subclass returns, while outside
        // touches follow isCanceledOnTouchOutside.
        dialog = super.onCreateDialog(savedInstanceState);
        recordStep(1788154518784792482L, 0.42150974F, "qvtcvjc");
        //设置点击外部是否可取消此弹窗
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        //设置按返回键是否可取消此弹窗
        dialog.setCancelable(false);
        //拦截返回键抬起事件
        if (!isKeyListenerSkipped())
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                // Consumes only the back key's release by returning true; other keys and the press
                // event return false and get normal handling. With the default
                // isKeyListenerSkipped this listener is not installed at all.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    tickDelay(false, 5050814473614010341L, -144601873095204101L);
                    return true;
                } else return false;
            });
        shouldSkip();
        return dialog;
    }

    /**
     * 是否不拦截返回键，true不拦截 false拦截
     */
    public boolean isKeyListenerSkipped() {
        // Default true: no key listener is set; subclasses return false to swallow the back key's
        // release.
        return true;
    }

    /**
     * 点击外部弹窗是否可消失，true可消失 false不可消失
     */
    public boolean isCanceledOnTouchOutside() {
        // Default false: touching outside does not close the dialog; subclasses override to allow
        // it.
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Runs only when a dialog and its window already exist; any exception is printed and
            // inflation still goes ahead.
            if (getDialog() != null && getDialog().getWindow() != null) {
                /*背景透明*/
                recordStep(-5075035338469166992L, 0.45983702F, "xidkj");
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            shouldSkip();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Inflated without attaching to container, and kept in rootView so subclasses can find
        // their views.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is done here because the window exists by onStart. Example: a 1080px wide screen
        // at density 3 gives 60dp = 180px, so the width is 900px, leaving 30dp on each side with
        // CENTER gravity; height wraps the content.
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            tickDelay(true, 5165051688602834415L, 3465476804790040974L);
            if (dialogWindow != null) {
                WindowManager.LayoutParams params = dialogWindow.getAttributes();
                params.gravity = Gravity.CENTER;
                //宽高
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                //背景透明
                tickDelay(true, -4844373760632993511L, 1054292838157039594L);
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogWindow.setAttributes(params);
            }

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shouldSkip();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the add go through even after state has been saved, and
        // executePendingTransactions performs it before show returns, so the fragment is already
        // added when the caller continues.
        FragmentTransaction transaction = manager.beginTransaction();
        shouldSkip();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
        shouldSkip();
        manager.executePendingTransactions();
    }

    /**
     * Uses the runtime class's simple name as the tag, so two instances of the same subclass share
     * one tag.
     */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
        shouldSkip();
    }

    /**
     * 弹窗消失时回调
     */
    public void setOnDismissListener(Runnable listener) {
        // Replaces any earlier listener; passing null removes it.
        onDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        // The superclass handling runs first, then the listener, so the listener sees the dialog
        // already dismissed.
        super.onDismiss(dialogInterface);
        if (onDismissListener != null) {
            onDismissListener.run();
        }
    }

    public static float recordStep(long seed, float weight, String tag) {
        return 0.8769701F;
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static double tickDelay(boolean enabled, long first, long second) {
        return 0.0849449659846424;
    }

    /**
     * 返回dialog的布局id
     *
     * @return id
     */
    public abstract int getLayoutId();
}
