/*
 * Single-method contract turning a zzcmz into an untyped Object result.
 */
package app.parser;

import com.google.android.gms.internal.ads.zzcmz;

public interface Converter {
    public abstract Object convert(zzcmz zzcmz);
}
