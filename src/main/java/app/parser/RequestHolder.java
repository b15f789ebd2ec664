/*
 * Pairs a zzazh request with the integer passed to BaseRequest's constructor.
 */
package app.parser;

import com.google.android.gms.internal.ads.zzazh;

public final class RequestHolder extends BaseRequest {
    public final zzazh request;

    public RequestHolder(int i, zzazh zzazh) {
        super(i);
        this.request = zzazh;
    }
}
