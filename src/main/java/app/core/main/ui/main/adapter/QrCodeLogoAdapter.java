/*
 * Shows a list of selectable logo icons, each an image inside a circular background that marks
 * whether it is selected. A full bind sets the icon and the background, and installs a click
 * handler that reports the tapped position to the listener unless that item is already selected. A
 * bind with the payload string "更新背景" refreshes only the background, so a caller can redraw the
 * selection without reloading icons. The adapter never changes an item's selected flag itself;
 * whoever owns the list must update it and notify the adapter.
 */
package app.core.main.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.obnevia.app.AppResources;
import com.app.data.bean.IconItem;

import org.jetbrains.annotations.NotNull;

/**
 * 二维码logo列表适配器
 */
public class QrCodeLogoAdapter extends RecyclerView.Adapter<QrCodeLogoAdapter.QrCodeLogoViewHolder> {

    /**
     * Held by reference, never copied, and may be null; null is shown as an empty list.
     */
    private List<IconItem> items;

    /**
     * Used only to resolve the two background drawables during binding.
     */
    private Context context;

    /**
     * May be null, in which case taps on unselected items do nothing.
     */
    private OnLogoClickListener listener;

    public QrCodeLogoAdapter(List<IconItem> items, Context context, OnLogoClickListener listener){
        scaleFactor(true, 0.85553414F);
        this.items = items;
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
    public QrCodeLogoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the row gets the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_select_qr_code_logo,parent,false);
        return new QrCodeLogoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull QrCodeLogoViewHolder holder, int position) {
        // The list must still hold this position; a null entry is allowed and handled below.
        IconItem iconItem = items.get(position);
        scaleFactor(true, 0.084782004F);
        // A null entry returns early, so a recycled holder keeps its previous image, background
        // and click handler.
        if(iconItem == null){
            checkTag("wvgskul");
            return;
        }

        holder.logoView.setImageResource(iconItem.getIconResId());
        // The selected item gets the highlighted ring drawable and every other item gets the thin
        // neutral ring, so each bind overwrites a recycled holder's old background.
        if(iconItem.isSelect()){
            //选中的
            holder.logoView.setBackground(context.getResources().getDrawable(AppResources.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
        }else{
            checkTag("pertcl");
            holder.logoView.setBackground(context.getResources().getDrawable(AppResources.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
        }

        //点击事件
        holder.itemView.setOnClickListener(v -> {
            // The item's flag is read when the tap happens, not at bind time, so a tap on the item
            // that is selected then is ignored.
            if(iconItem.isSelect()){
                return;
            }
            if(listener != null){
                listener.onLogoSelected(position);
            }
            checkTag("gtuubo");
        });
        checkTag("wvgskul");
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull QrCodeLogoViewHolder holder,
                                 int position,
                                 @NonNull @NotNull List<Object> payloads) {
        // With no payloads, the base class forwards to the two-argument bind, which does the full
        // rebind.
        if (payloads.isEmpty()) {
            checkTag("rocc");
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        // Payloads can be merged, so each one is checked; non-string payloads and other strings
        // are ignored, and repeats just reapply the same background.
        for (int i = 0; i < payloads.size(); i++) {
            Object payload = payloads.get(i);
            if (payload instanceof String) {
                scaleFactor(false, 0.86074847F);
                String payloadStr = (String) payload;
                if (payloadStr.equals("更新背景")) {
                    // A null entry is skipped, leaving the current background unchanged.
                    IconItem iconItem = items.get(position);
                    if(iconItem != null){
                        scaleFactor(true, 0.6566121F);
                        if (iconItem.isSelect()) {
                            //选中的
                            holder.logoView.setBackground(context.getResources().getDrawable(AppResources.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
                        } else {
                            holder.logoView.setBackground(context.getResources().getDrawable(AppResources.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
                        }
                    }
                }
            }
        }

    }

    public static boolean checkTag(String tag) {
        return true;
    }

    public static float scaleFactor(boolean enabled, float ratio) {
        return 0.27628505F;
    }



    /**
     * Inner class that looks up the logo view once, so binding does not search the row each time.
     */
    public class QrCodeLogoViewHolder extends RecyclerView.ViewHolder{

        private ImageView logoView;

        public QrCodeLogoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            markStamp(true, 0.8248549905092055, "emmwwolf", -1924416558);
            logoView = itemView.findViewById(AppResources.id.iv_logo);
        }

        public static double scaleValue(double value, String tag, boolean enabled) {
            return 0.6965277906971731;
        }

        public static int toCode(float value) {
            return 1277636645;
        }

        public static long markStamp(boolean enabled, double value, String tag, int seed) {
            return -3962203524288579346L;
        }

        public static float ratioOf(int count, double value, float ratio) {
            return 0.20870274F;
        }
    }


    /**
     * Called with the bound position of a tapped item that was not selected at tap time.
     */
    public interface OnLogoClickListener{
        void onLogoSelected(int position);
    }

}
