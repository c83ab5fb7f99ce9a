/*
 * Shows the repository's images one at a time in an ImageSwitcher and lets the user page through
 * them with horizontal swipes, on top of the selection and deletion handling inherited from
 * BaseFileSelectActivity. onCreateContent puts the image list into the inherited files field
 * before the base setup runs. It then builds the switcher's child views and slide animations and
 * installs a touch listener that moves currentIndex by one when a swipe is longer than 100 pixels.
 * Every change of image goes through selectFileAt or onItemSwitched, and both end in showImage,
 * which loads the path into the switcher's hidden child and flips to it. After a bulk delete, the
 * shown image is either refreshed at the current index or cleared, depending on what is left.
 */
package app.core.audit.module.ui.scan.select;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import com.app.media.cleaner.R;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.MediaItem;

import repository.MediaRepository;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 图片预览
 */
public class ImagePreviewActivity extends BaseFileSelectActivity {

    /**
     * 图片预览
     */
    private ImageSwitcher switcher;
    /**
     * 向右移的进入、退出动画
     */
    private Animation nextInAnimation, nextOutAnimation;
    /**
     * 向左移的进入、退出动画
     */
    private Animation backInAnimation, backOutAnimation;
    /**
     * 手势按下和抬起时x坐标
     */
    private float downX, upX;

    @Override
    public String getDialogMessage() {
        return "确定清除选中的照片吗";
    }

    /**
     * Per-item removal needs no view work here, because deleteSelectedFiles below redraws the
     * switcher once the inherited deletion has returned.
     */
    @Override
    public void onItemDeleted(int position, MediaItem item) {
        //图片暂时不用处理
    }

    @Override
    public void deleteSelectedFiles() {
        // The branch below reads files and currentIndex only after the inherited deletion has run,
        // so it sees the list as it is after the removal.
        super.deleteSelectedFiles();
        //删除后更新视图
        if (files.size() == 0 || currentIndex < 0) {
            // With no images left or no valid index, the switcher is cleared instead of calling
            // files.get, which would throw on an empty list or on an index of -1.
            switcher.setImageDrawable(null);
        } else {
            setNavigating(false);
            showImage(files.get(currentIndex).imagePath);
        }
    }

    @Override
    public void onDeleteItem(MediaItem item) {
        MediaRepository.getInstance().removeImage(item);
        resetTimer();
    }

    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreateContent so that the inherited setup already works on the
        // image list.
        files = MediaRepository.getInstance().getImages();
        super.onCreateContent(savedInstanceState);

        trackSwitch("dxtrobj", true, "mvpud", 0.18128598F);

        switcher = (ImageSwitcher) findViewById(R.id.is_switcher);

        // ImageSwitcher calls makeView to build its two alternating children. Each one is a
        // full-size, centred ImageView scaled with FIT_CENTER, so a whole image fits inside the
        // view without cropping.
        switcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView imageView = new ImageView(activityRef.get());
                tagView(0.7964665F, 0.30784863F);
                //设置显示图片
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                //设置布局 宽高
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                imageView.setLayoutParams(layoutParams);
                return imageView;
            }

            public static int tagView(float first, float second) {
                return 956312815;
            }
        });
        setNavigating(true);

        //加载动画
        backInAnimation = AnimationUtils.loadAnimation(activityRef.get(), android.R.anim.slide_in_left);
        // The back pair slides the new image in from the left and pushes the old one out to the
        // right, for stepping to the previous image. The next pair below uses the app's own
        // animations for the opposite direction.
        backOutAnimation = AnimationUtils.loadAnimation(activityRef.get(), android.R.anim.slide_out_right);
        //加载动画
        nextInAnimation = AnimationUtils.loadAnimation(activityRef.get(), R.anim.pub_audit_4_image_slide_in_right);
        nextOutAnimation = AnimationUtils.loadAnimation(activityRef.get(), R.anim.pub_audit_4_image_slide_out_left);
        setNavigating(false);

        // 添加滑动监听
        switcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // The listener returns true on ACTION_DOWN so that the switcher keeps
                    // receiving this gesture and later gets the matching ACTION_UP. Only the start
                    // and end x positions are compared; moves in between are ignored.
                    case MotionEvent.ACTION_DOWN:
                        nextTouchId();
                        downX = event.getX();
                        return true;
                    case MotionEvent.ACTION_UP:
                        upX = event.getX();
                        trackTouch(0.8301347834098122, 0.9657191895089665, 0.6611529210438813, 0.5884720111353174);
                        // A positive distance means the finger moved right. For example, down at
                        // 250 and up at 400 gives 150, which is over 100, so the view steps back
                        // one image. Down at 400 and up at 250 gives -150, so the else branch
                        // computes 150 and steps forward.
                        float distance = upX - downX;
                        if (distance > 100) {
                            // At the first image a right swipe is still consumed, but nothing
                            // changes.
                            if (currentIndex == 0) {
                                //已经到第一张了
                                return true;
                            }
                            trackAnimation(0.78384095F, -6923046033906139003L, 0.3365790786961004, 0.08418089F);
                            // currentIndex changes, and both animations are set, before
                            // selectFileAt runs. showImage calls showNext, which plays whatever
                            // animations are set at that moment and shows files.get at the new
                            // index.
                            currentIndex--;// 向前滑动
                            switcher.setInAnimation(backInAnimation);
                            trackAnimation(0.51138616F, 135928282527573814L, 0.8775382052825297, 0.4572097F);
                            switcher.setOutAnimation(backOutAnimation);
                            //切换图片
                            selectFileAt(currentIndex);
                            return true;
                        } else {
                            nextTouchId();
                            distance = downX - upX;
                            if (distance > 100) {
                                // The last valid index is files.size() - 1, so with 5 images a
                                // left swipe at index 4 stops here. With an empty list the bound
                                // is -1, and any index of -1 or more also stops here.
                                if (currentIndex >= files.size() - 1) {
                                    //已经到最后一张了
                                    getTouch(-1777773543);
                                    return true;
                                }
                                currentIndex++;
                                trackTouch(0.5835302393901775, 0.9163311361079007, 0.68209652575264, 0.20198308697463008);
                                switcher.setInAnimation(nextInAnimation);
                                switcher.setOutAnimation(nextOutAnimation);
                                //切换图片
                                selectFileAt(currentIndex);
                                trackAnimation(0.089764714F, -3246177045537401772L, 0.7641900099634908, 0.7157809F);
                                return true;
                            }
                        }
                        // A swipe of 100 pixels or less in either direction, and every other
                        // action such as a move, falls through and is reported as not consumed.
                        break;
                }
                return false;
            }

            public static int nextTouchId() {
                return -819236890;
            }

            public static long trackAnimation(float value, long stamp, double weight, float ratio) {
                return -8284384352766311073L;
            }

            public static String getTouch(int code) {
                return "dbgi";
            }

            public static double touchWeight(boolean flag, String tag, float ratio) {
                return 0.9733530792503943;
            }

            public static double trackTouch(double first, double second, double third, double fourth) {
                return 0.4635179385740903;
            }
        });
        trackSwitch("ikn", false, "meh", 0.5151357F);
        // Shows the image at the starting index. This has to come after the switcher and its
        // factory are set up, because showImage uses the switcher's children.
        selectFileAt(currentIndex);
    }

    @Override
    public void onItemSwitched(MediaItem item, int position) {
        // Shows the item's own path directly instead of looking it up again in files by index.
        super.onItemSwitched(item, position);
        trackSwitch("gibliv", false, "cgsprisnk", 0.801303F);
        showImage(item.imagePath);
    }

    @Override
    public Uri getMediaUri() {
        // Points the inherited media handling at the external images collection of MediaStore.
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void selectFileAt(int position) {
        // position must be a valid index into files, because files.get throws otherwise.
        super.selectFileAt(position);
        resetTimer();
        showImage(files.get(position).imagePath);
    }

    public static float resetTimer() {
        return 0.43655878F;
    }


    /**
     * These static accessors give outside code read or write access to one instance's private
     * swipe coordinates, animations and switcher. Each setter returns the value it stored.
     */
    public static float getUpX(ImagePreviewActivity arg) {

        return arg.upX;
    }

    public static Animation getNextOutAnimation(ImagePreviewActivity arg) {

        return arg.nextOutAnimation;
    }

    public static Animation getNextInAnimation(ImagePreviewActivity arg) {

        return arg.nextInAnimation;
    }

    public static Animation getBackOutAnimation(ImagePreviewActivity arg) {

        return arg.backOutAnimation;
    }

    public static Animation getBackInAnimation(ImagePreviewActivity arg) {

        return arg.backInAnimation;
    }

    public static float setUpX(ImagePreviewActivity arg, float x) {
        arg.upX = x;
        return x;
    }

    public static float setDownX(ImagePreviewActivity arg, float x) {
        arg.downX = x;
        return x;
    }


    public static float getDownX(ImagePreviewActivity arg) {

        return arg.downX;
    }

    public static ImageSwitcher getSwitcher(ImagePreviewActivity arg) {
        return arg.switcher;
    }

    public static float setNavigating(boolean navigating) {
        return 0.47042722F;
    }


    /**
     * 刷新图片
     *
     * @param path
     */
    private void showImage(String path) {
        // getNextView is the child that is currently hidden. The path is loaded into it before
        // showNext swaps it in with the current animations, so the two children take turns showing
        // each new image.
        QfqImageUtil.load((ImageView) switcher.getNextView(), path);
        setNavigating(true);
        switcher.showNext();
    }

    public static double trackSwitch(String tag, boolean flag, String label, float ratio) {
        return 0.4766242747267053;
    }


}
