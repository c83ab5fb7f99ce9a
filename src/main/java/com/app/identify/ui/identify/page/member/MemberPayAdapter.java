/*
 * Lists payment channels as selectable rows and reports taps to a listener. The compactStyle flag
 * given to the constructor fixes, for the adapter's whole life, which row layout is inflated and
 * which icon and selected-status drawables are used. A full bind sets the channel icon, label,
 * selection mark and click handler. A partial bind carrying the selection payload redraws only the
 * selection mark, so a caller that changes the selection can notify single rows with that payload
 * instead of rebinding everything.
 */
package com.app.identify.ui.identify.page.member;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.pay.PayHandler;

import com.app.identify.AppResources;
import app.converter.core.bean.vip.PayChannelItem;

import listener.OnItemClickListener;

import org.jetbrains.annotations.NotNull;

/**
 * 会员支付项目专用适配器
 */
public class MemberPayAdapter extends RecyclerView.Adapter<MemberPayAdapter.MemberPayViewHolder> {

    private List<PayChannelItem> items;

    /**
     * Optional; taps are ignored while it is null.
     */
    private OnItemClickListener listener;

    /**
     * Set only in the constructor, so every holder of one adapter uses the same layout and the
     * same drawable set.
     */
    private boolean compactStyle;

    public MemberPayAdapter(boolean compactStyle) {
        this.compactStyle = compactStyle;
    }

    public class MemberPayViewHolder extends RecyclerView.ViewHolder {

        private TextView payText;
        private ImageView payIcon;
        private ImageView statusIcon;

        public MemberPayViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            payText = itemView.findViewById(AppResources.id.tv_pay);
            payIcon = itemView.findViewById(AppResources.id.iv_pay_icon);
            statusIcon = itemView.findViewById(AppResources.id.iv_status);
        }
    }

    @NonNull
    @NotNull
    @Override
    public MemberPayViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = compactStyle
                ? LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_member_pay_2, parent, false)
                : LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_member_pay, parent, false);
        return new MemberPayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MemberPayViewHolder holder, int position) {

        PayChannelItem item = items.get(position);

        // A null entry leaves the recycled row showing its previous content.
        if (item == null) return;
        String payChannel = item.getPayChannel();
        // Only the two known channel keys set an icon and a label. An empty or unrecognized key
        // leaves both as the recycled view had them.
        if (!StringUtils.isEmpty(payChannel)) {
            if (payChannel.equals(PayHandler.PayKeys.payKeyOne)) {
                if (compactStyle) {
                    holder.payIcon.setImageResource(AppResources.drawable.pub_identify_4_wechat_pay_icon_2);
                } else {
                    holder.payIcon.setImageResource(AppResources.drawable.pub_identify_4_wechat_pay_icon);
                }
                holder.payText.setText(holder.itemView.getContext().getString(AppResources.string.pub_identify_wechat_pay));
            } else if (payChannel.equals(PayHandler.PayKeys.payKeyTwo)) {
                if (compactStyle) {
                    holder.payIcon.setImageResource(AppResources.drawable.pub_identify_4_alipay_icon_3);
                } else {
                    holder.payIcon.setImageResource(AppResources.drawable.pub_identify_4_alipay_icon_2);
                }
                holder.payText.setText(holder.itemView.getContext().getString(AppResources.string.pub_identify_alipay));
            }
        }
        // Selected rows use a drawable that depends on the style; unselected rows use the same
        // drawable in both styles.
        if (item.isSelect()) {
            if (compactStyle) {
                holder.statusIcon.setImageResource(AppResources.drawable.pub_identify_4_select_status);
            } else {
                holder.statusIcon.setImageResource(AppResources.drawable.pub_identify_4_pay_select_status);
            }
        } else {
            holder.statusIcon.setImageResource(AppResources.drawable.pub_identify_4_unselect_status);
        }

        // The click handler is replaced on each bind and reports the position this row was bound
        // at.
        holder.itemView.setOnClickListener(v -> {
            onItemClick(position, v);
        });

    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    /**
     * Passes the position to onItemSelected; the view argument is not used.
     */
    private void onItemClick(int originPos, View view) {
        if (listener != null) {
            listener.onItemSelected(originPos);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MemberPayViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // An empty payload list means a full refresh, and the base class then calls the
        // two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 局部刷新
            for (Object  o:payloads){
                // Only the exact selection string is handled, and for it only the status icon is
                // redrawn. Any other payload leaves the row unchanged.
                if (o instanceof String && "更新选中".equals(o)) {
                    PayChannelItem item = items.get(position);
                    if (item.isSelect()) {
                        if (compactStyle) {
                            holder.statusIcon.setImageResource(AppResources.drawable.pub_identify_4_select_status);
                        }else {
                            holder.statusIcon.setImageResource(AppResources.drawable.pub_identify_4_pay_select_status);
                        }
                    } else {
                        holder.statusIcon.setImageResource(AppResources.drawable.pub_identify_4_unselect_status);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Keeps the caller's list by reference and rebinds every row; passing null shows no rows.
     */
    public void setItems(List<PayChannelItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
