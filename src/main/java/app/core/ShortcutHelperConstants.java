/*
 * Defines the launcher shortcut ids as strings, each equal to its own constant name. Three are
 * dynamic ids published by ShortcutHelper, and three are pinned ids accepted by pinShortcut.
 */
package app.core;

/**
 * 常量参数信息
 */
public class ShortcutHelperConstants {


    /**
     * 桌面长按快捷方式列表中
     * <第一级列表>每一项快捷方式的ID
     */
    //添加一个测量的快捷方式ID
    public static final String TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID = "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID";

    /**
     * Dynamic and pinned variants use different strings, so the system treats them as separate
     * shortcuts.
     */
    public static final String MEASURE_DYNAMIC_SHORTCUT_ID = "MEASURE_DYNAMIC_SHORTCUT_ID";

    // 添加一个一键统计的快捷方式ID
    public static final String COUNT_DYNAMIC_SHORTCUT_ID = "COUNT_DYNAMIC_SHORTCUT_ID";
    public static final String MEASURE_PINNED_SHORTCUT_ID = "MEASURE_PINNED_SHORTCUT_ID";

    /**
     * 快捷方式固定到桌面一键统计需要的快捷方式ID
     */
    //计数
    public static final String COUNT_PINNED_SHORTCUT_ID = "COUNT_PINNED_SHORTCUT_ID";

    /**
     * 快捷方式固定到桌面测量温度需要的快捷方式ID
     */
    public static final String TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID = "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID";

}
