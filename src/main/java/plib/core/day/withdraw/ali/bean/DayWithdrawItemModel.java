package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;

/**
 * 7 天提现中的一天：第几天、金额与当天状态（3 为可提现）。
 */
public class DayWithdrawItemModel implements Serializable {

    public int day;
    public String money;
    public int alipayEveryDayWithdrawEnum;
}
