/*
 * Native ad image holding either a drawable or a URI, depending on the constructor used; the other
 * field stays null, and the no-argument constructor leaves both null.
 */
package app.ads2;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class FacebookNativeImage extends NativeAd.Image {

    public Drawable drawable;
    public Uri uri;

    public FacebookNativeImage(Drawable drawable) {
        this.drawable = drawable;
    }

    public FacebookNativeImage(Uri uri) {
        this.uri = uri;
    }

    public FacebookNativeImage() {
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public double getScale() {
        // Fixed scale of 1 for every image.
        return 1;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
