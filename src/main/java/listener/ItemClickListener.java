package listener;

/**
 * A tap on one item of a list, with its adapter position.
 */
public interface ItemClickListener<T> {
    void onItemClick(T item, int position);
}
