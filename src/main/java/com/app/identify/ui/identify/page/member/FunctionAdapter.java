/*
 * Renders a table that compares features for member and normal users: a header row, then one row
 * per FunctionItem. The constructor holds the context weakly, and setItems supplies the rows and
 * forces a full rebind. Each bind reads colors and strings through that context and switches
 * between the header and feature arrangement by editing a ConstraintSet cloned once per holder. It
 * also stripes rows by position.
 */
package com.app.identify.ui.identify.page.member;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import com.app.identify.AppResources;
import app.converter.core.bean.vip.FunctionItem;

import org.jetbrains.annotations.NotNull;

public class FunctionAdapter extends RecyclerView.Adapter<FunctionAdapter.FunctionContentViewHolder> {

    private List<FunctionItem> items;

    /**
     * Weak so the adapter does not keep the context alive; binding stops once the context has been
     * collected.
     */
    private WeakReference<Context> contextRef;
    public FunctionAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    public class FunctionContentViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout rootLayout;
        private TextView functionText;
        private TextView memberText;
        private TextView normalText;
        private ImageView notIcon;
        /**
         * Snapshot of the row's constraints at creation, edited on each bind to choose whether the
         * third column shows text or an icon.
         */
        private ConstraintSet constraints;

        public FunctionContentViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(AppResources.id.cl_parent);
            functionText = itemView.findViewById(AppResources.id.tv_function);
            memberText = itemView.findViewById(AppResources.id.tv_member);
            normalText = itemView.findViewById(AppResources.id.tv_normal);
            notIcon = itemView.findViewById(AppResources.id.iv_not);
            constraints = new ConstraintSet();
            constraints.clone(rootLayout);
        }
    }

    @NonNull
    @NotNull
    @Override
    public FunctionContentViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_member_function, parent, false);
        return new FunctionContentViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull FunctionContentViewHolder holder, int position) {
        FunctionItem item = items.get(position);
        Context context = this.contextRef.get();
        // If the context is gone, the holder keeps the content of its previous bind unchanged.
        if (context == null) return;
        // A head item fills the three column titles from string resources and shows the
        // normal-user text. A feature row shows its own description and a fixed member string in
        // another color, and shows an icon in the third column instead.
        if (item.isHead()) {
            holder.memberText.setTextColor(context.getColor(AppResources.color.pub_identify_ff666666));
            holder.functionText.setText(context.getString(AppResources.string.pub_identify_function_privilege));
            holder.memberText.setText(context.getString(AppResources.string.pub_identify_member_user));
            holder.normalText.setText(context.getString(AppResources.string.pub_identify_normal_user));
            // INVISIBLE rather than GONE keeps the hidden view's space, so both row kinds keep the
            // same column layout. Both views are set on every bind because a recycled holder can
            // switch between a head row and a feature row.
            holder.constraints.setVisibility(holder.normalText.getId(), ConstraintSet.VISIBLE);
            holder.constraints.setVisibility(holder.notIcon.getId(), ConstraintSet.INVISIBLE);
        } else {
            holder.memberText.setTextColor(context.getColor(AppResources.color.pub_identify_ff0fc859));
            holder.memberText.setText(context.getString(AppResources.string.pub_identify_un_limit_ad));
            holder.functionText.setText(item.getFunctionDesc());
            holder.constraints.setVisibility(holder.normalText.getId(), ConstraintSet.INVISIBLE);
            holder.constraints.setVisibility(holder.notIcon.getId(), ConstraintSet.VISIBLE);
        }

        // The visibility edits made in the set above only reach the views once applied here.
        holder.constraints.applyTo(holder.rootLayout);

        // Even positions (0, 2, 4) take one background color and odd positions the other. Counting
        // starts at the header row, so the stripes alternate from the top.
        if (position % 2 == 0) {
            holder.rootLayout.setBackgroundColor(context.getColor(AppResources.color.pub_identify_fff5f5f5));
        } else {
            holder.rootLayout.setBackgroundColor(context.getColor(AppResources.color.pub_identify_fffafafa));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Keeps the caller's list by reference and rebinds every row; passing null shows an empty
     * table.
     */
    public void setItems(List<FunctionItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
