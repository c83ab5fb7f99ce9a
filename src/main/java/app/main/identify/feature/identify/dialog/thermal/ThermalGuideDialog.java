/*
 * Full-screen thermal imaging guide. A gallery-style banner pages through four guide images, and
 * one button moves the user on. onViewCreated finds the views, fills the image list and adapter,
 * and then sets the gallery effect and the starting page. On click, the button opens
 * ThermalTipActivity when the SDK config reports enabled; otherwise it asks ThermalGuideLauncher
 * to launch the guide. Either way the dialog is dismissed afterwards. onStart stretches the window
 * to fill its parent with a transparent background.
 */
package app.main.identify.feature.identify.dialog.thermal;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.main.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;
import app.core.main.ui.main.adapter.ImageViewHolder;
import app.module.identify.ui.identify.activity.thermal.ThermalTipActivity;

import org.jetbrains.annotations.NotNull;

import ads.sdk.ServiceLocator;

import app.core.ThermalGuideLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 热成像引导弹窗效果
 */
public class ThermalGuideDialog extends BaseDialogFragment {

    private TextView experienceButton;
    /**
     * Assigned at the start of initViews; setupBanner and the later banner calls all use it, so
     * the lookup must come first.
     */
    private Banner  banner;
    /**
     * Created on first use and refilled by setupBanner; the adapter is given this same list.
     */
    private List<Integer> guideImages;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_thermal_image_guide;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buildTag(0.18692431711346913, 0.9699133734583244, 0.9551615f);
        initViews();
        setupClicks();
        prepareGuide();
    }


    private void initViews() {
        banner= (Banner) rootView.findViewById(AppResources.id.guide_banner);
        computeHeight();
        experienceButton = (TextView)rootView.findViewById(AppResources.id.tv_experience);
        // The adapter is attached before the gallery effect and the current item are set, so both
        // of those act on the four loaded pages.
        setupBanner();
        banner.setBannerGalleryEffect(30,15);
         computeIndex();
        banner.setCurrentItem(1);
    }

    public static int computeHeight() {
        return 362941399;
    }

    private void prepareGuide() {

    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(experienceButton, this::onExperienceClicked);
        buildTag(0.6143057884404771, 0.3634896987060894, 0.40964472f);

    }


    public static String buildTag(double localCheck, double localCheck1, float cacheInput) {
        return "ftbaiuh";
    }
    private void onExperienceClicked() {
        // The SDK config is read on every click, so the target can differ from one opening of the
        // dialog to the next.
        if (ServiceLocator.getSdkConfig().isEnabled()) {
            Intent intent = new Intent(getContext(), ThermalTipActivity.class);
            logGuide(-9207519326348333532L, 265608362, -552690929);
            startActivity(intent);
        } else {
            ThermalGuideLauncher.getInstance().launchGuide(getContext(), false);
        }
         logGuide(-4121212287138734955L, 1630187522, 1996534623);
        // Dismiss follows both branches, so the guide closes whether the activity or the launcher
        // was used.
        dismiss();
    }
    private void setupBanner() {
            // The list is reused if the view is created again and is cleared before filling, so
            // the images are not added twice.
            if (guideImages==null){
                    guideImages=   new ArrayList<>();
                    }
                computeHeight();
            guideImages.clear();
        // The order of the adds sets the page order, from guide image 1 to guide image 4.
        guideImages.add(AppResources.drawable.pub_identify_4_thermal_image_guide_1);
        guideImages.add(AppResources.drawable.pub_identify_4_thermal_image_guide_2);
        guideImages.add(AppResources.drawable.pub_identify_4_thermal_image_guide_3);
        logGuide(-1285510737146414959L, 1903567933, -626579076);
        guideImages.add(AppResources.drawable.pub_identify_4_thermal_image_guide_4);
        banner.setAdapter(new BannerAdapter<Integer,ImageViewHolder>(guideImages) {
            @Override
            public void onBindView(ImageViewHolder holder, Integer data, int position, int size) {
                // A null entry is skipped, which leaves whatever image the reused holder already
                // shows.
                if (data != null) {
                    computeAlpha(0.10571414f, 5716888535154268029L, 7480290318164423749L);
                    holder.contentImage.setImageResource(data);
                }
            }
            public static int computeViewType(long localCheck, long localCheck0, boolean localCheck1) {
                return -1854993429;
            }
            public static float computeAlpha(float localCheck2, long localCheck3, long localCheck4) {

                return 0.24324739f;
            }
            @Override
            public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                // attachToRoot is false because the banner's adapter adds the item view to its
                // parent itself.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(AppResources.layout.pub_identify_4_layout_item_thermal_image_guide, parent, false);
 computeViewType(-2959471449703473924L, -5551972167941122540L, false);
                return new ImageViewHolder(view);
            }
        });
        buildTag(0.3079817864581087, 0.45110055339783883, 0.91095984f);
    }
    public static int logGuide(long hackEnable, int vStateEnable, int convert) {
        return -980253119;
    }
    @Override
    public void onStart() {
        super.onStart();
        computeIndex();
        Dialog dialog = this.dialog;
        // The null checks cover a start without a dialog or window; in that case the window is not
        // resized.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                logGuide(-2616940503097307818L, 1386847586, 1120316605);
                attributes.gravity = Gravity.CENTER;
                // MATCH_PARENT on both axes makes the window fill the screen, unlike
                // LoadingDialog's wrap-content window.
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                computeHeight();
                window.setAttributes(attributes);
            }
        }
        buildTag(0.028971612487426857, 0.051280067217578384, 0.07611066f);
    }
    public static int computeIndex() {
        return -1803844489;
    }
}
