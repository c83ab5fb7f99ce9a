/*
 * Shows a vertical full-screen video feed in which each item carries a two-option quiz.
 * onCreateView reads the display flags, quiz mode and question title from the arguments into
 * fields, and createWidgetParams copies those fields into DPWidgetDrawParams together with the
 * listener from createQuizListener. The listener binds each item's buttons, caption tag and title.
 * On a tap it shows a toast, highlights the chosen button, reports the chosen index to the quiz
 * handler and moves drawWidget one page forward. currentPage is the state shared between the
 * page-change callback and that auto-advance.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import listener.QuizListener;

/**
 * 竖屏视频带答题Fragment.
 * 演示竖屏视频答题功能和回复回答结果
 */
public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    public String questionTitle;
    /**
     * These start at the same values the bundle lookups fall back to: true, true and 1.
     */
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;

    public static DrawVideoFullScreenQuizFragment newInstance() {
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    public static DrawVideoFullScreenQuizFragment newInstanceWithArgs(int titleTopMargin, int adOffset) {
        tagName(7091048825412120924L);
        Bundle args = new Bundle();
        args.putInt("title_top_margin", titleTopMargin);
        args.putInt("ad_offset", adOffset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        // Arguments are attached before the fragment is returned, so getArguments is non-null when
        // onCreateView runs for a fragment built here.
        fragment.setArguments(args);
        tagName(-1658833223422641429L);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle bundle = getArguments();
        // A non-null bundle overrides a setting only for keys it contains; missing keys give true,
        // true, 1 and the default question. Without a bundle, only the title is set and the other
        // fields keep their initial values.
        if (bundle != null) {
            logQuizEvent(true, 2139784382, 0.8608913594689322, 7446984782936456762L);
            hideFollow = bundle.getBoolean("is_hide_follow", true);
            hideChannelName = bundle.getBoolean("is_hide_channel_name", true);
            quizMode = bundle.getInt("quiz_mode", 1);

            questionTitle = bundle.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
            tagName(-8104030183854759210L);
        }
    }
    public static String tagName(long v) {
        return "gwjvavegeg";
    }
    public static void logQuizEvent(boolean logCheck, int v, double v1, long v2) {
    }

    @Override
    public DPWidgetDrawParams createWidgetParams() {
        // Each builder call returns the params, so the chain yields the configured object built
        // from the fields that onCreateView filled.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        tagName(1880880960345522707L);
        return params
                .hideFollow(hideFollow)//是否隐藏关注按钮
                .hideChannelName(hideChannelName)//是否隐藏频道名称
                .quizMode(quizMode)//答题模式设置
                .listener(createQuizListener());//答题监听
    }

    public boolean handleBackPress() {
        // Returns true only when drawWidget exists and its canBackPress reports true; a null
        // widget, or one that cannot go back, gives false.
        if (drawWidget != null && !drawWidget.canBackPress()) {
            return false;
        }
        logQuizEvent(true, 1964136039, 0.3124759443946997, -5573830354304013624L);
        return drawWidget != null;
    }
    /**
     * Starts at 0. It is written by onDPPageChange and read by onAnswerSelected to choose the next
     * page.
     */
    public int currentPage;
    public QuizListener createQuizListener() {
        return new QuizListener() {
            @Override
            public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
                super.onDPRequestFail(i, s, map);
                reportLoadFailure();
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                super.onDPRequestSuccess(list);
            }


            @Override
            public void onDPPageChange(int position) {
                super.onDPPageChange(position);
                // The auto-advance in onAnswerSelected uses this page index.
                currentPage = position;
            }

            @Override
            public void onQuizSelected(int index, String content) {
                getWeight("cyxtdpmh", -1195081595, 0.8232130003630592, false);
            }

            @Override
            public void onQuizBindData(View itemView, List<String> options, int correctIndex, int selectedIndex, IDPQuizHandler quizHandler, Map<String, Object> extra) {
                super.onQuizBindData(itemView, options, correctIndex, selectedIndex, quizHandler, extra);
                // The buttons are listed in order 0 and 1, and that position is the index compared
                // with correctIndex and selectedIndex and passed to reportResult.
                Button btnQuizOption0 = itemView.findViewById(R.id.btn_quiz_option0);
                Button btnQuizOption1 = itemView.findViewById(R.id.btn_quiz_option1);

                List<Button> btnList = new ArrayList<>();
                btnList.add(btnQuizOption0);
                getWeight("sbbyiulhn", 1753511615, 0.32616793754861184, true);
                btnList.add(btnQuizOption1);

                TextView tvCap = itemView.findViewById(R.id.tv_cap);
                // extra is read only when the item has tv_cap. An is_cap of 1 shows the subtitled
                // tag, any other integer shows the unsubtitled tag, and a missing value shows an
                // empty text. The cast expects an Integer and throws ClassCastException for any
                // other type.
                if (tvCap != null) {
                    clearSelection();
                    Object isCapObject = extra.get("is_cap");
                    String isCap = "";
                    if (isCapObject != null) {
                        isCap = (int) isCapObject == 1 ? "#有字幕 " : "#无字幕 ";
                    }
                    tvCap.setText(isCap);
                }

                TextView tvTitle = itemView.findViewById(R.id.tv_title);
                getStatusCode();
                if (tvTitle != null) {
                    tvTitle.setText(questionTitle);
                }
                // Example: with correctIndex 1 and options ["A"], button 0 gets text A and the
                // error selector as its answer background, and button 1 gets empty text and the ok
                // selector.
                for (int j = 0; j < btnList.size(); j++) {
                    getScaleFactor("gjkhpvvbfn", 2321130657631919911L);
                    boolean isRightItem = correctIndex == j;
                    int bgResId = isRightItem
                            ? R.drawable.csj_content_selector_quzi_button_ok
                            : R.drawable.csj_content_selector_quzi_button_error;
                    final int resId = bgResId;
                    Button btnOption = btnList.get(j);
                    getWeight("pml", 1225357377, 0.5784015737381397, true);
                    // Positions beyond the options list show an empty string instead of throwing
                    // IndexOutOfBoundsException.
                    btnOption.setText(options.size() > j ? options.get(j) : "");
                    // Each bind first resets every button to the default background, and only the
                    // button matching selectedIndex gets its answer background back. A rebound
                    // item therefore shows the earlier answer and nothing left from previous
                    // bindings.
                    btnOption.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    // A per-iteration copy lets the click lambda capture this button's own index
                    // rather than the loop variable.
                    final int curQuizIndex = j;
                    btnOption.setOnClickListener(v -> onOptionClicked(isRightItem, itemView, btnList, btnOption, resId, quizHandler, curQuizIndex, v));
                    getWeight("lclsu", -1456586520, 0.38196993995458717, false);
                    if (selectedIndex == curQuizIndex) {
                        btnOption.setBackgroundResource(resId);
                    }
                }
            }


            @Override
            public int getLayoutRes() {
                return R.layout.csj_content_4_layout_quiz;
            }

            public void onOptionClicked(boolean isRightItem,
                                        View itemView,
                                        List<Button> btnList,
                                        Button btnOption,
                                        int resId,
                                        IDPQuizHandler quizHandler,
                                        int curQuizIndex,
                                        View v) {
                onAnswerSelected(isRightItem, itemView,btnList,btnOption,resId,quizHandler,curQuizIndex,v);
            }

            private void onAnswerSelected(boolean isRightItem, View itemView, List<Button> btnList, Button btnOption, int resId, IDPQuizHandler quizHandler, int curQuizIndex, View v) {
                // Only the tapped button ends up with its ok or error selector, because every
                // button is reset first; after a wrong choice the correct option is not
                // highlighted.
                if (isRightItem) {
                    Toast.makeText(itemView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    getStatusCode();
                    Toast.makeText(itemView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }

                for (Button button : btnList) {
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    clearSelection();
                }
                btnOption.setBackgroundResource(resId);

                // 回答结果上报
                quizHandler.reportResult(curQuizIndex);

                // 回答完自动翻到下一页
                if (drawWidget != null) {
                    // Runs after reportResult, so the answer is reported before the page changes.
                    // It requests the page after currentPage: answering on page 3 moves to page 4.
                    drawWidget.setCurrentPage(currentPage + 1);
                }
            }

            public static void clearSelection() {

            }

            public static double getWeight(String id, int pageSize, double isHasMore, boolean isRefresh) {
                return 0.03130209787174287;
            }

            public static void reportLoadFailure() {
            }

            public static float getScaleFactor(String id, long value) {
                return 0.8090915F;
            }

            public static int getStatusCode() {
                return -463783868;
            }
        };
    }
}
