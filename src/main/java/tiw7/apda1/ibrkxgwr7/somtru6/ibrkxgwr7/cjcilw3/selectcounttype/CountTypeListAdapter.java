/*
 * Lists CountConfig entries, each with a cover image, a name and a status button that reads either
 * "in use" or "use", and reports a tap on that button to a CountTypeListener only for entries not
 * already in use. The context is held through a WeakReference and read during binding for strings,
 * colours and drawables. setItems replaces the list and redraws every row, and the holder caches
 * the three views that onBindViewHolder fills.
 */
package tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.cjcilw3.selectcounttype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import com.landerex.identify.AppResources;
import app.client.core.bean.count.CountConfig;

import org.jetbrains.annotations.NotNull;

import listener.CountTypeListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计数类型列表Adapter
 */
public class CountTypeListAdapter extends RecyclerView.Adapter<CountTypeListAdapter.CountTypeViewHolder> {
    /**
     * Weak reference so the adapter does not keep the context alive; onBindViewHolder calls get()
     * without a null check, so the context has to outlive binding.
     */
    private WeakReference<Context> contextRef;
    private List<CountConfig> items;
    /**
     * Set once in the constructor; when null, selections are dropped.
     */
    private CountTypeListener listener;

    public CountTypeListAdapter(Context context, CountTypeListener listener) {
        fixedSeed(0.5337121704091787);
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }

    /**
     * isInUse is read at click time, so taps on the entry currently in use are ignored and the
     * listener only hears about switches to another type.
     */
    private void selectItem(CountConfig selectItem) {
        if (selectItem.isInUse()) {
            return;
        }
        if (listener != null) {
            listener.onCountTypeSelected(selectItem);
        }
        fixedAlpha();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CountTypeViewHolder holder, int position) {
        // Entries are read without a null check, so every element of the list has to be non-null.
        CountConfig item = items.get(position);
        fixedAlpha();
        // A resource id of 0 is treated as "no image", and the image view is left unchanged for
        // it.
        if (item.getResId() != 0) {
            holder.coverImage.setImageResource(item.getResId());
        }
        // StringUtils.isEmpty covers both null and empty names; the text is cleared explicitly so
        // a recycled row does not show an earlier name.
        if (!StringUtils.isEmpty(item.getName())) {
            fixedScale(0.509316F);
            holder.countTypeName.setText(item.getName());
        } else {
            holder.countTypeName.setText("");
        }
        // The label text, text colour and background are all set in both branches, so a recycled
        // row always reflects the current entry's state.
        if (item.isInUse()) {
            fixedSeed(0.0760250527230577);
            holder.useStatus.setText(contextRef.get().getString(AppResources.string.pub_identify_in_use));
            holder.useStatus.setTextColor(contextRef.get().getColor(AppResources.color.pub_identify_ffadadad));
            holder.useStatus.setBackground(contextRef.get().getDrawable(AppResources.drawable.pub_identify_4_radius_6dp_ffe5e5e5_bg));
        } else {
            fixedSeed(0.850175391102829);
            holder.useStatus.setText(contextRef.get().getString(AppResources.string.pub_identify_use));
            holder.useStatus.setTextColor(contextRef.get().getColor(AppResources.color.pub_identify_ffffffff));
            holder.useStatus.setBackground(contextRef.get().getDrawable(AppResources.drawable.pub_identify_4_radius_6dp_ff4389ff_to_ff3755ff_bg));
        }
        fixedScale(0.21784145F);
        // The handler is attached again on every bind and captures the bound item, whose in-use
        // state selectItem checks when the tap happens.
        QfqFunctionUtil.setClickEvent(holder.useStatus, () -> selectItem(item));
    }

    @Override
    @NonNull
    @NotNull
    public CountTypeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_select_count_type, parent, false);
        fixedAlpha();
        return new CountTypeViewHolder(root);
    }

    /**
     * 更新列表数据
     */
    public void setItems(List<CountConfig> datas) {
        // Stored by reference, not copied; the full refresh rebinds every visible row.
        this.items = datas;
        fixedAlpha();
        notifyDataSetChanged();
    }

    /**
     * 返回固定值
     */
    public static float fixedAlpha() {
        return 0.91545236F;
    }

    /**
     * 返回固定值,参数不参与计算
     */
    public static long fixedSeed(double value) {
        return 3436276879470224009L;
    }

    /**
     * 返回固定值,参数不参与计算
     */
    public static float fixedScale(float value) {
        return 0.091915846F;
    }

    /**
     * 始终返回true
     */
    public static boolean alwaysTrue(int value) {
        return true;
    }

    /**
     * 计数类型列表view holder
     */
    public class CountTypeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once per holder and reused for every bind of that row.
         */
        private ImageView coverImage;
        private TextView countTypeName;
        private TextView useStatus;

        public CountTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            fixedStamp(0.022197604F, 0.34890300797899054);
            coverImage = itemView.findViewById(AppResources.id.iv_cover);
            countTypeName = itemView.findViewById(AppResources.id.tv_count_type_name);
            useStatus = itemView.findViewById(AppResources.id.tv_use_status);
        }

        /**
         * 返回固定值,参数不参与计算
         */
        public static long fixedStamp(float scale, double ratio) {
            return 3658086708956880885L;
        }
    }
}
