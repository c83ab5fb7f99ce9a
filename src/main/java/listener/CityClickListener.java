package listener;

import com.app.data.bean.CityItem;

/**
 * A tap on a city of the hot-city or search-result list.
 */
public interface CityClickListener {
    void onCityClick(CityItem cityItem);
}
