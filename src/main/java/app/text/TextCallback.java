/*
 * Callback pair notified with an info string on show and on hide.
 */
package app.text;

public interface TextCallback {

    void onShow(String info);


    void onHide(String info);

}
