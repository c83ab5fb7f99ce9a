/*
 * Lists BaikeResult matches, each with a cover image loaded through Glide, a name, and a
 * similarity line. The similarity line is a localized prefix followed by a percentage. Tapping the
 * cover sends the result's image URL to the SimilarClickListener, and tapping the row sends its
 * name and description. Both handlers do nothing when the result has no baike info or no listener
 * is set. The Context is held weakly and is read only for the prefix string; setItems and
 * setListener only store their argument, and setItems also refreshes every row.
 */
package app.core.main.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;

import app.pub.identify.AppResources;
import com.app.data.bean.BaikeResult;
import app.pub.identify.ui.view.RoundImageView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyImgSimilarAdapter extends RecyclerView.Adapter<IdentifyImgSimilarAdapter.IdentifyImgSimilarViewHolder> {

    public interface SimilarClickListener {
        void onImageClick(String imageUrl);
        void onDescriptionClick(String name, String desc);
    }

    private List<BaikeResult> items;
    private SimilarClickListener listener;
    /**
     * Weak, so the adapter does not keep the Context alive; if it is cleared, the score line
     * simply loses its prefix.
     */
    private WeakReference<Context> contextRef;

    public IdentifyImgSimilarAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Only the presence of baike info is checked, so the URL passed on may be null or empty.
     */
    private void onBaikeImageClick(BaikeResult item) {
        if (item.getBaike_info() != null) {
            if (listener != null) {
                listener.onImageClick(item.getBaike_info().getImage_url());
            }
        }
    }

    private void onBaikeDescriptionClick(BaikeResult item) {
        if (item.getBaike_info() != null) {
            if (listener != null) {
                listener.onDescriptionClick(item.getName(), item.getBaike_info().getDescription());
            }
        }
    }

    /**
     * Multiplies by 100 and keeps at most two decimals, dropping trailing zeros: 0.87654 gives
     * "87.65%" and 0.5 gives "50%". A new DecimalFormat is built per call with default-locale
     * symbols, so the decimal separator follows the device locale.
     */
    private String formatScore(double score) {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(score * 100) + "%";

    }


    @Override
    public int getItemCount() {
        if(items == null) {
            return 0;
        }else {
            return this.items.size();
        }
    }

    public void setItems(List<BaikeResult> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IdentifyImgSimilarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_identify_img_similar, parent, false);
        return new IdentifyImgSimilarViewHolder(view);
    }

    public void setListener(SimilarClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull IdentifyImgSimilarViewHolder holder, int position) {
        BaikeResult item = items.get(position);

        // The same drawable serves as the Glide placeholder and as the image itself when there is
        // no URL.
        int defaultCoverId = AppResources.drawable.pub_identify_4_img_default_cover_2;
        RequestOptions options = new RequestOptions().placeholder(defaultCoverId).centerCrop();
        // Both branches load through Glide into the same view, so a recycled holder's earlier
        // request and image are always replaced.
        if (item.getBaike_info() == null || StringUtils.isEmpty(item.getBaike_info().getImage_url())) {
            Glide.with(holder.coverView.getContext()).applyDefaultRequestOptions(new RequestOptions().apply(options)).load(defaultCoverId).into(holder.coverView);
        }else {
            Glide.with(holder.coverView.getContext()).applyDefaultRequestOptions(new RequestOptions().apply(options)).load(item.getBaike_info().getImage_url()).into(holder.coverView);
        }

        holder.titleText.setText(item.getName());

        StringBuilder text = new StringBuilder();
        String prefix = null;
        // Reads the weak reference twice; prefix stays null if the Context is gone, and the empty
        // check below then skips it.
        if(contextRef != null && contextRef.get() != null) {
            prefix = contextRef.get().getString(AppResources.string.pub_identify_similarity);
        }
        String score = formatScore(item.getScore());

        if(!StringUtils.isEmpty(prefix)) {
            text.append(prefix);
        }

        if(!StringUtils.isEmpty(score)) {
            text.append(score);
        }

        // The prefix and score are joined with no separator, so any spacing must come from the
        // string resource.
        holder.scoreText.setText(text);

        // The cover and the whole row get separate handlers, sending the image URL and the
        // description respectively.
        QfqFunctionUtil.setClickEvent(holder.coverView, () -> {
            onBaikeImageClick(item);
        });

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onBaikeDescriptionClick(item);
        });

    }

    /**
     * The fields are public so onBindViewHolder can reach them directly; they are looked up once
     * per inflated row.
     */
    public class IdentifyImgSimilarViewHolder extends RecyclerView.ViewHolder {

        public RoundImageView coverView;
        public TextView titleText;
        public TextView scoreText;

        public IdentifyImgSimilarViewHolder(@NonNull View itemView) {
            super(itemView);

            coverView = itemView.findViewById(AppResources.id.iv_cover);
            titleText = itemView.findViewById(AppResources.id.tv_name);
            scoreText = itemView.findViewById(AppResources.id.tv_similarity);
        }
    }
}
