package callback;

/**
 * 列表条目勾选回调
 */
public interface AdManager4<T> {
    void onItemChecked(T item, int position);
}
