/*
 * Exception whose message reports either a numeric response code or an invalid content-range
 * string; the zzayl and second int arguments are not used.
 */
package app.parser;

import com.google.android.gms.internal.ads.zzayl;
import com.google.android.gms.internal.ads.zzayp;

public final class HttpResponseException extends zzayp {
    public HttpResponseException(int i, zzayl zzayl, int i2) {
        super("Response code: " + i);
    }

    public HttpResponseException(String str, zzayl zzayl) {
        super("Invalid content range: ".concat(String.valueOf(str)));
    }
}
