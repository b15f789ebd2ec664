// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zzbqk {
    public void f() throws RemoteException {
    }

    public void s(String errorMessage) throws RemoteException {
    }
}
