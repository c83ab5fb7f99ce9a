/*
 * Step indicator for a measuring flow: a one-row grid of step cells, an arrow under the active
 * cell, and a label showing that step's content. setStepsFromResources must be called first. It
 * builds three steps, or four with the ground step, from string resources with a highlighted key
 * phrase, and resets to the first step. setFinishStep marks a step done and advances, after which
 * setCurrentStep shows or hides the arrow and label. Positioning is deferred with post calls: the
 * arrow is centred once the grid has laid out, and the label is placed once the arrow's centre is
 * known.
 */
package com.app.identify.ui.widget.measure;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import com.app.identify.AppResources;
import app.client.core.bean.view.FinishableContent;
import com.landerex.identify.module.identify.ui.measure.MeasureStepAdapter;

@SuppressWarnings("all")
public class MeasureStepView extends RelativeLayout {
    private final static String TAG = MeasureStepView.class.getSimpleName();

    private Context context;
    private ImageView arrow;
    private TextView tvContent;

    private RecyclerView recyclerView;
    private MeasureStepAdapter adapter;
    private LinearLayout parentLayout;

    /**
     * Each name array pairs index by index with its key array: entry i of a name array is
     * highlighted by entry i of the matching key array. The pairs must therefore keep equal
     * lengths and the same order.
     */
    private int[] stepNameIds;
    private int[] stepNameHighlightKeys;
    private int[] stepNameIdsWithGround;
    private int[] stepNameHighlightKeysWithGround;
    private List<FinishableContent> steps;
    private int currentStep;

    public MeasureStepView(Context context) {
        this(context, null);
    }

    public MeasureStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stepNameIds = new int[]{
                AppResources.string.pub_identify_measure_step_chest,
                AppResources.string.pub_identify_measure_step_bottom,
                AppResources.string.pub_identify_measure_step_top};

        stepNameHighlightKeys = new int[]{
                AppResources.string.pub_identify_measure_step_chest_highlight_key,
                AppResources.string.pub_identify_measure_step_bottom_highlight_key,
                AppResources.string.pub_identify_measure_step_top_highlight_key};

        stepNameIdsWithGround = new int[]{
                AppResources.string.pub_identify_measure_step_chest,
                AppResources.string.pub_identify_measure_step_the_ground,
                AppResources.string.pub_identify_measure_step_bottom,
                AppResources.string.pub_identify_measure_step_top};

        stepNameHighlightKeysWithGround = new int[]{
                AppResources.string.pub_identify_measure_step_chest_highlight_key,
                AppResources.string.pub_identify_measure_step_the_ground_highlight_key,
                AppResources.string.pub_identify_measure_step_bottom_highlight_key,
                AppResources.string.pub_identify_measure_step_top_highlight_key};
        currentStep = 0;
        initViews(context);
    }

    private void setData(List<FinishableContent> steps) {
        if (recyclerView != null && context != null) {
            // The span count equals the step count, which puts every step in a single row. steps
            // is never empty here, because it is filled from the fixed three- or four-entry
            // arrays, and a span count below 1 would make GridLayoutManager throw.
            recyclerView.setLayoutManager(new GridLayoutManager(context, steps.size()));
            if (adapter != null) {
                adapter.setSteps(steps);
            }
        }
    }

    /**
     * 构建高亮文本
     *
     * @param stepNameId             步骤文本资源ID
     * @param stepNameHighlightKeyId 高亮关键字资源ID
     * @return 高亮文本，找不到关键字时为null
     */
    private CharSequence buildHighlightedText(int stepNameId, int stepNameHighlightKeyId) {
        SpannableString spannableString = null;
        String stepNameStr = null, stepNameHighlightKeyStr = null;
        if (getContext() != null) {
            stepNameStr = getContext().getResources().getString(stepNameId);
            stepNameHighlightKeyStr = getContext().getResources().getString(stepNameHighlightKeyId);
        }
        if (!StringUtils.isEmpty(stepNameStr) && !StringUtils.isEmpty(stepNameHighlightKeyStr)) {
            // Only the first occurrence of the key is coloured. If the key is absent or either
            // string is empty, null is returned and the step carries null content.
            int startIndex = stepNameStr.indexOf(stepNameHighlightKeyStr);
            if (startIndex != -1) {
                spannableString = new SpannableString(stepNameStr);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.color.pub_identify_ff4387ff)),
                        startIndex, startIndex + stepNameHighlightKeyStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    private void initViews(Context context) {
        this.context = context;
        LayoutInflater.from(this.context).inflate(
                AppResources.layout.pub_identify_4_layout_measure_step_view, this, true);

        recyclerView = findViewById(AppResources.id.rv_step);

        parentLayout = findViewById(AppResources.id.cl_parent);
        arrow = findViewById(AppResources.id.iv_arrow);
        tvContent = findViewById(AppResources.id.tv_step_content);

        adapter = new MeasureStepAdapter(this.context);
        recyclerView.setAdapter(adapter);

    }

    /**
     * 调整当前校验的文本水平margin
     *
     * @param arrowCenterX 箭头的中心点X坐标
     */
    private void adjustContentMargin(int arrowCenterX) {
        int tvContentWidth = this.tvContent.getMeasuredWidth();
        int parentMeasureWidth = getMeasuredWidth();
        int halfTvWidth = tvContentWidth / 2;
        // leftSpace and rightSpace are the room on each side of the arrow centre. With a 1000 px
        // parent and 300 px text, an arrow at 500 gives margin 350 (centred), and an arrow at 100
        // gives 0 (pinned left). An arrow at 900 leaves 100 on the right, so the last branch gives
        // 900 - (300 - 100) = 700, ending the text at the right edge.
        int leftSpace = arrowCenterX;
        int rightSpace = parentMeasureWidth - leftSpace;
        int tvContentLeftMargin = 0;
        if (leftSpace > halfTvWidth && rightSpace > halfTvWidth) {//在中间位置
            tvContentLeftMargin = leftSpace - halfTvWidth;
        } else if (leftSpace <= halfTvWidth) {//在左侧位置,居左显示
            tvContentLeftMargin = 0;
        } else if (leftSpace > halfTvWidth
                && leftSpace <= (tvContentWidth - rightSpace)) {//在右侧位置,居右显示
            tvContentLeftMargin = Math.max(parentMeasureWidth - tvContentWidth, 0);
        } else {
            tvContentLeftMargin = leftSpace - (tvContentWidth - rightSpace);
        }
        // The cast requires tvContent's parent to be a LinearLayout, and the arrow has the same
        // requirement.
        LinearLayout.LayoutParams tvContentContentParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
        tvContentContentParams.leftMargin = tvContentLeftMargin;
        tvContent.setLayoutParams(tvContentContentParams);
    }

    /**
     * 调整箭头的位置为对应步骤的中心
     */
    private void alignArrowToStep() {
        // Any exception while positioning, including a failed layout-params cast, is caught and
        // printed rather than thrown.
        try {
            // The RecyclerView child at index currentStep is taken as the step's cell, which holds
            // while every step is laid out as a child in order. A null child, as before layout,
            // leaves the arrow where it was.
            View curCellimageView = recyclerView.getChildAt(currentStep);
            if (curCellimageView == null) {
                return;
            }
            int childLeft = curCellimageView.getLeft();
            int childTop = curCellimageView.getTop();

            int childRight = curCellimageView.getRight();
            int childBottom = curCellimageView.getBottom();

            int arrowWidth = arrow.getMeasuredWidth();

            int centerX = (int) (childLeft + (childRight - childLeft) / 2f);
            //调整箭头的位置
            LinearLayout.LayoutParams arrowLayoutParams = (LinearLayout.LayoutParams) arrow.getLayoutParams();
            // The margin is the cell's centre x, in RecyclerView coordinates, minus half the arrow
            // width.
            arrowLayoutParams.leftMargin = (int) (centerX - arrowWidth / 2f);
            arrow.setLayoutParams(arrowLayoutParams);
            // This is posted so that adjustContentMargin reads tvContent's measured width after
            // the pending layout has run.
            tvContent.post(new Runnable() {
                @Override
                public void run() {
                    adjustContentMargin(centerX);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置当前活跃步骤
     */
    public void setCurrentStep() {
        if (steps == null) {
            return;
        }
        // An index past the last step means every step is finished, so the arrow and label are
        // hidden instead of pointing at a missing cell.
        if (currentStep >= steps.size()) {
            arrow.setVisibility(INVISIBLE);
            tvContent.setVisibility(INVISIBLE);
        } else {
            arrow.setVisibility(VISIBLE);
            tvContent.setVisibility(VISIBLE);
            tvContent.setText(steps.get(currentStep).getContent());
            // Alignment is posted to the RecyclerView so it runs after the cells are laid out,
            // when getChildAt can find them.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    alignArrowToStep();
                }
            });
        }

    }

    /**
     * 设置当前步骤完成
     *
     * @param curStep 已完成的步骤下标
     */
    public void setFinishStep(int curStep) {
        if (steps != null && curStep < steps.size()) {
            FinishableContent finishStep = steps.get(curStep);
            finishStep.setFinish(true);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        // The next step becomes active even past the end, including when the index was out of
        // range and nothing was marked. With three steps, finishing index 2 sets currentStep to 3,
        // and setCurrentStep then hides the arrow and label.
        currentStep = curStep + 1;
        setCurrentStep();
    }

    /**
     * 设置要操作的步骤
     *
     * @param withoutGround 是否不测量地面数据
     */
    public void setStepsFromResources(boolean withoutGround) {
        if (steps == null) {
            steps = new ArrayList();
        }
        this.steps.clear();

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // true selects the three-step arrays; false uses the arrays that add the ground step
        // second, giving four.
        int[] nameIds = withoutGround ? this.stepNameIds : this.stepNameIdsWithGround;
        if (nameIds != null) {
            this.setVisibility(VISIBLE);
            for (int i = 0; i < nameIds.length; i++) {
                CharSequence highlightedText = null;
                if (withoutGround) {
                    highlightedText = buildHighlightedText(stepNameIds[i], stepNameHighlightKeys[i]);
                } else {
                    highlightedText = buildHighlightedText(stepNameIdsWithGround[i], stepNameHighlightKeysWithGround[i]);
                }
                this.steps.add(new FinishableContent(highlightedText));
            }
            setData(steps);
        } else {
            this.setVisibility(INVISIBLE);
        }
        // Rebuilding always restarts at the first step and discards earlier progress.
        currentStep = 0;
        setCurrentStep();
    }

}
