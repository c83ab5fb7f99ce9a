package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.main.ui.main.adapter.LanguageTypeAdapter;
import com.app.data.bean.LanguageItem;

/**
 * 识别语言下拉弹窗：列表显示在锚点下方，选中一项后回调并关闭
 */
public class LanguagePopup extends PopupWindow {

    public interface Listener {
        void onLanguageSelected(LanguageItem item);

        void dismiss();
    }

    private final LanguageTypeAdapter adapter;
    private Listener listener;

    public LanguagePopup(Context context) {
        super(context);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setBackgroundColor(Color.WHITE);
        adapter = new LanguageTypeAdapter(context);
        adapter.setLanguageListener(item -> {
            if (listener != null) {
                listener.onLanguageSelected(item);
            }
            dismiss();
        });
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> {
            if (listener != null) {
                listener.dismiss();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Shows the languages under the anchor, as wide as the given width.
     */
    public void showAt(View anchor, List<LanguageItem> languages, int width) {
        adapter.setLanguages(languages);
        setWidth(width);
        showAsDropDown(anchor);
    }
}
