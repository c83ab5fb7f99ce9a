/*
 * Shows user comments in a RecyclerView, one row per UserComment. setItems stores the list and
 * triggers a full rebind. onCreateViewHolder inflates a row, and its holder looks up the child
 * views once and takes one snapshot of the row's constraints. onBindViewHolder fills in the
 * avatar, name, text, time and stars, then hides the divider under the final row only.
 */
package com.app.identify.ui.identify.page.member;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

import com.app.identify.AppResources;
import app.converter.core.bean.vip.UserComment;

import org.jetbrains.annotations.NotNull;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

    /**
     * Stays null until setItems is called; getItemCount reports 0 until then, so no bind reads it.
     */
    private List<UserComment> items;

    public class CommentViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout rootLayout;
        private ImageView userIcon;
        private TextView nameText;
        private RecyclerView starList;
        private TextView contentText;
        private TextView timeText;
        private View divider;
        /**
         * Copy of the row's constraints taken at creation. Each bind changes the divider's
         * visibility in this copy and applies it back to the row.
         */
        private ConstraintSet constraints;

        public CommentViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            rootLayout = itemView.findViewById(AppResources.id.cl_item);
            userIcon = itemView.findViewById(AppResources.id.iv_user_icon);
            nameText = itemView.findViewById(AppResources.id.tv_name);
            starList = itemView.findViewById(AppResources.id.rv_star);
            contentText = itemView.findViewById(AppResources.id.tv_comment);
            timeText = itemView.findViewById(AppResources.id.tv_time);
            divider = itemView.findViewById(AppResources.id.divider);
            constraints = new ConstraintSet();
            constraints.clone(rootLayout);
        }
    }

    @NonNull
    @NotNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_comment, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CommentViewHolder holder, int position) {
        UserComment item = items.get(position);

        // 加载图片
        try {
            String userIcon = item.getUserIcon();
            // The icon string is used as a drawable resource name. If the lookup or the image set
            // throws, the exception is printed and the image view keeps whatever its previous bind
            // put there.
            int drawableIdByName = ResourceUtils.getDrawableIdByName(userIcon);
            holder.userIcon.setImageResource(drawableIdByName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.nameText.setText(item.getName());
        holder.contentText.setText(item.getContent());
        // Publish time is read as epoch milliseconds and shown to the minute in the given pattern,
        // using a new formatter on each bind.
        holder.timeText.setText(
                TimeUtils.millis2String(item.getPublishTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm"))
        );
        // 加载星级列表
        holder.starList.setAdapter(new StarAdapter(item.getStarCount()));
        // Both branches set the divider explicitly because holders are recycled. With 3 items,
        // only position 2 hides its divider. Since setItems rebinds every row, a row that was last
        // before new items arrive is rebound and gets its divider back.
        if (position == items.size() - 1){
            holder.constraints.setVisibility(holder.divider.getId(), ConstraintSet.GONE);
        }else {
            holder.constraints.setVisibility(holder.divider.getId(), ConstraintSet.VISIBLE);
        }
        // The visibility change takes effect only once the edited set is applied to the row
        // layout.
        holder.constraints.applyTo(holder.rootLayout);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Keeps the caller's list by reference and rebinds every row; passing null shows an empty
     * list.
     */
    public void setItems(List<UserComment> items) {
        this.items = items;
        notifyDataSetChanged();
    }


}
