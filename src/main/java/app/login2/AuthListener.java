/*
 * Callbacks AuthFlow uses to report outcomes and to choose between retrying and cancelling.
 */
package app.login2;

public interface AuthListener {
    void onSuccess(String msg);

    void onComplete(String msg);

    boolean onCancel();

    boolean shouldContinue();

    void onError(String msg);
}
