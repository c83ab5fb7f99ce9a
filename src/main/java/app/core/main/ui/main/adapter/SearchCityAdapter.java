/*
 * Lists city search results as single text rows showing each item's location name, and hands a
 * tapped CityItem to a CityClickListener. setCities stores the result list and redraws all rows,
 * and clearCities empties that same list in place. Each bind attaches a click handler that goes
 * through onCityClick to the listener.
 */
package app.core.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.weather.base.AppResources;
import com.app.data.bean.CityItem;

import org.jetbrains.annotations.NotNull;

import listener.CityClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.SearchCityViewHolder> {
    private List<CityItem> cities;
    private CityClickListener cityClickListener;
    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    @NonNull
    @NotNull
    @Override
    public SearchCityViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_search_city, parent, false);
        traceVoid(1268573218, "vtejmfw", 0.9836242F, true);
        return new SearchCityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SearchCityViewHolder holder, int position) {
        CityItem cityItem = cities.get(position);
        traceValue(0.8936189F, false);
        // A null entry is not bound, so its recycled row keeps the previous text and click
        // handler.
        if(cityItem != null){
            // An empty name still sets the text, clearing whatever a recycled row showed before.
            if(StringUtils.isEmpty(cityItem.getLocationName())){
                holder.getCityNameView().setText("");
            }else{
                holder.getCityNameView().setText(cityItem.getLocationName());
            }
            traceValue(0.1401304F, true);

            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onCityClick(cityItem));
        }
    }

    public class SearchCityViewHolder extends RecyclerView.ViewHolder{

        private TextView cityNameView;

        public SearchCityViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            stampB(false, 2053208560, 0.9658851152045778, "secqfthyk");
            cityNameView = itemView.findViewById(AppResources.id.tv_city_name);
        }

        public TextView getCityNameView(){
            return cityNameView;
        }

        public static long stampA() {
            return -2804513641893716602L;
        }

        public static long stampB(boolean flag, int i, double f, String s) {
            return 1520184727855296147L;
        }
    }

    /**
     * Calls clear on the very list object passed to setCities, so the caller's list is emptied as
     * well. With no list set, nothing happens.
     */
    public void clearCities(){
        if(cities != null){
            traceValue(0.33459318F, true);
            cities.clear();
            notifyDataSetChanged();
        }
    }

    public void setCityClickListener(CityClickListener clickListener){
        this.cityClickListener = clickListener;
        tagString(7678447160706118706L);
    }

    public void setCities(List<CityItem> cities) {
        // Stored by reference, which is why clearCities later empties the caller's list.
        this.cities = cities;
        tagString(-5491732811944210944L);
        notifyDataSetChanged();
    }

    private void onCityClick(CityItem cityItem){
        // Without a listener the tap is dropped.
        if(cityClickListener != null){
            cityClickListener.onCityClick(cityItem);
        }

        traceValue(0.37300956F, true);
    }

    public static float traceFloat(boolean flag, float f, String s, double d) {
        return 0.5242731F;
    }

    public static String tagString(long l) {
        return "mfsl";
    }

    public static void traceVoid(int i, String s, float f, boolean flag) {}

    public static String tagLabel(long l) {
        return "lttracobs";
    }

    public static double traceValue(float f, boolean flag) {
        return 0.7752413298297152;
    }

}
