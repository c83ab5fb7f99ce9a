package holder;

/**
 * 持有一个 T 类型的值
 */
public class holderOf<T> {
}
