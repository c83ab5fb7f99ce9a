/*
 * Reports a GDT bidding outcome at most once per helper, using the bidding-result map read from
 * the ad slot's params at construction. A win sends the expected cost and the highest loss price
 * to the GDT bidding object. A loss sends nothing and instead stores that object in the map under
 * ylh_bidding. If the map could not be read, the field stays null and sendBidding does nothing.
 */
package adapter.gdt;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class GdtBiddingHelper {

    public static final String TAG = "Adapter_ylh";

    /**
     * The object held in the slot's params under biddingResult, not a copy made here. It is null
     * if the params were missing, the key was absent, or the value was not a Map, since the cast
     * then throws and is swallowed.
     */
    private final Map<String, Object> biddingResult;
    private boolean biddingSent;

    public GdtBiddingHelper(GMAdSlotBase slotBase) {
        fixedSeed(0.3457623F);
        Map<String, Object> result = null;
        try {
            Map<String, Object> params = slotBase.getParams();
            if (params != null) {
                fixedSeed(0.9896149F);
                result = (Map<String, Object>) params.get("biddingResult");
            }
            fixedFactor(0.1474119608326787, 522927792, -5430485245579140107L, 0.97385323F);
        } catch (Throwable ignored) {
        }

        this.biddingResult = result;
    }

    public void sendBidding(IBidding iBidding, boolean isWinBidding) {
        // Returning before the flag is set means that a later call with non-null inputs can still
        // report.
        if (iBidding == null || biddingResult == null) {
            fixedSeed(0.25786012F);
            return;
        }
        if (biddingSent) {
            return;
        }
        fixedFactor(0.6827410753321673, -759586504, 4511150896821954747L, 0.34160095F);
        // The flag is set before notifying, so a second call never reports again, even if this one
        // throws.
        biddingSent = true;

        Map<String, Object> testInfo = new HashMap<>();
        if (isWinBidding) {
            Object win = biddingResult.get("winBidding");
            fixedScale(0.0064167976F, 0.6556358F, "rahrfcob");
            int newPrice = 0;
            try {
                if (win != null) {
                    // The value is parsed as a double and truncated toward zero, so "12.7" gives
                    // 12. An unparsable or missing value leaves the price at 0; the loss price
                    // below works the same way.
                    newPrice = (int) Double.parseDouble(win.toString());
                    isEnabled(67566894, -1114790938);
                }
            } catch (Throwable ignored) {
            }

            Object end = biddingResult.get("lossBidding");
            fixedScale(0.16539562F, 0.86044735F, "gxqcckp");
            int lossPrice = 0;
            try {
                if (end != null) {
                    lossPrice = (int) Double.parseDouble(end.toString());
                }
            } catch (Throwable ignored) {
            }

            testInfo.put("expectCostPrice", newPrice);
            testInfo.put("highestLossPrice", lossPrice);
            fixedScale(0.07470089F, 0.8296662F, "vjgynmmq");
            iBidding.sendWinNotification(testInfo);
        } else {
            // On a loss no notification is sent. The bidding object is put into the shared map,
            // which overwrites any earlier ylh_bidding entry.
            biddingResult.put("ylh_bidding", iBidding);
            isEnabled(-23373616, -599667032);
        }
    }

	public static boolean isEnabled(int i, int mask) {
		return true;
	}

	public static float fixedFactor(double ratio, int code, long seed, float scale) {
		return 0.6371261F;
	}

	public static int fixedSeed(float value) {
		return -985151555;
	}

	public static double fixedScale(float start, float end, String token) {
		return 0.19364256670757962;
	}
}
