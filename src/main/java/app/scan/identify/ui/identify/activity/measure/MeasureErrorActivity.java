/*
 * Shows a list of four measurement error examples, each pairing a picture resource with a title
 * whose keyword is tinted, and opens a picture dialog for the item the user taps. onCreateContent
 * looks up the views, wires the back button, then init builds the ErrorView list and hands it to
 * MeasureErrorAdapter. A tap goes from the adapter's OnPicSelectListener through the static
 * onErrorItemClicked to showErrorPic, which reuses one MeasureErrorPicDialog for the life of the
 * activity.
 */
package app.scan.identify.ui.identify.activity.measure;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.scan.identify.AppResources;
import app.client.core.bean.view.ErrorView;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;
import com.landerex.identify.module.identify.ui.measure.MeasureErrorAdapter;
import app.identify.main.module.main.measure.dialog.MeasureErrorPicDialog;
import app.core.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量错误说明
 */
public class MeasureErrorActivity extends BaseActivity2 {


    private ImageView backButton;
    private RecyclerView recyclerView;
    private List<ErrorView> errorList;
    private MeasureErrorAdapter adapter;
    /**
     * Created on the first tap and kept, so later taps reuse the same instance.
     */
    private MeasureErrorPicDialog errorPicDialog;

    @Override
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.pub_identify_ff4389ff);
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_measure_error_desc;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        findViews();
        setListeners();
        init();
    }

    /*--------------------------------------------------- init -----------------------------------------------------*/

    private void init() {
        if (errorList == null) {
            errorList = new ArrayList<>();
        }
        // Clearing the kept list stops a repeated init from appending a second set of four
        // entries.
        errorList.clear();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(15), 1, false));
        adapter = new MeasureErrorAdapter();
        adapter.setOnPicSelectListener(new MeasureErrorAdapter.OnPicSelectListener() {
            @Override
            public void onPicSelected(int pos) {
                // A position of -1 is skipped, so only real item positions reach the dialog.
                if (pos != -1) {
                    onErrorItemClicked(MeasureErrorActivity.this, pos);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // Runs for i = 1 to 4, giving exactly four items in that order; the default branch is
        // never reached, but an unmatched case would still add an empty ErrorView.
        for (int i = 1; i < 5; i++) {
            ErrorView view = new ErrorView();
            switch (i) {
                case 1:
                    view.setPicResId(AppResources.drawable.pub_identify_4_measure_error1);
                    view.setErrorTitle(getErrorTitle(AppResources.string.pub_identify_error1, "身高"));
                    break;
                case 2:
                    view.setPicResId(AppResources.drawable.pub_identify_4_measure_error2);
                    view.setErrorTitle(getErrorTitle(AppResources.string.pub_identify_error2, "测量物位置"));
                    break;
                case 3:
                    view.setPicResId(AppResources.drawable.pub_identify_4_measure_error3);
                    view.setErrorTitle(getErrorTitle(AppResources.string.pub_identify_error3, "站直"));
                    break;
                case 4:
                    view.setPicResId(AppResources.drawable.pub_identify_4_measure_error4);
                    // With a null keyword getErrorTitle returns the plain string, so this title
                    // has no highlight.
                    view.setErrorTitle(getErrorTitle(AppResources.string.pub_identify_error4, null));
                    break;
                default:
                    break;
            }
            errorList.add(view);
        }

        adapter.setItems(errorList);

    }


    /*--------------------------------------------------- function -----------------------------------------------------*/

    private void onBackClicked() {
        finish();
    }


    private void showErrorPic(int position) {
        if (errorPicDialog == null) {
            errorPicDialog = new MeasureErrorPicDialog();
        }
        // Returns without showing when the fragment manager is already destroyed, or when the
        // dialog is still added from an earlier tap, so a quick double tap does not show it twice.
        if (getSupportFragmentManager().isDestroyed() || errorPicDialog.isAdded()) {
            return;
        }
        // The adapter position is passed on unchanged as the dialog's index.
        errorPicDialog.showWithResId(getSupportFragmentManager(), "measureErrorPic", position);
    }

    /*--------------------------------------------------- findViews -----------------------------------------------------*/

    private void findViews() {
        backButton = (ImageView) this.findViewById(AppResources.id.iv_back);
        recyclerView = (RecyclerView) this.findViewById(AppResources.id.rv_content);
    }


    /*--------------------------------------------------- setListeners -----------------------------------------------------*/

    private void setListeners() {
        // click
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }


    /**
     * Returns null when the string resource is empty, the plain string when no keyword is given or
     * the keyword is not found, and otherwise a SpannableString with the keyword tinted in
     * pub_identify_fffc2912.
     */
    private CharSequence getErrorTitle(int id, String errorStr) {
        String error = getResources().getString(id);
        if (StringUtils.isEmpty(error)) {
            return null;
        }
        if (StringUtils.isEmpty(errorStr)) {
            return error;
        }
        // Only the last occurrence is tinted; for a 12-character title whose 2-character keyword
        // last starts at index 8, characters 8 and 9 are colored and the span ends at 10.
        int start = error.lastIndexOf(errorStr);
        if (start != -1) {
            SpannableString errS = new SpannableString(error);
            ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(AppResources.color.pub_identify_fffc2912));
            // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted right at its
            // start or end.
            errS.setSpan(span, start, start + errorStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return errS;
        }
        return error;
    }


    /**
     * Static entry point used by the anonymous listener; it only forwards to the private
     * showErrorPic of the given activity.
     */
    public static void onErrorItemClicked(MeasureErrorActivity activity, int position) {
        activity.showErrorPic(position);
    }
}
