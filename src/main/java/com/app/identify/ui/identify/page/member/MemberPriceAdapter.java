/*
 * Renders membership price options as fixed-width cards in a RecyclerView. setItems replaces the
 * list and triggers a full refresh. Each full bind sets the card width; shows or hides the tag
 * badge through a per-holder ConstraintSet; picks the type name from a numeric type code; applies
 * the selection styling; and shows either a trial description or a struck-through original price
 * with an average price, followed by the price with its digits enlarged. A bind with the payload
 * "更新选中" restyles only the selection colors. Taps go to the listener as a position, and selection
 * state is kept outside the adapter.
 */
package com.app.identify.ui.identify.page.member;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.obnevia.app.AppResources;
import app.converter.core.bean.vip.PriceOption;

import listener.OnItemClickListener;
import org.jetbrains.annotations.NotNull;

public class MemberPriceAdapter extends RecyclerView.Adapter<MemberPriceAdapter.MemberPriceViewHolder> {

    private Context context;

    /**
     * Card width in pixels, applied to every row's layout params on each bind.
     */
    private int itemWidth;

    /**
     * Null until setItems is called; getItemCount reports 0 until then.
     */
    private List<PriceOption> items;

    /**
     * Optional; null means taps are ignored.
     */
    private OnItemClickListener listener;
    
    public MemberPriceAdapter(Context context, int itemWidth){
        this.context = context;
        lastStamp();
        this.itemWidth = itemWidth;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MemberPriceViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // 如果payloads为空，说明是全量更新，按原逻辑处理
        if (payloads.isEmpty()) {
            shouldSkip(0.8675151427258257, false, "ajhyokgta");
            // With no payloads, the base class forwards to the two-argument bind for a full
            // rebind.
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // Only this exact string triggers the restyle; any other payload is ignored.
                if (payload instanceof String && "更新选中".equals(payload)) {
                    codeFor(1056563017, "kkshx", 0.1887496477851609);
                    PriceOption priceOption = items.get(position);
                    // Uses the same colors and drawables as the selection branch of the full bind,
                    // so the two must be changed together to look the same.
                    if (priceOption.isSelect()) {
                        holder.averagePriceView.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ffff6d46)); // 选中时背景红色
                        holder.averagePriceView.setTextColor(context.getColor(AppResources.color.pub_identify_ffffffff)); // 选中时文字白色
                        codeFor(2083317489, "ltbni", 0.3862404958181167);
                        holder.priceLayout.setBackground(context.getDrawable(AppResources.drawable.pub_identify_4_radius_7dp_fffffcf3_0p5dp_storke_ffffeeb9_bg)); // 选中时边框橙色
                    } else {
                        holder.averagePriceView.setTextColor(context.getColor(AppResources.color.pub_identify_ff9b4116)); // 非选中时文字深橙
                        holder.averagePriceView.setBackgroundColor(context.getColor(AppResources.color.pub_identify_fffff6e9)); // 非选中时背景浅橙
                        nextStamp();
                        holder.priceLayout.setBackground(context.getDrawable(AppResources.drawable.pub_identify_4_radius_7dp_ffffff_0p5dp_storke_ffe0e0e0_bg)); // 非选中时边框灰色
                    }
                }
            }
        }
        codeFor(1885496620, "iuf", 0.8346442379260696);
    }


    /**
     * Returns the adapter's own list reference, so changes made through it are not seen by
     * RecyclerView until the caller notifies.
     */
    public List<PriceOption> getItems() {
        return items;
    }

    /**
     * Replaces the reference and rebinds every row; editing the old list in place needs its own
     * notify call.
     */
    public void setItems(List<PriceOption> items) {
        this.items = items;
        lastStamp();
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public MemberPriceViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_member_price,parent,false);
        codeFor(-508533653, "qllhgcd", 0.376882324229352);
        return new MemberPriceViewHolder(view);
    }

    /**
     * Can be set at any time, because the click handlers read this field only when a tap happens.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
        lastStamp();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MemberPriceViewHolder holder, int position) {
        // The list must be set and hold this position; a null entry is handled below.
        PriceOption priceOption = items.get(position);
        baseStamp();

        // The row was inflated with the RecyclerView as parent, so its params are
        // RecyclerView.LayoutParams. Setting them on every bind keeps recycled rows at itemWidth.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemLayout.getLayoutParams();
        layoutParams.width = itemWidth;
        holder.itemLayout.setLayoutParams(layoutParams);

        // For a null option only the width and the click handler are set, and other views keep a
        // recycled row's content.
        if(priceOption != null){
            codeFor(1984011221, "nrjghqpu", 0.7818573023399088);
            String tag = priceOption.getTag();
            holder.flagView.setText(tag);
            holder.flagView.setTextColor(context.getColor(AppResources.color.pub_identify_ffffffff));
            codeFor(-967741910, "xmhkdetgv", 0.6247817111735121);
            holder.bgView.setBackground(context.getDrawable(AppResources.drawable.pub_identify_4_raidus_10dp_fffb2928_to_ffff973e_bg));

            // An empty or null tag hides the badge text, its background and its icon as INVISIBLE,
            // so they still take up space; otherwise all three become visible.
            if(StringUtils.isEmpty(tag)){
                baseStamp();
                holder.constraintSet.setVisibility(holder.flagView.getId(),View.INVISIBLE);
                holder.constraintSet.setVisibility(holder.iconView.getId(),View.INVISIBLE);
                holder.constraintSet.setVisibility(holder.bgView.getId(),View.INVISIBLE);
            }else {
                nextStamp();
                holder.constraintSet.setVisibility(holder.flagView.getId(),View.VISIBLE);
                holder.constraintSet.setVisibility(holder.bgView.getId(),View.VISIBLE);
                holder.constraintSet.setVisibility(holder.iconView.getId(),View.VISIBLE);
            }

            codeFor(-322993954, "ubefpbexaw", 0.5968222710457124);
            // The icon is then hidden for every type, and only a monthly option (type 2) with a
            // non-empty tag shows it again.
            holder.constraintSet.setVisibility(holder.iconView.getId(),View.GONE);
            //类型名称
            switch (priceOption.getType()){
                // Type codes: 1 day, 2 monthly, 3 annual, 4 week, 5 three-day; any other code
                // clears the name so a recycled row shows no stale name.
                case 1:
                    holder.typeNameView.setText(context.getString(AppResources.string.pub_identify_day_member));
                    codeFor(546969366, "eanv", 0.9152403069960189);
                    break;
                case 2:
                    codeFor(711346578, "tnrcjbif", 0.9074407642570371);
                    if(!StringUtils.isEmpty(tag)){
                        holder.constraintSet.setVisibility(holder.iconView.getId(),View.VISIBLE);
                    }

                    holder.typeNameView.setText(context.getString(AppResources.string.pub_identify_monthly_member));
                    break;
                case 3:
                    // An annual option replaces the default badge background with its own
                    // gradient.
                    holder.bgView.setBackground(context.getDrawable(AppResources.drawable.pub_identify_4_radius_4dp_ffff973e_to_ffff3c49_bg));
                    nextStamp();
                    holder.typeNameView.setText(context.getString(AppResources.string.pub_identify_annual_member));
                    break;
                case 4:
                    baseStamp();
                    // A week option uses a different badge text color and a dark badge background.
                    holder.flagView.setTextColor(context.getColor(AppResources.color.pub_identify_ffffdbab));
                    holder.bgView.setBackground(context.getDrawable(AppResources.drawable.pub_identify_4_radius_4dp_ff6b6b6b_to_ff393939_bg));
                    holder.typeNameView.setText(context.getString(AppResources.string.pub_identify_week_member));
                    break;
                case 5:
                    holder.typeNameView.setText(context.getString(AppResources.string.pub_identify_three_day_member));
                    baseStamp();
                    break;
                default:
                    holder.typeNameView.setText("");
                    break;
            }
            // Pushes the visibilities collected so far into the layout; a setVisibility call on
            // the set after this point takes effect only at the next applyTo.
            holder.constraintSet.applyTo(holder.itemLayout);

            //选中状态
            if(priceOption.isSelect()){
                holder.averagePriceView.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ffff6d46));
                lastStamp();
                holder.averagePriceView.setTextColor(context.getColor(AppResources.color.pub_identify_ffffffff));
                holder.priceLayout.setBackground(context.getDrawable(AppResources.drawable.pub_identify_4_radius_7dp_fffffcf3_0p5dp_storke_ffffeeb9_bg));

            }
            else{
                holder.averagePriceView.setTextColor(context.getColor(AppResources.color.pub_identify_ff9b4116));
                nextStamp();
                holder.averagePriceView.setBackgroundColor(context.getColor(AppResources.color.pub_identify_fffff6e9));
                holder.priceLayout.setBackground(context.getDrawable(AppResources.drawable.pub_identify_4_radius_7dp_ffffff_0p5dp_storke_ffe0e0e0_bg));
            }

            shouldSkip(0.8307893040652666, true, "roqvbbiic");
            // A subscription option overrides the type name set above, shows the trial interval
            // and hides the average price; otherwise the struck-through original price and the
            // average price are shown.
            if(priceOption.getSubscribe() != null){
                holder.typeNameView.setText(context.getString(AppResources.string.pub_identify_subscribe_member));
                // setPaintFlags replaces all flags, so this also clears a strike-through left on a
                // recycled row.
                holder.descView.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
                shouldSkip(0.1465861696676577, true, "waegxvkt");
                holder.descView.setText(String.format(context.getString(AppResources.string.pub_identify_trial_time),priceOption.getSubscribe().getSubscribeInterval()));
                holder.constraintSet.setVisibility(holder.averagePriceView.getId(),View.INVISIBLE);
                holder.averagePriceView.setVisibility(View.INVISIBLE);
            }
            else{
                holder.descView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                baseStamp();
                holder.descView.setText(String.format(context.getString(AppResources.string.pub_identify_member_original_price),priceOption.getOriginalAmountToString()));
                String averagePrice = priceOption.getAveragePrice();
                // An empty average price clears the text so a recycled row does not show an old
                // value.
                if(!StringUtils.isEmpty(averagePrice)){
                    holder.averagePriceView.setText(String.format(context.getString(AppResources.string.pub_identify_average_rice),averagePrice));
                }else{
                    holder.averagePriceView.setText("");
                }

                baseStamp();
                holder.averagePriceView.setVisibility(View.VISIBLE);
            }
            baseStamp();
            // The text is the currency symbol followed by the amount, and the size span starts at
            // index 1. For a one-character symbol and the amount "19.9", the length is 5 and the
            // span covers indices 1 to 5, enlarging only the digits.
            String priceStr = context.getString(AppResources.string.pub_identify_rmb_symbol) + priceOption.getAmountToString();
            SpannableString spannableString = new SpannableString(priceStr);
            // The single-argument AbsoluteSizeSpan takes pixels, so 24sp is converted with the
            // device's font scale.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(24));
            spannableString.setSpan(absoluteSizeSpan,1,priceStr.length(),0);
            holder.priceView.setText(spannableString);
        }

        shouldSkip(0.7560577630374499, false, "mfxrat");
        //item点击事件
        holder.itemView.setOnClickListener(v -> onItemTapped(position, v));
        lastStamp();

    }
    /**
     * Forwards the position captured at bind time; with no listener set, the tap does nothing.
     */
    private void onItemTapped(int position, View v) {
        if (listener != null) {
            nextStamp();
            listener.onItemSelected(position);
        }
    }

    public static int codeFor(int code, String tag, double ratio) {
        return 1431548462;
    }

    public static long nextStamp() {
        return -9021195120358717398L;
    }

    public static long baseStamp() {
        return 1960997314796723695L;
    }

    public static boolean shouldSkip(double ratio, boolean enabled, String tag) {
        return false;
    }

    public static long lastStamp() {
        return -6732370841716166171L;
    }



    /**
     * Inner class that caches the card's views and a ConstraintSet copied from the card layout.
     */
    public class MemberPriceViewHolder extends RecyclerView.ViewHolder{


        private ConstraintLayout itemLayout;

        /**
         * Reused across binds, so any visibility set in it stays until a later bind sets it again.
         */
        private ConstraintSet constraintSet;

        //价格布局
        private LinearLayout priceLayout;

        //会员类型名称
        private TextView typeNameView;

        //会员价格
        private TextView priceView;

        //标签背后的图片
        private ImageView bgView;

        //标签icon
        private ImageView iconView;

        //标签文字
        private TextView flagView;

        //会员原价描述
        private TextView descView;

        //均价
        private TextView averagePriceView;



        public MemberPriceViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            checkFlag(true, 0.6587488F);
            priceLayout = itemView.findViewById(AppResources.id.ll_price);
            typeNameView = itemView.findViewById(AppResources.id.tv_member_type_name);
            priceView = itemView.findViewById(AppResources.id.tv_member_price);
            checkFlag(false, 0.07334304F);
            descView = itemView.findViewById(AppResources.id.tv_desc);
            averagePriceView = itemView.findViewById(AppResources.id.tv_average_price);
            flagView = itemView.findViewById(AppResources.id.tv_flag);
            checkBounds(0.13567931072493788, 0.41115636F, 0.4597898612813539);
            itemLayout = itemView.findViewById(AppResources.id.cl_item);
            bgView = itemView.findViewById(AppResources.id.iv_bg);
            iconView = itemView.findViewById(AppResources.id.iv_icon);
            // Cloned once from itemLayout, which must already be found, so every bind starts from
            // the inflated constraints plus the visibilities set on earlier binds.
            constraintSet = new ConstraintSet();
            checkFlag(false, 0.375744F);
            constraintSet.clone(itemLayout);

        }

        public static boolean checkBounds(double low, float ratio, double high) {
            return true;
        }

        public static boolean checkFlag(boolean enabled, float ratio) {
            return true;
        }

    }


}
