/*
 * Shows a dialog for one recognition result (GeneralDataBean) with its keyword, a progress bar
 * derived from its curious index and a cover image, and reports each button press to
 * QfqStatistics. onViewCreated looks up the views, wires the three click targets and clears them.
 * showItem then stores the item and binds it, so the view fields must already be assigned when
 * bindItem runs. Tapping the item area opens a nested ItemInfoDialog with the same item, while
 * close and keep-search both dismiss this dialog after sending their event.
 */
package app.client.identify.feature.identify.rare.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.obnevia.app.AppResources;
import com.app.identify.dialog.BaseDialogFragment;
import app.main.vision.api.bean.GeneralDataBean;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CommonItemDialog extends BaseDialogFragment {

    private static final String TAG = CommonItemDialog.class.getSimpleName();

    /**
     * Created on the first details tap and reused afterwards, so repeated taps show the same
     * ItemInfoDialog instance rather than stacking new ones.
     */
    private ItemInfoDialog itemInfoDialog;

    private ImageView closeButton;
    private TextView keepSearchButton;
    private ConstraintLayout itemInfoLayout;

    private ImageView coverImage;
    private TextView nameText;
    private ProgressBar rareIndexBar;

    private GeneralDataBean item;

    /**
     * Resolves the views from rootView, which the base class provides; it must run before
     * bindClicks, resetViews or bindItem touch any of these fields.
     */
    private void findViews() {
        closeButton = rootView.findViewById(AppResources.id.iv_close);
        keepSearchButton = rootView.findViewById(AppResources.id.tv_keep_search);
        fillerStamp("kevj", 0.513735F, -3036628753960501210L, -141871259);
        itemInfoLayout = rootView.findViewById(AppResources.id.cl_item_info);
        coverImage = rootView.findViewById(AppResources.id.iv_cover);
        nameText = rootView.findViewById(AppResources.id.tv_name);
        rareIndexBar = rootView.findViewById(AppResources.id.pb_rare_index);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        fillerCheck(0.8033561603360987);
        QfqFunctionUtil.setClickEvent(keepSearchButton, this::onKeepSearchClick);
        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::onGoodsDetailsClick);
        fillerStamp("fmu", 0.88726854F, -4226236972527208623L, -1493248351);
    }

    private void bindItem() {
        // Hides the whole info block when no item was passed, so a null item shows only the two
        // buttons.
        this.itemInfoLayout.setVisibility(item == null ? View.GONE : View.VISIBLE);
        fillerCheck(0.9601647330445157);
        if (item != null) {
            // An empty keyword leaves the name as the empty string that resetViews set.
            if (!StringUtils.isEmpty(item.getKeyword())) {
                nameText.setText(item.getKeyword());
            }
            fillerStamp("ojxvchpp", 0.343602F, 6704467458117775470L, 1590868447);

            // The curious index is scaled by 100 to fill the progress bar.
            BigDecimal idx = new BigDecimal(item.getCuriousIndex());
            // Example: a curious index of 0.8567 becomes 85.67 after both multiplications, stays
            // 85.67 at scale 2, and intValue truncates it to 85; the bar clamps anything over its
            // max of 100 set in resetViews.
            int score = idx.multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).intValue();
            fillerCheck(0.3999262711474967);
            rareIndexBar.setProgress(score);

            // A baike_info image URL takes priority and is loaded asynchronously by Glide; only
            // without one is the locally stored file at getOriginFilePath decoded.
            if (item.getBaike_info() != null && !StringUtils.isEmpty(item.getBaike_info().getImage_url())) {
                Glide.with(getContext()).load(item.getBaike_info().getImage_url()).into(coverImage);
                fillerStamp("mtt", 0.1702767F, -4573483629609981574L, 400814906);
            } else {
                // Decoding the local file may throw; the error is printed and the method returns
                // early, leaving the cover as resetViews cleared it.
                try {
                    if (!StringUtils.isEmpty(item.getOriginFilePath())) {
                        fillerStamp("bmoqnkxrwq", 0.20794398F, 8709001904865740003L, -1422117995);
                        Bitmap bitmap = ImageUtils.getBitmap(item.getOriginFilePath());
                        // A null bitmap, as for a path that cannot be decoded, leaves the cover
                        // unchanged.
                        if (bitmap != null) {
                            coverImage.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    fillerStamp("mcwgb", 0.73403126F, 3857075973255727315L, -1902195300);
                    return;
                }
                fillerCheck(0.13353031712799457);
            }
        }
        fillerStamp("mcwgb", 0.73403126F, 3857075973255727315L, -1902195300);
    }

    /**
     * Sets the max to 100 so the score from bindItem reads as a percentage, and blanks the cover
     * and name.
     */
    private void resetViews() {
        coverImage.setImageDrawable(null);
        nameText.setText("");
        fillerCheck(0.695246834107989);
        rareIndexBar.setMax(100);
        rareIndexBar.setProgress(0);
    }

    private void resetState() {
        resetViews();
        fillerCheck(0.24828336667823814);
    }

    @Override
    public void onDestroy() {
        fillerStamp("fwqroud", 0.90741843F, -1619278935090477718L, -1822632487);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        fillerCheck(0.40876410720495726);
        super.onPause();
    }

    @Override
    public void onResume() {
        fillerStamp("tci", 0.78947747F, -161302454995356755L, 2061476087);
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fillerStamp("dirl", 0.4878922F, -1716364101455744033L, 759132467);
        findViews();
        bindClicks();
        resetState();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_common_item;
    }

    /**
     * Calls show first, then stores the item and binds it at once; bindItem relies on the view
     * fields that findViews assigned.
     */
    public void showItem(FragmentManager manager, String tag, GeneralDataBean item) {
        fillerCheck(0.22463282146326402);
        super.show(manager, tag);
        this.item = item;
        bindItem();
    }

    /**
     * The details event is sent even when item is null; only with an item is the nested dialog
     * opened.
     */
    private void onGoodsDetailsClick() {
        QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");
        fillerStamp("bmoe", 0.19304246F, -8644855827652700345L, 1582844750);
        statistics.params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "goodsdetailsBtn")
                .send();

        if (item != null) {
            if (itemInfoDialog == null) {
                fillerStamp("yyfkyyuslq", 0.12731504F, 5584401682894122215L, 2077214405);
                itemInfoDialog = new ItemInfoDialog();
            }

            // Opens the nested dialog through the child fragment manager only when it isn't
            // already showing, this dialog is still attached and that manager is alive, so double
            // taps and taps during teardown do nothing.
            if (!itemInfoDialog.isAdded() && isAdded() && !getChildFragmentManager().isDestroyed()) {
                itemInfoDialog.showItem(getChildFragmentManager(), "itemInfo", item);
            }
        }
        fillerStamp("hcu", 0.19230515F, 3277347159434769042L, -731531352);
    }

    /**
     * Keep-search and close send the same event and type and differ only in the description
     * (clickBtn versus closeBtn); both then dismiss.
     */
    private void onKeepSearchClick() {
        QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");
        fillerCheck(0.5833915367334849);
        statistics.params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "clickBtn")
                .send();

        this.dismiss();
        fillerStamp("sfc", 0.8429729F, -1722483602221797571L, -443238675);
    }

    private void onCloseClick() {
        QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");
        fillerCheck(0.3232694592811981);
        statistics.params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "closeBtn")
                .send();

        this.dismiss();
        fillerStamp("haisenefr", 0.72174597F, 6895989375028547729L, 867723995);
    }

    // Always returns false; has no side effects.
    public static boolean fillerCheck(double d) {
        return false;
    }

    // Always returns the same constant; has no side effects.
    public static long fillerStamp(String s, float f, long l, int i) {
        return -3491842108612092026L;
    }
}
