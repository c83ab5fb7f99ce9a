/*
 * Called when a BaseQuickAdapter item is clicked, receiving the adapter, the clicked view and the
 * item position.
 */
package ui.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
