package runtime;

/**
 * A type known at run time, as returned by app.kotlin.reflect.TypeSupplier.
 */
public interface RuntimeType<T> {
}
