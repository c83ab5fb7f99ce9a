/*
 * Shows one text string: newInstance stores it in the arguments under "content", onCreateView
 * reads it back and sets it on tv_content when non-empty, and getContent returns the value read.
 */
package app.modules.identify.ui.identify.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.tools.identify.AppResources;
import app.core.main.ui.base.BaseFragment;

/**
 * @功能 一些零碎内容的展示
 */
public class WordResultFragment extends BaseFragment {

    /**
     * Null until onCreateView reads the arguments.
     */
    private String content;

    private TextView contentView; // 内容展示的文本控件

    /**
     * 创建 WordResultFragment 的实例
     *
     * @param content 要展示的文本
     */

    public static WordResultFragment newInstance(String content) {

        Bundle bundle = new Bundle();

        WordResultFragment fragment = new WordResultFragment();

        // The key must match the one read in onCreateView.
        bundle.putString("content", content);

        fragment.setArguments(bundle);

        return fragment;

    }


    private void findViews() {

        contentView = (TextView) findViewById(AppResources.id.tv_content);

    }


    @Override

    public int getContentLayoutId() {

        return AppResources.layout.pub_identify_4_fragment_word_result;

    }


    @Override

    public void onCreateView(Bundle savedInstanceState) {

        // Without arguments, content stays null and the view keeps its layout text.
        if (getArguments() != null) {

            content = getArguments().getString("content");

        }

// 查找视图（初始化UI组件）

        findViews();

// 展示文本内容

        showContent(content);

    }
    /**
     * 展示文本内容到 contentView
     *
     * @param content 要展示的文本
     */

    private void showContent(String content) {

        // 仅当文本不为空且 contentView 不为 null 时才展示

        if (!StringUtils.isEmpty(content)) {

            // Guards against tv_content missing from the layout, which leaves contentView null.
            if (contentView != null) {

                contentView.setText(content);

            }

        }

    }


    /**
     * 获取当前显示的文本内容
     *
     * @return 文本字符串（可能为 null）
     */

    public String getContent() {

        // Returns null before onCreateView has run.
        return content;

    }

}
