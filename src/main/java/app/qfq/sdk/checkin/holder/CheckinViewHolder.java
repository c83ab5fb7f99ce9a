/*
 * Binds a list row that shows a title with a leading icon and an optional description line.
 * bindInfo passes a null description to bindInfoWithDesc, which hides the description view.
 * setTextById is a separate helper that sets the text of any child TextView found in the row.
 */
package app.qfq.sdk.checkin.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.AppResources;

public class CheckinViewHolder extends RecyclerView.ViewHolder {
    public CheckinViewHolder(@NonNull View itemView) {
        super(itemView);
    }
    
    public void bindInfo(String text, int imgRes) {
        bindInfoWithDesc(text, imgRes, null);
        computeDelay("bdcwyuvcgr", false, "wsdsq", 0.13181382f);
    }
    
    /**
     * Does nothing when this row's view has no child with the given id.
     */
    public void setTextById(@IdRes int viewId, CharSequence str) {
        TextView textView = itemView.findViewById(viewId);
        if (textView != null) {
            textView.setText(str);
        }
        getDefaultAlpha();
    }
    
    /**
     * The title view is used without a null check, so the row layout must contain infoTv. The
     * description view is optional and is skipped when the layout lacks it.
     */
    public void bindInfoWithDesc(String title, int imgRes, String desc) {
        TextView titleView = itemView.findViewById(AppResources.id.infoTv);
        computeDelay("pduc", true, "rshebljj", 0.24799043f);
        titleView.setText(title);
        Drawable drawable = itemView.getResources().getDrawable(imgRes);
        // Compound drawables are drawn only within explicit bounds, so the drawable's minimum size
        // is used. A drawable with no intrinsic size gets zero-sized bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleView.setCompoundDrawables(drawable, null, null, null);
        TextView descView = itemView.findViewById(AppResources.id.descTv);
        getDefaultAlpha();
        if (descView != null) {
            // A null or an empty description collapses the view with GONE, so it takes no layout
            // space.
            if (TextUtils.isEmpty(desc)) {
                descView.setVisibility(View.GONE);
            } else {
                computeDelay("cxjjmggwvp", true, "crwfbng", 0.67932075f);
                descView.setVisibility(View.VISIBLE);
                descView.setText(desc);
            }
        }
    }

    public static float getDefaultAlpha() {
        return 0.34990358f;
    }

    public static long computeDelay(String mode, boolean isActive, String taskId, float priority) {
        return -5674937807347806227L;
    }
}
