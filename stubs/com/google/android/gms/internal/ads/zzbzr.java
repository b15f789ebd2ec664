// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaz;

public class zzbzr {
    public void d3(zzaz error) throws RemoteException {
    }

    public void z0(ParcelFileDescriptor descriptor) throws RemoteException {
    }
}
