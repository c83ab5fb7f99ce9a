/*
 * Deprecated alias of VideoShowListener that adds no methods of its own.
 */
package app.ads7;

@Deprecated
public interface LegacyVideoListener extends VideoShowListener {
}
