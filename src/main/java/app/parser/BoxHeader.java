/*
 * Reads eight bytes from the zzys source into zzdy's array, rewinds zzdy to offset 0, and decodes
 * an int type followed by a long size into an immutable BoxHeader.
 */
package app.parser;

import com.google.android.gms.internal.ads.zzdy;
import com.google.android.gms.internal.ads.zzyl;
import com.google.android.gms.internal.ads.zzys;

import java.io.IOException;

public final class BoxHeader {
    public final int type;
    public final long size;

    public static BoxHeader read(zzys zzys, zzdy zzdy) throws IOException {
        ((zzyl) zzys).m(zzdy.a, 0, 8, false);
        // Rewinding here makes j() and t() read the eight bytes just filled, not from whatever
        // position zzdy held before.
        zzdy.f(0);
        int i = zzdy.j();
        long j = zzdy.t();
        return new BoxHeader(i, j);
    }

    public BoxHeader(int type, long size) {
        this.type = type;
        this.size = size;
    }
}
