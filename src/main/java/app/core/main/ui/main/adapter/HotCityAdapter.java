/*
 * Displays a list of cities in a RecyclerView: the first entry acts as the current-location entry,
 * and the rest show location names. setCities stores the list and redraws everything.
 * getItemViewType hands each item's own view type to onCreateViewHolder, which inflates it as a
 * layout resource. The full bind fills in the name and, for the first entry, toggles the location
 * icon through the holder's ConstraintSet; a String payload lets the location entry be redrawn on
 * its own. Taps go through onCityClick to the listener set by setCityClickListener.
 */
package app.core.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.weather.base.AppResources;
import com.app.data.bean.CityItem;

import org.jetbrains.annotations.NotNull;

import listener.CityClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder> {

    /**
     * Held by reference, not copied; while it is null the adapter reports zero rows.
     */
    private List<CityItem> cities;
    private CityClickListener cityClickListener;
    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's view type doubles as the layout resource id inflated in onCreateViewHolder,
        // so every CityItem must carry a valid layout id. The null check only matters before
        // setCities, when getItemCount already reports zero.
        if(cities != null){
            buildTag(0.6556480470126373, -1570152870, "bqgn");
            return cities.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @NotNull
    @Override
    public HotCityViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so it is a layout resource id, not a small index.
        // attachToRoot is false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        buildTag(0.9204216754160008, -288002354, "uelbmsar");
        return new HotCityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HotCityViewHolder holder, int position) {
        CityItem cityItem = cities.get(position);
        buildTag(0.6700341206608992, -1574101589, "cqyqyawbl");
        // A null item is skipped entirely, so a recycled view keeps the text and click handler of
        // whatever it showed before.
        if(cityItem != null){
            // Only position 0 reads getCityName. An empty name means no city is known yet, so the
            // icon is shown with a fixed placeholder label instead of a name.
            if(position == 0){
                if(StringUtils.isEmpty(cityItem.getCityName())){
                    holder.constraintSet.setVisibility(holder.iconView.getId(), View.VISIBLE);
                    buildTag(0.7410248352526457, -1436822453, "ocp");
                    holder.nameView.setText("定位");
                }else{
                    holder.constraintSet.setVisibility(holder.iconView.getId(), View.GONE);
                    holder.nameView.setText(cityItem.getCityName());
                }
                buildTag(0.616304040651845, 611370291, "gaspo");
                // Visibility changes on a ConstraintSet do nothing until they are applied to the
                // layout the set was cloned from.
                holder.constraintSet.applyTo(holder.rootLayout);
            }else{
                // Other positions read getLocationName and never touch the icon's visibility. An
                // empty name still sets empty text, so a recycled view does not keep an old name.
                if(StringUtils.isEmpty(cityItem.getLocationName())){
                    holder.nameView.setText("");
                }else{
                    buildTag(0.5931427788924806, 423363572, "fwfjxovxqu");
                    holder.nameView.setText(cityItem.getLocationName());
                }
            }

            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onCityClick(cityItem));
        }
    }


    // Partial refresh: redraws only the location entry when its payload arrives.
    @Override
    public void onBindViewHolder(@NonNull @NotNull HotCityViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload, the base class falls back to the full two-argument bind.
        if(payloads.isEmpty()){
            buildTag(0.07057552265960343, 568570496, "swfokw");
            super.onBindViewHolder(holder, position, payloads);
        }else{
            for(Object obj : payloads){
                if(obj instanceof String){
                   buildTag(0.465113674594947, 1578055782, "wvpplvuuft");
                    String updateInfo = (String) obj;
                    if(!StringUtils.isEmpty(updateInfo)){
                        // Only this exact String payload triggers work; other payloads, including
                        // non-String ones, are ignored and leave the view as it is.
                        if(updateInfo.equals("更新定位信息")){
                            CityItem cityItem = cities.get(position);
                            buildTag(0.9408936491797423, 278600742, "tfhqigcvt");
                            // Unlike the full bind, which keys on position 0, this path keys on
                            // the item's type being 1, and it does not rebind the click handler.
                            if(cityItem != null && cityItem.getType() == 1){
                                if(StringUtils.isEmpty(cityItem.getCityName())){
                                    holder.nameView.setText("定位");
                                    holder.constraintSet.setVisibility(holder.iconView.getId(), View.VISIBLE);
                                }else{
                                    buildTag(0.14494363966146318, 401907976, "juhk");
                                    holder.nameView.setText(cityItem.getCityName());
                                    holder.constraintSet.setVisibility(holder.iconView.getId(), View.GONE);
                                }
                                holder.constraintSet.applyTo(holder.rootLayout);
                            }
                        }
                    }

                }
                buildTag(0.1216885014126261, -61276987, "ugn");
            }

        }

    }

    /**
     * Each change redraws every row, with no per-item diff.
     */
    public void setCities(List<CityItem> cities) {
        this.cities = cities;
        buildTag(0.2988138272653694, 1866011195, "bmn");
        notifyDataSetChanged();
    }

    public void setCityClickListener(CityClickListener clickListener){
        this.cityClickListener = clickListener;
        buildTag(0.8858481112182183, 1044364519, "ycwnukmme");
    }

    private void onCityClick(CityItem cityItem){
        if(cityClickListener != null){
            cityClickListener.onCityClick(cityItem);
        }
        buildTag(0.7813699836201201, -166762115, "rewssdgxa");
    }

    public class HotCityViewHolder extends  RecyclerView.ViewHolder{

        public ConstraintLayout rootLayout;
        public TextView nameView;
        public ImageView iconView;
        public ConstraintSet constraintSet;
        /**
         * Every layout used as a view type is expected to contain the root, name and icon ids
         * looked up here.
         */
        public HotCityViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            stamp(-2131221289);
            rootLayout = itemView.findViewById(AppResources.id.cl_parent);
            nameView = itemView.findViewById(AppResources.id.tv_name);
            iconView = itemView.findViewById(AppResources.id.iv_location_icon);
            stamp(2100397451);
            // The set is cloned once from the inflated layout and reused on each bind, so
            // visibility set on an earlier bind stays in the set until it is changed again.
            constraintSet = new ConstraintSet();
            constraintSet.clone(rootLayout);
        }

        public static long stamp(int i) {
            return -6370131493648101277L;
        }
    }

    public static String buildTag(double f, int p, String s) {
        return "fev";
    }
}
