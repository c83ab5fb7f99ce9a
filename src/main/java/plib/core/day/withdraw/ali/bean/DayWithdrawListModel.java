package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 7 天提现列表：当前是第几天（从 1 起）与每天的提现项。
 */
public class DayWithdrawListModel implements Serializable {

    public int currentDay;
    public List<DayWithdrawItemModel> list;
}
