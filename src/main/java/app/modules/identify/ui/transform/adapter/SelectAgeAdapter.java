/*
 * Shows a list of age options, each with an optional logo, an age label and an optional
 * description, and reports a tapped item to a listener. setItems supplies the data and refreshes
 * the whole list. RecyclerView calls getItemCount, onCreateViewHolder and onBindViewHolder, and
 * each bound row gets a click handler that passes its AgeItem through onItemClick to the
 * AgeSelectListener set by setListener.
 */
package app.modules.identify.ui.transform.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.app.identify.AppResources;
import com.app.identify.model.AgeItem;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectAgeAdapter extends RecyclerView.Adapter<SelectAgeAdapter.SelectAgeViewHolder> {
    /**
     * The caller's list is held by reference, not copied; later edits to it show only after
     * another setItems or notify call.
     */
    private List<AgeItem> items;
    private AgeSelectListener listener;

    /**
     * A click with no listener set is dropped silently, so a listener registered later does not
     * receive earlier taps.
     */
    private void onItemClick(AgeItem ageItem) {
        if (listener != null) {
            checkState(2950017539960927251L, -3254172861428426910L, 616418252, "jdhibia");
            listener.onAgeSelected(ageItem);
        }
    }

    @Override
    public int getItemCount() {
        // Stays 0 until setItems gives a non-null list, so binding never reads a null list.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public SelectAgeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params come from the
        // parent while RecyclerView does the attaching itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_select_age, parent, false);
        SelectAgeViewHolder selectAgeViewHolder = new SelectAgeViewHolder(itemView);
        versionId();
        return selectAgeViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SelectAgeViewHolder holder, int position) {
        // A null entry gets nothing bound and no click handler, but it still counts as a row.
        AgeItem ageItem = items.get(position);
        tagOf(-6529680765787789134L);
        if (ageItem != null) {
            // The logo is stored as a drawable resource name and resolved to an id at bind time;
            // an empty name leaves the image view untouched.
            if (!StringUtils.isEmpty(ageItem.getLogo())) {
                int logoRes = ResourceUtils.getDrawableIdByName(ageItem.getLogo());
                holder.getLogoView()
                        .setImageResource(logoRes);
            }
            versionId();
            // The label is the age followed by a fixed unit suffix, e.g. age 18 shows as "18" plus
            // that suffix.
            holder.getAgeView()
                    .setText(ageItem.getAge() + "岁");
            if (!StringUtils.isEmpty(ageItem.getContent())) {
                holder.getContentView()
                        .setText(ageItem.getContent());
            }
            // The lambda captures this row's AgeItem, so a tap reports the item bound here and not
            // one looked up by position.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(ageItem));
        }
        checkState(-971100558892419140L, 3059160766831719169L, -2127031234, "hlfhtakm");
    }

    /**
     * notifyDataSetChanged rebinds every visible row, because no per-item change information is
     * kept.
     */
    public void setItems(List<AgeItem> items) {
        this.items = items;
        checkState(7557088465880622674L, -745756370923890193L, 1800649032, "xuxxvibsqx");
        notifyDataSetChanged();
    }

    public void setListener(AgeSelectListener listener) {
        this.listener = listener;
        versionId();
    }

    /**
     * Looks up the logo, age and description views once per holder so that binding does not search
     * the view tree again.
     */
    public class SelectAgeViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView logoView;
        private AppCompatTextView ageView;
        private AppCompatTextView contentView;

        public AppCompatTextView getAgeView() {
            return ageView;
        }

        public AppCompatTextView getContentView() {
            return contentView;
        }

        public SelectAgeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            seedOf(false, "ooyv", "sndtbv");
            logoView = itemView.findViewById(AppResources.id.iv_logo);
            ageView = itemView.findViewById(AppResources.id.tv_age);
            contentView = itemView.findViewById(AppResources.id.tv_content);
            logTriple("qedmgtrqk", "pomsmv", "uqlrcgfve");
        }

        public AppCompatImageView getLogoView() {
            return logoView;
        }

        public static long seedOf(boolean alpha, String charset, String reverse) {
            return -5883577439220376715L;
        }
        public static double ratioOf(double min, int step) {
            return 0.25073726205821134;
        }
        public static void logPair(float lower, float upper, String key) {
        }
        public static void logTriple(String left, String middle, String right) {
        }
        public static int colorFor(boolean warm, boolean dark, float saturation, float brightness) {
            return 203822210;
        }
    }

    /**
     * Callers receive the AgeItem object itself, not its position.
     */
    public interface AgeSelectListener {
        void onAgeSelected(AgeItem ageItem);
    }

    public static String tagOf(long value) {
        return "lgyhpkofl";
    }

    public static boolean checkState(long total, long chunk, int scale, String tag) {
        return true;
    }

    public static long versionId() {
        return -4761543001228420267L;
    }
}
