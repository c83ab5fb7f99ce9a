/*
 * Called on a long press of a BaseQuickAdapter item; unlike the click callbacks it returns a
 * boolean to its caller.
 */
package ui.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemLongClickListener {
    boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
