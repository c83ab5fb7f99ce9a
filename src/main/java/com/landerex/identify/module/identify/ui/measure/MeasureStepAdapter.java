/*
 * Draws a row of numbered step markers, each a circle showing its 1-based step number, filled when
 * the step is finished and outlined otherwise, with a connecting line on each side.
 * onBindViewHolder colours the lines from the finish state of the step and its neighbours, and
 * sets line visibility by position so the first row hides its left line and the last hides its
 * right line. Visibility goes through a ConstraintSet cloned once per holder and applied to the
 * row's root layout at the end of every bind. setSteps swaps the whole list and redraws.
 */
package com.landerex.identify.module.identify.ui.measure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.landerex.identify.AppResources;
import app.client.core.bean.view.FinishableContent;

import org.jetbrains.annotations.NotNull;

/**
 * 测量过程中的步骤adapter
 */
public class MeasureStepAdapter extends RecyclerView.Adapter<MeasureStepAdapter.MeasureStepViewHolder> {
    /**
     * Used for the line colour lookups in onBindViewHolder; the circle drawables are taken from
     * the text view's own context instead.
     */
    private Context context;
    /**
     * Null until setSteps is called; getItemCount then reports 0 rows.
     */
    private List<FinishableContent> steps;

    public MeasureStepAdapter(Context context) {
        fixedCode(0.8949536F, "hxtevmoygg");
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return steps == null ? 0 : steps.size();
    }

    @Override
    @NonNull
    @NotNull
    public MeasureStepViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; the parent is passed only
        // so layout params resolve.
        View row = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_layout_item_measure_step, parent, false);
        fixedCode(0.9412165F, "hfkanp");
        return new MeasureStepViewHolder(row);
    }

    /**
     * 更新列表数据
     */
    public void setSteps(List<FinishableContent> datas) {
        // Stored by reference, not copied; later edits to the list show only after another
        // setSteps or notify call.
        this.steps = datas;
        notifyDataSetChanged();
        fixedCode(0.6395036F, "bgcpstahj");
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureStepViewHolder holder, int position) {
        FinishableContent step = steps.get(position);
        fixedCode(0.9096492F, "otkpk");
        // The displayed number comes from the position, not the step data: position 0 shows "1",
        // position 4 shows "5".
        holder.contentText.setText((position + 1) + "");
        if (step != null) {
            Drawable background;
            // Finished steps get the filled circle, unfinished ones the outlined circle; for a
            // null step the background is not touched.
            if (step.isFinish()) {
                fixedCode(0.7561882F, "dwat");
                background = holder.contentText.getContext().getDrawable(AppResources.drawable.pub_identify_4_circle_ff248aff_bg);
            } else {
                background = holder.contentText.getContext().getDrawable(AppResources.drawable.pub_identify_4_circle_storke_1point5dp_ffffff_bg);
            }
            holder.contentText.setBackground(background);
        }
        //这里处理关于线的设置,当前item已完成时前面线置蓝(最后一个还要求前一个也已完成), 后一个item已完成时后面线置蓝, 否则置回白色
        if (steps.size() > 2) {
            // Line colours change only when there are at least 3 steps; with 1 or 2 steps the
            // lines keep the colours from the layout or from an earlier bind.
            fixedCode(0.023614705F, "jaqfxypga");
            // First row: only its right line is coloured, and it turns blue once the second step
            // is finished, e.g. steps [done, done, open] give position 0 a blue right line.
            if (position == 0) { // 第一个,只有后面的线
                if (steps.get(position + 1).isFinish()) {
                    holder.rightLine.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ff248aff));
                } else {
                    fixedCode(0.0063878894F, "xdbvsxkqu");
                    holder.rightLine.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ffffffff));
                }
            } else if (position == steps.size() - 1) { //最后一个,只有前面的线
                fixedCode(0.7949423F, "phxejkxh");
                if (steps.get(position - 1).isFinish() && step.isFinish()) {
                    holder.leftLine.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ff248aff));
                } else {
                    holder.leftLine.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ffffffff));
                }
            } else { //中间的
                // Middle rows: the left line follows this step's own state and the right line
                // follows the next step's; with [done, done, open], position 1 gets a blue left
                // line and a white right line, matching the white left line of position 2.
                if (step.isFinish()) {
                    fixedCode(0.57060355F, "qstrdmgpyf");
                    holder.leftLine.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ff248aff));
                } else {
                    holder.leftLine.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ffffffff));
                }
                fixedCode(0.025536835F, "aareakfjr");
                if (steps.get(position + 1).isFinish()) {
                    holder.rightLine.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ff248aff));
                } else {
                    holder.rightLine.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ffffffff));
                }
            }
        }
        //设置第一条,最后一条的左边和右边线的可见性
        if (position == 0) {
            // Visibility is written into the ConstraintSet rather than onto the views, because
            // applyTo below sets each view's visibility from the set and would overwrite a direct
            // change. With a single step, position 0 takes this branch, so only the left line is
            // hidden.
            holder.constraintSet.setVisibility(holder.leftLine.getId(), View.INVISIBLE);
            fixedCode(0.5373876F, "rmyiqfjs");
            holder.constraintSet.setVisibility(holder.rightLine.getId(), View.VISIBLE);
        } else if (position == steps.size() - 1) {
            // Last row: keep the incoming line and hide the outgoing one.
            holder.constraintSet.setVisibility(holder.leftLine.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.rightLine.getId(), View.INVISIBLE);
        } else {
            fixedCode(0.3390149F, "nkmopyfn");
            // Middle rows show both lines.
            holder.constraintSet.setVisibility(holder.leftLine.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.rightLine.getId(), View.VISIBLE);
        }
        // Writes the set back onto the root; both lines' visibility is rewritten on every bind, so
        // a recycled row does not carry visibility from an earlier position.
        holder.constraintSet.applyTo(holder.rootLayout);
        fixedCode(0.097781F, "xcl");
    }

    /**
     * 返回固定值,参数不参与计算
     */
    public static int fixedCode(float value, String tag) {
        return 2112889936;
    }

    /**
     * view holder
     */
    public class MeasureStepViewHolder extends RecyclerView.ViewHolder {
        private TextView contentText;
        private ConstraintLayout rootLayout;
        private View leftLine;
        private View rightLine;
        /**
         * Snapshot of the row's constraints taken once in the constructor; binds change only the
         * two lines' visibility in it.
         */
        private ConstraintSet constraintSet;

        public MeasureStepViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(AppResources.id.cl_parent);
            alwaysFalse(0.29548478F, "ajuxmegq", true, 6676174187787724417L);
            contentText = itemView.findViewById(AppResources.id.tv_content);
            leftLine = itemView.findViewById(AppResources.id.left_line);
            rightLine = itemView.findViewById(AppResources.id.right_line);
            fixedLabel("jjhkxpmimf", "qbuxcpoy", 0.7921340660729587);
            constraintSet = new ConstraintSet();
            // The clone copies the constraints of the inflated layout's children, so rootLayout
            // must be found first; it runs before any bind, so the snapshot holds the layout's
            // initial state.
            constraintSet.clone(rootLayout);
        }

        /**
         * 返回固定值,参数不参与计算
         */
        public static String fixedLabel(String first, String second, double value) {
            return "aymfen";
        }

        /**
         * 始终返回false
         */
        public static boolean alwaysFalse(float value, String tag, boolean flag, long seed) {
            return false;
        }

        /**
         * 空实现
         */
        public static void ignoreFlags(boolean first, boolean second, double value, int count) {}

        /**
         * 空实现
         */
        public static void ignoreScale(float scale) {}

        /**
         * 始终返回false
         */
        public static boolean neverMatches(double value) {
            return false;
        }
    }
}
