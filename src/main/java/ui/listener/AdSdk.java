package ui.listener;

/**
 * Item drag hooks handed to an ActionListener's onSuccess; it may be null.
 */
public interface AdSdk {
}
