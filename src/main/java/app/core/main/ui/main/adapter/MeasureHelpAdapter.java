/*
 * Shows help tips as text rows, each with part of its text coloured and a fixed icon at the end.
 * setItems stores the strings together with a flag. On bind, each tip gets " img" appended. A
 * colour span starts at index 8 and runs two characters, or four for the first row when the flag
 * is false. The last three characters carry a DrawableSpan built from a 16dp icon.
 */
package app.core.main.ui.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import com.landerex.identify.AppResources;
import span.DrawableSpan;

public class MeasureHelpAdapter extends RecyclerView.Adapter<MeasureHelpAdapter.MeasureHelpViewHolder> {
    private List<String> items;
    private Context context;
    /**
     * Only affects position 0: when it is false, the coloured run there widens from 2 to 4
     * characters.
     */
    private boolean highlightFirst;

    public MeasureHelpAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureHelpViewHolder holder, int position) {
        String tips = items.get(position) + " img";
        if (StringUtils.isEmpty(tips)) {
            holder.content.setText("");
        } else {
            try {
                SpannableString spannable = new SpannableString(tips);
                // Example: the tip "0123456789" becomes "0123456789 img" (14 characters). With
                // redLength 2, indices 8 and 9 are coloured and the icon span covers 11 to 14.
                int redLength = 2;
                // The text, including the suffix, needs at least 8 + redLength characters. With
                // shorter text, setSpan throws, the catch logs the error, and the row keeps its
                // previous text.
                if (!highlightFirst && position == 0) {
                    redLength = 4;
                }
                // Colors the characters from index 8 on; the trailing "img" is replaced by the icon
                spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(AppResources.color.pub_identify_ffef2626)), 8, 8 + redLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                Drawable sureImg = context.getResources().getDrawable(AppResources.drawable.pub_identify_4_sure_icon);
                // A Drawable's bounds start empty, so they must be set before the span draws it.
                // Here they are 16dp per side, converted to pixels with SizeUtils.dp2px.
                sureImg.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                spannable.setSpan(new DrawableSpan(sureImg), tips.length() - 3, tips.length(), 1);
                holder.content.setText(spannable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    @NotNull
    @Override
    public MeasureHelpViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View contentView = inflater.inflate(AppResources.layout.pub_identify_4_item_measure_help, parent, false);
        return new MeasureHelpViewHolder(contentView);
    }

    public void setItems(List<String> items, boolean highlightFirst) {
        this.highlightFirst = highlightFirst;
        // Not null-checked, and a null list gives zero rows. The full rebind applies the new flag
        // and the new list together.
        this.items = items;
        notifyDataSetChanged();
    }

    public class MeasureHelpViewHolder extends RecyclerView.ViewHolder {
        public TextView content;

        public MeasureHelpViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            content = itemView.findViewById(AppResources.id.tv_content);
        }
    }
}
