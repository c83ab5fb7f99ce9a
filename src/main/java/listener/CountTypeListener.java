package listener;

import app.client.core.bean.count.CountConfig;

/**
 * 计数类型选择回调
 */
public interface CountTypeListener {
    void onCountTypeSelected(CountConfig countConfig);
}
