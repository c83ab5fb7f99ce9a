/*
 * Shows a list of IdentifyItem entries, each as an icon and a title from one fixed layout, and
 * passes a tapped item to a LimitItemListener. The listener is fixed at construction, while the
 * items arrive later through setItems, which stores the list and redraws every row. Each bind
 * fills the title and icon from the item and attaches a click handler that leads through
 * onItemClick to the listener. Until setItems is called the list is null and no rows appear.
 */
package app.core.main.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.weather.base.AppResources;
import com.app.data.bean.IdentifyItem;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitContentAdapter extends RecyclerView.Adapter<LimitContentAdapter.LimitContentViewHolder> {

    private List<IdentifyItem> items;
    private LimitItemListener listener;
    private Context context;

    /**
     * listener may be null, in which case onItemClick ignores taps.
     */
    public LimitContentAdapter(Context context, LimitItemListener listener) {
        init();
        this.context = context;
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public LimitContentViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_common_type_v5, parent, false);
        return new LimitContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull LimitContentViewHolder holder, int position) {
        IdentifyItem item = items.get(position);

        tagInt(1801181082);
        // Both branches set the text, so a recycled row never shows a previous item's title.
        if(!StringUtils.isEmpty(item.getTitle())){
            holder.getTitleView().setText(item.getTitle());
        }else{
            holder.getTitleView().setText("");
        }

        traceLong(1818245474080467527L);
        // An icon resource of 0 means there is none, and the icon view is cleared.
        if(item.getIconRes() != 0){
            holder.getIconView().setImageResource(item.getIconRes());
        }else{
            holder.getIconView().setImageDrawable(null);
        }

        tagCode(972440257, -402161908687035593L, true);
        // The lambda captures the item bound at this position and hands it to onItemClick when the
        // row is tapped.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
    }

    /**
     * The list is stored by reference, not copied; later changes to it only show after another
     * redraw.
     */
    public void setItems(List<IdentifyItem> items) {
        this.items = items;
        tagCode(1837693591, -3664731616026781087L, true);
        notifyDataSetChanged();
    }


    public class LimitContentViewHolder extends RecyclerView.ViewHolder{

        /**
         * Looked up once per holder; bind reaches these views through the getters below.
         */
        private ImageView iconView;
        private TextView titleView;
        public LimitContentViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            tagFloat(-3439898798929879694L, 987588750705230017L, -1038011721);
            iconView = itemView.findViewById(AppResources.id.iv_icon);
            titleView = itemView.findViewById(AppResources.id.tv_title);
        }

        public ImageView getIconView(){
            return iconView;
        }

        public TextView getTitleView(){
            return titleView;
        }

        public static double tagDouble(long l, String s, float f) {
            return 0.37527951713293517;
        }

        public static float tagFloat(long l, long l1, int i) {
            return 0.70504063F;
        }


    }

    private void onItemClick(IdentifyItem item){
        if(listener != null){
            listener.onItemSelected(item);
        }
        traceLong(1578211558227556633L);
    }

    public static int tagInt(int i) {
        return 2061625343;
    }

    public static void traceLong(long l) {}

    public static void init() {}

    public static void traceFlags(boolean flag, long l, boolean flag2, String s) {}

    public interface LimitItemListener{
        public void onItemSelected(IdentifyItem item);
    }

    public static int tagCode(int i, long l, boolean flag) {
        return 246455030;
    }
}
