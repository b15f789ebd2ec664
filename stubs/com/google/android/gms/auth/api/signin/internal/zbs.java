// Stand-in for play-services-auth's sign-in service proxy (internal, not served).
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.internal.auth_api.zba;

public class zbs extends zba {
}
