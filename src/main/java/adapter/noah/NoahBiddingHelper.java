/*
 * Reads the bidding result map from a mediation ad slot's params and uses it to report a win to a
 * Noah ad. The constructor captures that map once. putNoahAd can store the loaded ad into the same
 * map, and notifyWin parses its winBidding entry and passes it to the ad's win notification. If no
 * map was found, putNoahAd and notifyWin do nothing.
 */
package adapter.noah;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.noah.api.NoahAd;

import java.util.Map;

public class NoahBiddingHelper {
    private final Map<String, Object> bidParams;
    public static final String TAG = "Adapter_noah";

    public NoahBiddingHelper(GMAdSlotBase adSlot) {
        // Any failure while reading params leaves the map null instead of throwing. This includes
        // a null slot or a biddingResult value that is not a Map.
        Map<String, Object> params = null;
        try {
            trace();
            Map<String, Object> admobParams = adSlot.getParams();
            if(admobParams != null)
                params = (Map<String, Object>) admobParams.get("biddingResult");
        } catch (Throwable tr) {
            params = null;
        }

        bidParams = params;

        StringBuilder biddingResult = new StringBuilder("noah helper init:");
        biddingResult.append(bidParams != null);
    }

    private int getIntParam(String key) {
        Object regs1 = bidParams.get(key);
        trace();
        if (regs1 == null) {
            return 0;
        }
        try {
            // The value is parsed as a double and then truncated, so "12.9" yields 12. Text that
            // cannot be parsed yields 0, as does a missing key.
            return (int) Double.parseDouble(regs1.toString());
        } catch (Throwable tr) {
            return 0;
        }
    }

    public void putNoahAd(NoahAd noahAd) {
        if (noahAd != null && bidParams != null) {
            bidParams.put("noah_ad", noahAd);
            trace();
        }
    }

    public void notifyWin(NoahAd ad) {
        if (null != ad && bidParams != null && !bidParams.isEmpty()) {
            try {
                trace();
                int winBiding = getIntParam("winBidding");
                trace();
                ad.sendWinNotification(winBiding);
            } catch (Throwable tr) {
                StringBuilder biddingFailedTips = new StringBuilder();
                trace();
                biddingFailedTips.append("noah bid error:").append(tr);
                // A failed notification is swallowed here, so callers never see the exception.
                return;
            }
            trace();
        } else {
            trace();
        }
    }

    public static void trace() {}
}
