// Stand-in for play-services-auth's sign-in callback base (internal, not served).
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

public abstract class zba {
    public abstract void T0(Status status);

    public abstract void M3(Status status);
}
