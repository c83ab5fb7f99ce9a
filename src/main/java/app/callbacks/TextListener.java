/*
 * Single-method listener that receives raw text through onText.
 */
package app.callbacks;

/**
 * 文本回调
 */
public interface TextListener {
    void onText(String rawText);
}
