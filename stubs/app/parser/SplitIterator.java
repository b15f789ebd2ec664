// Stand-in for the Guava Splitter iterator copy (R8-renamed, not served).
package app.parser;

import com.google.android.gms.internal.ads.zzfpg;

import java.util.Iterator;

public class SplitIterator implements Iterator {
    public SplitIterator(CallbackAdapter strategy, zzfpg splitter, CharSequence toSplit, int kind) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}
