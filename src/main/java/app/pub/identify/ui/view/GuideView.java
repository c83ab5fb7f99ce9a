/*
 * Shows a step-by-step guide as an overlay added to a parent ViewGroup. show adds it and calls
 * nextStep, which advances step, requests layout and sets that step's text; dismiss removes it
 * after step 4 in ground mode or step 5 otherwise. onLayout places the text box next to
 * stepTwoView or otherStepView and caches screen rectangles for those views, aimView and the next
 * button. dispatchDraw cuts holes over the same views on every step but the first, and the touch
 * overrides consume events outside the cached rectangles. otherStepView, stepTwoView and, for
 * steps above 2, aimView must be set before show, since layout and drawing read them without null
 * checks.
 */
package app.pub.identify.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.pub.identify.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class GuideView extends FrameLayout {

    /**
     * 指引弹框的内容layout
     */
    private LinearLayout contentLayout;

    /**
     * 指引弹框的内容文字
     */
    private TextView contentText;

    /**
     * 指引弹框的下一步按钮
     */
    private TextView nextButton;

    // 画笔
    private final Paint paint;

    // 当前步骤 ，从1开始
    private int step = 0;

    /**
     * Cleared as a rectangle hole on steps after 2; on every step except 2 the text box sits 100
     * px above its top edge, and dismiss clears its background.
     */
    private View otherStepView;
    /**
     * Highlighted with a 26 dp round-cornered hole on step 2 only, where the text box is placed
     * 100 px below it.
     */
    private View stepTwoView;

    // 当前目标
    private View aimView;

    /**
     * Set by show; while it is null, dismiss does nothing.
     */
    private ViewGroup parentGroup;

    // 下一步按钮的rect
    private Rect nextRect;

    // 下层透明部分（大部分为目标部分）
    private Rect otherStepRect;

    // 目标的rect
    private Rect aimRect;

    // 是否是落地模式
    private boolean groundMode;

    public GuideView(@NonNull Context context) {
        this(context, null);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The same paint is passed to saveLayer and used for the clearing shapes; anti-aliasing
        // smooths the edges of the rounded hole.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initView(context);
        setupListeners();
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout's views as children, so the lookups
        // below search inside this view.
        View view = LayoutInflater.from(context).inflate(AppResources.layout.pub_identify_4_view_guide, this);
        contentLayout = view.findViewById(AppResources.id.ll_content);
        contentText = view.findViewById(AppResources.id.tv_content);
        nextButton = view.findViewById(AppResources.id.tv_next);
    }

    private void setupListeners() {
        // Each click on the next button advances the guide by one step through nextStep.
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClick);
    }

    private void onNextClick() {
        nextStep();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The children draw into an offscreen layer first and the areas are then cleared from it,
        // so the target views show through wherever the overlay covers them.
        int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
        // Children are drawn into the layer before clearing, so the holes also erase any child
        // content that overlaps the targets.
        super.dispatchDraw(canvas);
        // CLEAR makes each following shape set its pixels in the layer to transparent instead of
        // painting over them.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // Step 1 clears nothing, so the overlay covers everything; step 2 clears one rounded
        // rectangle with a 26 dp corner radius; any other step clears the rectangles of both
        // otherStepView and aimView.
        if (step == 2) {
            Rect rect = new Rect();
            stepTwoView.getGlobalVisibleRect(rect);
            canvas.drawRoundRect(new RectF(rect), (float) SizeUtils.dp2px(26), (float) SizeUtils.dp2px(26), paint);
        } else if (step != 1) {
            Rect rect = new Rect();
            otherStepView.getGlobalVisibleRect(rect);
            canvas.drawRect(rect, paint);

            aimView.getGlobalVisibleRect(rect);
            canvas.drawRect(rect, paint);
        }
        // Resetting the mode keeps the shared paint, which the next frame passes to saveLayer
        // again, from carrying CLEAR forward.
        paint.setXfermode(null);
        canvas.restoreToCount(layerId);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A DOWN, MOVE or UP inside the next button, otherStepRect or aimRect gets the default
        // FrameLayout handling so children can receive it; the same actions anywhere else, and
        // every other action such as CANCEL, are intercepted. Null rectangles are skipped in the
        // checks.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (nextRect != null && ev.getX() >= nextRect.left && ev.getX() <= nextRect.right && ev.getY() >= nextRect.top && ev.getY() <= nextRect.bottom) {
                    return super.onInterceptTouchEvent(ev);
                } else {
                    if (otherStepRect != null && ev.getX() >= otherStepRect.left && ev.getX() <= otherStepRect.right && ev.getY() >= otherStepRect.top && ev.getY() <= otherStepRect.bottom) {
                        return super.onInterceptTouchEvent(ev);
                    } else {
                        if (aimRect != null && ev.getX() >= aimRect.left && ev.getX() <= aimRect.right && ev.getY() >= aimRect.top && ev.getY() <= aimRect.bottom) {
                            return super.onInterceptTouchEvent(ev);
                        } else {
                            return true;
                        }
                    }
                }
            case MotionEvent.ACTION_UP:
                if (nextRect != null && ev.getX() >= nextRect.left && ev.getX() <= nextRect.right && ev.getY() >= nextRect.top && ev.getY() <= nextRect.bottom) {
                    return super.onInterceptTouchEvent(ev);
                } else {
                    if (otherStepRect != null && ev.getX() >= otherStepRect.left && ev.getX() <= otherStepRect.right && ev.getY() >= otherStepRect.top && ev.getY() <= otherStepRect.bottom) {
                        return super.onInterceptTouchEvent(ev);
                    } else {
                        if (aimRect != null && ev.getX() >= aimRect.left && ev.getX() <= aimRect.right && ev.getY() >= aimRect.top && ev.getY() <= aimRect.bottom) {
                            return super.onInterceptTouchEvent(ev);
                        } else {
                            return true;
                        }
                    }
                }
        }
        return true;
    }

    /**
     * 当布局变化或者组件的尺寸发生改变时会调用此方法
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        Rect rect = new Rect();
        // Step 2 puts the text box 100 px below stepTwoView's bottom; every other step puts the
        // box's bottom 100 px above otherStepView's top. For example, with that top at 900 and a
        // measured height of 300, the box spans 500 to 800. setTop and setBottom move the box
        // after FrameLayout has already laid it out.
        if (step == 2) {
            stepTwoView.getGlobalVisibleRect(rect);
            contentLayout.setTop(rect.bottom + 100);
            contentLayout.setBottom(contentLayout.getTop() + contentLayout.getMeasuredHeight());
        } else {
            otherStepView.getGlobalVisibleRect(rect);
            contentLayout.setBottom(rect.top - 100);
            contentLayout.setTop(contentLayout.getBottom() - contentLayout.getMeasuredHeight());
        }
        // On step 2 this stores stepTwoView's rectangle and on later steps otherStepView's; on
        // step 1 it stays null, and so does aimRect, so only the next button lets touches through.
        if (step != 1) {
            otherStepRect = rect;
        }

        // aimRect is refreshed from step 3 on, reusing one Rect; a null aimView leaves it at its
        // earlier value, which is empty the first time.
        if (step > 2) {
            if (aimRect == null) {
                aimRect = new Rect();
            }
            if (aimView != null) {
                aimView.getGlobalVisibleRect(aimRect);
            }
        }

        // Refreshed on every layout so the touch checks use the button's current position.
        if (nextRect == null) {
            nextRect = new Rect();
        }
        nextButton.getGlobalVisibleRect(nextRect);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Inside a cached rectangle the default result is returned, and when that is false the
        // event can go on to views beneath the overlay; a DOWN or UP elsewhere, and any other
        // action, is consumed here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (nextRect != null && event.getX() >= nextRect.left && event.getX() <= nextRect.right && event.getY() >= nextRect.top && event.getY() <= nextRect.bottom) {
                    return super.onTouchEvent(event);
                } else {
                    if (otherStepRect != null && event.getX() >= otherStepRect.left && event.getX() <= otherStepRect.right && event.getY() >= otherStepRect.top && event.getY() <= otherStepRect.bottom) {
                        return super.onTouchEvent(event);
                    } else {
                        if (aimRect != null && event.getX() >= aimRect.left && event.getX() <= aimRect.right && event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                            return super.onTouchEvent(event);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (nextRect != null && event.getX() >= nextRect.left && event.getX() <= nextRect.right && event.getY() >= nextRect.top && event.getY() <= nextRect.bottom) {
                    return super.onTouchEvent(event);
                } else {
                    if (otherStepRect != null && event.getX() >= otherStepRect.left && event.getX() <= otherStepRect.right && event.getY() >= otherStepRect.top && event.getY() <= otherStepRect.bottom) {
                        return super.onTouchEvent(event);
                    } else {
                        if (aimRect != null && event.getX() >= aimRect.left && event.getX() <= aimRect.right && event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                            return super.onTouchEvent(event);
                        }
                    }
                }
        }
        return true;
    }

    /**
     * From step 3 on this view is cleared as a hole and its rectangle lets touches through;
     * dismiss also clears its background.
     */
    public void setAimView(View aimView) {
        this.aimView = aimView;
    }

    /**
     * Ground mode ends the guide after step 4 instead of 5 and switches the texts of steps 3 and
     * 4; nextStep and setGuideContent read it on every call.
     */
    public void setGroundMode(boolean groundMode) {
        this.groundMode = groundMode;
    }

    /**
     * 展示指引文字
     */
    public void setGuideContent() {
        String guideStr = null;
        String nextBtnText = null;
        SpannableString spannableString = null;
        // Each step picks its text, and on steps 1 and 2 also the next-button label. It then
        // colors the first occurrence of a fixed phrase with the highlight color resource, from
        // indexOf to indexOf plus the phrase length: a two-character phrase found at index 4 is
        // colored over 4 to 6. A missing phrase leaves the text uncolored.
        switch (step) {
            case 1:
                guideStr = getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_one);
                spannableString = new SpannableString(guideStr);

                nextBtnText = getContext().getResources().getString(AppResources.string.pub_identify_next_step);

                String specialOne = "胸前";
                int specialIndex = guideStr.indexOf(specialOne);
                if (specialIndex != -1) {
                    int specialColor = getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626);
                    spannableString.setSpan(new ForegroundColorSpan(specialColor), specialIndex, specialIndex + specialOne.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                break;
            case 2:
                guideStr = getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_two);
                spannableString = new SpannableString(guideStr);

                nextBtnText = getContext().getResources().getString(AppResources.string.pub_identify_next_step);

                String two = "物体状态";
                int index = guideStr.indexOf(two);
                if (index != -1) {
                    int color = getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626);
                    spannableString.setSpan(new ForegroundColorSpan(color), index, index + two.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                break;
            // No button label is set from here on, so the next button is hidden on steps 3 and
            // later.
            case 3:
                String str3 = groundMode ?
                        getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_three)
                        : getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_three_not_fall_the_ground);
                spannableString = new SpannableString(str3);

                if (groundMode) {
                    String three = "底部";
                    int threeIndex = str3.indexOf(three);
                    if (threeIndex != -1) {
                        int color = getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626);
                        spannableString.setSpan(new ForegroundColorSpan(color), threeIndex, threeIndex + three.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    String specialThree = "底部正下方地面";
                    int threeIndex = str3.indexOf(specialThree);
                    if (threeIndex != -1) {
                        int color = getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626);
                        spannableString.setSpan(new ForegroundColorSpan(color), threeIndex, threeIndex + specialThree.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                guideStr = str3;
                break;
            // In ground mode step 4 is the last step and fills the shared last-step format with
            // its own argument; without ground mode step 5 does that, and the highlighted phrase
            // changes with the mode.
            case 4:
                guideStr = groundMode ?
                        String.format(getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_last), getContext().getResources().getString(AppResources.string.pub_identify_four))
                        : getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_four);
                spannableString = new SpannableString(guideStr);

                String topStr = groundMode ? "顶部" : "底部";
                int indexThree = guideStr.indexOf(topStr);
                if (indexThree != -1) {
                    int colorThree = getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626);
                    spannableString.setSpan(new ForegroundColorSpan(colorThree), indexThree, indexThree + topStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                break;
            // Reached only without ground mode, since nextStep dismisses a ground-mode guide after
            // step 4; in ground mode this case would leave both strings null and hide the text and
            // the button.
            case 5:
                if (!groundMode) {
                    guideStr = String.format(getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_last), getContext().getResources().getString(AppResources.string.pub_identify_five));
                    spannableString = new SpannableString(guideStr);

                    String topStr1 = "顶部";
                    int indexfour = guideStr.indexOf(topStr1);
                    if (indexfour != -1) {
                        int colorfour = getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626);
                        spannableString.setSpan(new ForegroundColorSpan(colorfour), indexfour, indexfour + topStr1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
        }

        // A null or empty label hides the button; otherwise the label is replaced and the button
        // is shown again.
        if (StringUtils.isEmpty(nextBtnText)) {
            if (nextButton != null) {
                nextButton.setVisibility(View.GONE);
            }
        } else {
            if (nextButton != null) {
                nextButton.setText(nextBtnText);
                nextButton.setVisibility(View.VISIBLE);
            }
        }

        // Each case that sets guideStr also builds a SpannableString, so the highlighted version
        // is the one shown.
        if (StringUtils.isEmpty(guideStr)) {
            if (contentText != null) {
                contentText.setVisibility(View.GONE);
            }
        } else {
            if (contentText != null) {
                if (spannableString != null) {
                    contentText.setText(spannableString);
                } else {
                    contentText.setText(guideStr);
                }
                contentText.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOtherStepView(View otherStepView) {
        this.otherStepView = otherStepView;
    }

    public void setStepTwoView(View stepTwoView) {
        this.stepTwoView = stepTwoView;
    }

    /**
     * The step is advanced first so that the layout pass and setGuideContent see the new value.
     * Past the last step (4 in ground mode, 5 otherwise) the overlay is dismissed instead, and
     * step stays above the limit.
     */
    public void nextStep() {
        step++;
        if (groundMode) {
            if (step > 4) {
                dismiss();
                return;
            }
        } else {
            if (step > 5) {
                dismiss();
                return;
            }
        }
        this.requestLayout();
        setGuideContent();
    }

    /**
     * Clears the backgrounds of otherStepView and aimView, then detaches this view; parentGroup is
     * not reset. Any exception is printed and ignored.
     */
    public void dismiss() {
        if (this.parentGroup == null) {
            return;
        }
        try {
            if (otherStepView != null) {
                otherStepView.setBackground(null);
            }
            if (aimView != null) {
                aimView.setBackground(null);
            }
            this.parentGroup.removeView(this);
        }catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * 展示指引
     */
    public void show(ViewGroup parentGroup) {
        // A null parent shows nothing.
        if (parentGroup == null) {
            return;
        }
        this.parentGroup = parentGroup;
        // The tag is set before the search, but this view is not attached yet, so finding a
        // GuideView under the parent means another guide is already showing, and this one is not
        // added. parentGroup is stored even in that case.
        this.setTag("guideView");
        View guideView = parentGroup.findViewWithTag("guideView");
        if (guideView instanceof GuideView) {
            return;
        }
        parentGroup.addView(this);
        // Moves step from 0 to 1, so the guide always starts at step 1.
        this.nextStep();
    }
}
