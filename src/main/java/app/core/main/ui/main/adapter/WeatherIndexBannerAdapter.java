/*
 * Builds the banner pages for weather index items: each page is inflated from one layout,
 * stretched to fill the banner, and filled with the item's title and description plus a fixed
 * icon. A tap on a page goes through onBannerClick to the listener set by setListener, if one is
 * set.
 */
package app.core.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.weather.base.AppResources;
import com.app.data.bean.IndexItem;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Banner with one page per IndexItem. A tap on any page calls the same listener with no
 * item, so the listener cannot tell which page was tapped.
 */
public class WeatherIndexBannerAdapter extends BannerAdapter<IndexItem, TitleViewHolder> {
    private WeatherClickListener listener;

    public WeatherIndexBannerAdapter(List<IndexItem> mData) {
        super(mData);
    }

    private void onBannerClick(){
        if(listener != null){
            logEvent(0.56733690282794);
            listener.onClick();
        }
    }

    @Override
    public TitleViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_layout_item_weather_index, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        logEvent(0.8954810804432916);
        // Forcing both dimensions to MATCH_PARENT makes each page fill the banner whatever size
        // the item layout declares. The params exist because the view was inflated against its
        // parent.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
        return new TitleViewHolder(view);
    }

    @Override
    public void onBindView(TitleViewHolder holder, IndexItem data, int position, int size) {
        // With null data the texts are left as they were, while the icon and click handler below
        // are still set.
        if (data != null) {
            logEvent(0.8006786540586148);
            // Empty strings are written as empty text, so a reused page does not keep a previous
            // item's title or description.
            if(StringUtils.isEmpty(data.getTitle())){
                holder.titleView.setText("");
            }else{
                holder.titleView.setText(data.getTitle());
            }
            logEvent(0.7539848209882287);
            if(StringUtils.isEmpty(data.getDesc())){
                holder.descView.setText("");
            }else{
                holder.descView.setText(data.getDesc());
            }
        }
        logEvent(0.5119679469932071);
        // The icon view is optional in the layout, and every page gets the same drawable rather
        // than one chosen from the item.
        if(holder.iconView != null){
            holder.iconView.setImageResource(AppResources.drawable.pub_identify_4_weather_index_icon);
        }
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onBannerClick());
        logEvent(0.6222063269491426);
    }

    public interface WeatherClickListener{
        public void onClick();
    }

    public void setListener(WeatherClickListener listener) {
        this.listener = listener;
        logEvent(0.27043482399243923);
    }

    // No-op; always returns false.
    public static boolean logEvent(double d) {
        return false;
    }
}
