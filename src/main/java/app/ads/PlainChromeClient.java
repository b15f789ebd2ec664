/*
 * A WebChromeClient with no overrides, so every callback keeps the platform default.
 */
package app.ads;

import android.webkit.WebChromeClient;

public final class PlainChromeClient extends WebChromeClient {
}
