// Stand-in for play-services-auth's sign-in client (internal, not served).
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public class zbe implements Api.AnyClient {
    public GoogleSignInOptions G;

    public Object B() {
        return null;
    }
}
