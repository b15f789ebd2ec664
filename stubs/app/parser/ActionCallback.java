// Stand-in for an R8-renamed splitter strategy interface (Guava Splitter.Strategy copy, not served).
package app.parser;

import com.google.android.gms.internal.ads.zzfpg;

import java.util.Iterator;

public interface ActionCallback {
    Iterator m(zzfpg splitter, CharSequence toSplit);
}
