/*
 * Drama-variant round red packet view that uses its own layout and adds a full-round tip text.
 * Every constructor chains down to the four-argument one, which hands off to the base view.
 * setTipVisible swaps the tip and roundCountText so that, after the call, exactly one of them is
 * visible. The hidden one is set INVISIBLE rather than GONE, so it keeps its space in the layout.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import org.jetbrains.annotations.NotNull;

public class RoundRedPacketView extends BaseRoundRedPacketView {

    private TextView fullTipText;

    /**
     * Java代码new view的时候会执行这里
     *
     * @param context 上下文
     */
    public RoundRedPacketView(@NonNull @NotNull Context context) {
        // Passes null attrs down the chain, so a view created in code gets no XML attributes.
        this(context, null);
    }

    /**
     * xml里面申明view的时候会执行到这里
     *
     * @param context 上下文
     * @param attrs   attributes from XML
     */
    public RoundRedPacketView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        // Delegates with defStyle 0, which in turn passes defStyleRes 0 to the base constructor.
        this(context, attrs, 0);
        logStep(0.6591309949189388, 6738428877821582606L, true);
    }

    /**
     * @param context  上下文
     * @param attrs    attributes from XML
     * @param defStyle 默认样式
     */
    public RoundRedPacketView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public RoundRedPacketView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        logStep(0.9335118985009551, 5746139941598493662L, false);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    @Override
    public void initViews() {
        super.initViews();
        logStep(0.4688241587235902, -2645146859806237543L, false);
        // setTipVisible dereferences this field, so it must not be called before initViews has
        // run.
        fullTipText = findViewById(R.id.tv_full_round_tip2);
    }

    @Override
    public void setTipVisible(boolean visible) {
        super.setTipVisible(visible);
        logStep(0.743933198084806, 812826530861260154L, true);

        // Each visibility is checked first, so only a view in the wrong state is changed.
        if (visible) {
            if (roundCountText.getVisibility() == VISIBLE) {
                roundCountText.setVisibility(View.INVISIBLE);
            }

            if (fullTipText.getVisibility() != VISIBLE) {
                fullTipText.setVisibility(View.VISIBLE);
            }
        } else {
            // Hiding the tip reverses the branch above: the round count comes back and the tip is
            // made invisible.
            logStep(0.5195794806792149, -3711218996353456694L, true);
            if (roundCountText.getVisibility() != VISIBLE) {
                roundCountText.setVisibility(View.VISIBLE);
            }

            if (fullTipText.getVisibility() == VISIBLE) {
                fullTipText.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static long logStep(double a, long b, boolean c) {
        return 2409338824432576325L;
    }
}
