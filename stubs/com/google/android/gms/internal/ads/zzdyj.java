// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzdyj {
    public boolean c;
    public long d;
    public zzdyj e;
    public Executor i;

    public void d(String adapter, boolean ready, String description, int latency) {
    }

    public void d(Throwable t) {
    }
}
