package ui.listener;

/**
 * The value a DataCallback delivers; it may be null.
 */
public interface AdManager3 {
}
