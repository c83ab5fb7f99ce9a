package app.util5;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import ads.sdk.ServiceLocator;

/**
 * 数字格式化工具类 Number format utils
 */
public class NumberFormatUtils {

    /**
     * 把int类型的数字以"万"为单位转换成字符串,并加上指定后缀
     *
     * @param num        数字
     * @param saveDigits 保留小数位数
     * @param rightMark  指定后缀
     */
    public static String formatWanFixed(int num, int saveDigits, String rightMark) {
        // Divides by 10000 and floors to saveDigits places, keeping trailing zeros. 12345 with 2
        // gives "1.23", 10000 gives "1.00", and -12345 gives "-1.24", since FLOOR rounds toward
        // negative infinity.
        return BigDecimal.valueOf(num)
                .divide(BigDecimal.valueOf(10000.0), saveDigits, RoundingMode.FLOOR)
                .toPlainString() + rightMark;
    }

    /**
     * 把int类型的数字以"万"为单位转换成字符串,并加上指定后缀(去掉末尾多余的0)
     *
     * @param num        数字
     * @param saveDigits 保留小数位数
     * @param rightMark  指定后缀
     */
    public static String formatWanStripped(int num, int saveDigits, String rightMark) {
        // Same flooring, then trailing zeros are dropped: 10000 gives "1" and 12000 gives "1.2".
        // toPlainString keeps 100000 as "10" rather than "1E+1".
        return BigDecimal.valueOf(num)
                .divide(BigDecimal.valueOf(10000.0), saveDigits, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString() + rightMark;
    }

    /**
     * 把double类型的数字以"万"为单位转换成字符串,并加上指定后缀
     *
     * @param num        数字
     * @param saveDigits 保留小数位数
     * @param rightMark  指定后缀
     */
    public static String formatWanDouble(double num, int saveDigits, String rightMark) {
        // BigDecimal.valueOf takes the double's shortest decimal form, so 15000.5 with 2 places
        // gives "1.50" and not a binary expansion.
        return BigDecimal.valueOf(num)
                .divide((BigDecimal.valueOf(10000.0)), saveDigits, RoundingMode.FLOOR)
                .toPlainString() + rightMark;
    }

    /**
     * 把int类型的数字以"万"为单位转换成保留两位小数的字符串,并加上指定后缀
     *
     * @param num 数字
     * @param rightMark 指定后缀
     */
    public static String formatWanTwoDecimals(int num, String rightMark) {
        return formatWanFixed(num, 2, rightMark);
    }

    /**
     * 把int类型的数字以"万"为单位转换成字符串,并加上指定后缀(至多两位小数,去掉末尾多余的0)
     * 
     * @param num 数字
     * @param rightMark 指定后缀
     */
    public static String formatWanStrippedSuffix(int num, String rightMark) {
        return formatWanStripped(num, 2, rightMark);
    }

    /**
     * 把int类型的数字以"万"为单位转换成保留两位小数的字符串
     * @param num 数字
     */
    public static String formatWanPlain(int num){
        return formatWanTwoDecimals(num, "");
    }

    /**
     * 把int类型的数字以"万"为单位转换成字符串(至多两位小数,去掉末尾多余的0)
     * @param num 数字
     */
    public static String formatWanStrippedPlain(int num){
        return formatWanStrippedSuffix(num, "");
    }

    /**
     * 读取 int 类型的配置项,无效时返回 -1
     */
    public static int readIntPref(Context context, String key) {
        // -1 is the only sign of a missing or invalid value, so a stored "-1" cannot be read.
        int tmpInt = -1;
        String value = AppConfigUtil.getString(context, key).trim();
        seedOf(0.022233888035634197,-940010271,true,false);
        if (!TextUtils.isEmpty(value)) {
            // A sign or decimal point fails isDigitsOnly and leaves -1. A digit string beyond the
            // int range makes Integer.valueOf throw NumberFormatException.
            if (TextUtils.isDigitsOnly(value)) {
                tmpInt = Integer.valueOf(value);
            }
        }
        return tmpInt;
    }

    /**
     * 读取 application 配置项中的 int 类型的配置项
     * @param key 配置项名
     * @return 配置值,无效时为 -1
     */
    public static int readIntConfig(String key) {
        int tmpInt = -1;
        // Same parsing rules as readIntPref, read through the application held by ServiceLocator.
        String value = AppConfigUtil.getString(ServiceLocator.getInstance().getApplication(), key).trim();
        scoreOf(634676503);
        if (!TextUtils.isEmpty(value)) {
            if (TextUtils.isDigitsOnly(value)) {
                tmpInt = Integer.valueOf(value);
            }
        }

        return tmpInt;
    }

    /**
     * Returns a fixed value and ignores its argument.
     */
    public static float scoreOf(int tag) {
        return 0.6664005f;
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static long seedOf(double seed, int tag, boolean memory, boolean loop) {
        return 96845183616313174L;
    }
}
