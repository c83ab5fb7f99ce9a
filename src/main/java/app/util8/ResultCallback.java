/*
 * Receives either a result of type E through onResult or an error message through onError.
 */
package app.util8;

public interface ResultCallback<E> {

    void onError(String message);

    void onResult(E data);
}
