/*
 * Extends androidx FileProvider unchanged, giving the app its own provider class.
 */
package sdk.base.api.request;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
