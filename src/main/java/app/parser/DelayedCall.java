/*
 * Runnable that, when run, calls D on owner.b with the stored position; delay is kept as a field
 * but run() never reads it.
 */
package app.parser;

import com.google.android.gms.internal.ads.zzbah;

public final class DelayedCall implements Runnable {
    public final zzbah owner;
    public final int position;

    public final void run () {
        this.owner.b.D(this.position);
    }

    public DelayedCall(zzbah zzbah, int i, long j) {
        this.owner = zzbah;
        this.position = i;
        this.delay = j;
    }

    public final long delay;
}
