// Stand-in for play-services-auth's binder proxy base (internal, not served).
package com.google.android.gms.internal.auth_api;

import android.os.Parcel;
import android.os.RemoteException;

public class zba {
    public Parcel M() {
        return Parcel.obtain();
    }

    public void l1(int code, Parcel data) throws RemoteException {
    }
}
