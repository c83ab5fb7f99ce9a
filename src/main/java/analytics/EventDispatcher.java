/*
 * Declares a single callback-taking contract: dispatch receives a ResultListener from the caller.
 */
package analytics;

public interface EventDispatcher {
    void dispatch(ResultListener resultListener);
}
