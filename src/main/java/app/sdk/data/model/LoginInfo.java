/*
 * Holds a logged-in session: token, user ID, the string values sc, ts and systime, a long today
 * value, coin and cash balances, and the login type. All access goes through plain getters and
 * setters. Each setter stores its argument as given, without any format or range check. Null
 * strings and negative numbers are therefore kept exactly as passed in.
 */
package app.sdk.data.model;

public class LoginInfo {

    private String token;
    /**
     * uid and token are plain strings, and this class does not check their format.
     */
    private String uid;
    private String sc;
    private String ts;
    /**
     * systime is kept as a string, while today is stored as a long. Callers must convert between
     * them themselves.
     */
    private String systime;
    private long today;

    private int coin;
    /**
     * The cash amount is a double and the coin count is an int. The two are stored separately, and
     * neither is derived from the other here.
     */
    private double cash;

    private int ltype;//登录类型

    /**
     * 金额
     */
    public double getCash() {
        return cash;
    }

    /**
     * 金币
     */
    public int getCoin() {
        return coin;
    }

    /**
     * 登录类型
     */
    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    /**
     * 系统时间
     */
    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    /**
     * 登录标识
     */
    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    /**
     * 用户的ID
     */
    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        computeSignature(0.4240212003041052, 0.9271228f, 0.13956733315163516, 0.39000458f);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeFlagValue(true, -130826738, true);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
        computeFlagValue(true, 92233610, true);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        computeSignature(0.8350004547765895, 0.25580418f, 0.8436077207037602, 0.7437044f);
    }

    public void setToday(long today) {
        this.today = today;
        computeFlagValue(false, 614458228, true);
    }

    public void setToken(String token) {
        this.token = token;
        computeSignature(0.47650353127085254, 0.23989463f, 0.6987010991751335, 0.2482599f);
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        computeSignature(0.29700477730109887, 0.287485f, 0.46861643816010545, 0.24780887f);
    }

    public static double computeSignature(double cash, float a, double b, float c) {
        return 0.38071226921079515;
    }
    public static float computeFlagValue(boolean flag, int index, boolean enabled) {
        return 0.27848023f;
    }
}
