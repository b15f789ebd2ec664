// Stand-in for play-services-auth's Auth (not served): the sign-in API handle.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public final class Auth {
    public static Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API;
}
