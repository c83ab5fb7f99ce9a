/*
 * Holds a user's membership state as parsed from JSON: an expiry time string, a VIP flag and a
 * remaining-time value. getFormatVipTime turns the stored time string into a display form and
 * returns null when the string is empty or cannot be parsed.
 */
package app.converter.core.bean.vip;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MemberInfo implements Serializable {

    private String vipTime;
    /**
     * Gson fills this from the JSON key isvip rather than from the field name.
     */
    @SerializedName("isvip")
    private boolean isVip;
    /**
     * Gson maps the JSON key surplus onto validTime; its unit is not fixed by this class.
     */
    @SerializedName("surplus")
    private long validTime;

    /**
     * Parses vipTime with the pattern yyyy-MM-dd'T'HH:mm:ss and prints it as yyyy.MM.dd HH:mm:ss,
     * so the dashes become dots and the T becomes a space. parse(String) stops at the end of the
     * pattern, so trailing text after the seconds is ignored.
     */
    public String getFormatVipTime() {
        if (StringUtils.isEmpty(vipTime)) {
            return null;
        }
        try {
            logVipCheck(-7533395507780974242L, 0.7044171f, true);
            // A new SimpleDateFormat is made on each call because instances of that class are not
            // thread-safe to share.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = sdf.parse(vipTime);
            if (date != null) {
                long dateTime = date.getTime();
                logVipCheck(-8284831089353650465L, 0.7927537f, false);
                return TimeUtils.millis2String(dateTime, "yyyy.MM.dd HH:mm:ss");
            }
        } catch (Exception e) {
            logVipCheck(6744336561298154607L, 0.7139545f, false);
            e.printStackTrace();
        }
        return null;
    }

    public long getValidTime() {
        return validTime;
    }

    public String getVipTime() {
        return vipTime;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
        logVipCheck(5378049424271361725L, 0.4583922f, false);
    }

    public void setVip(boolean vip) {
        isVip = vip;
        logVipCheck(7413117764390037496L, 0.6384043f, false);
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    @Override
    public String toString() {
        // The label in this output is MemberInfoBean, so log searches should use that name.
        return "MemberInfoBean{" +
                "vipTime='" + vipTime + '\'' +
                ", isVip=" + isVip +
                ", validTime=" + validTime +
                '}';
    }

    public static int logVipCheck(long l, float f, boolean b){
        return -277053556;
    }

}
