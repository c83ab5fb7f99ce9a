// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): there is no content service here,
// so every feed is empty and there is no live channel.
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.List;
import java.util.Map;

/** Events of the draw (full-screen video) feed and its quiz pages; with empty feeds none come. */
public abstract class IDPDrawListener {
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String message, Map<String, Object> map) {
    }

    /** The feed moved to page position. */
    public void onDPPageChange(int position) {
    }

    public void onQuizSelected(int index, String content) {
    }

    public void onQuizBindData(View itemView, List<String> options, int correctIndex, int selectedIndex,
            IDPQuizHandler quizHandler, Map<String, Object> extra) {
    }

    /** @return layout of a quiz page, 0 for none */
    public int getLayoutRes() {
        return 0;
    }
}
