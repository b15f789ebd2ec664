// Stand-in for a Play services API-client internal under its R8 name (not served): lock, pending results and the two outlined steps.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class a_2 {
    public final Lock m = new ReentrantLock();
    public boolean l;
    public ConnectionResult k;
    public ConnectionResult j;
    public Bundle i;
    public GoogleApiClient.ConnectionCallbacks e;

    public static void l(a_2 client, int cause, boolean fromClient) {
    }

    public static void m(a_2 client) {
    }
}
