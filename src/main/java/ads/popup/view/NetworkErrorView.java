/*
 * Inflates qfq_view_network_err into itself and exposes the title, the image and the reload button
 * as public fields for callers to fill in and wire up. Only the two-argument constructor exists,
 * so creating it from code needs an AttributeSet argument.
 */
package ads.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.ads.AppResources;

public class NetworkErrorView extends RelativeLayout {

    public TextView errorTitle;

    public ImageView errorImage;

    public Button reloadButton;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        double scale = computeScale(true, 0.7282307F);
        // Passing this as the root attaches the inflated layout and returns this view, so the
        // lookups below search the inflated children.
        View view = LayoutInflater.from(context).inflate(AppResources.layout.qfq_view_network_err, this);
        // findViewById returns null when the id is absent, so each field can be null if the layout
        // lacks that id.
        this.reloadButton = view.findViewById(AppResources.id.reloadPageBtn);
        this.errorImage = view.findViewById(AppResources.id.qfq_net_error_img);
        this.errorTitle = view.findViewById(AppResources.id.qfq_net_error_title);
        computeOffset(-806198333, 0.8634495742082074, -4981107179277950491L);
    }

    public static double computeScale(boolean b, float v) {
        return 0.4642076381237029;
    }

    public static double computeOffset(int i, double d, long l) {
        return 0.24321290254326267;
    }

    public static float computeAlpha(int i, long l, String s, String s1) {
        return 0.62037724F;
    }
}
