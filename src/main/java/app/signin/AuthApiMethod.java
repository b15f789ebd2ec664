/*
 * Base for sign-in API calls; it binds each call to Auth.GOOGLE_SIGN_IN_API and the given client,
 * so subclasses supply only the request and the failure result.
 */
package app.signin;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class AuthApiMethod extends BaseImplementation.ApiMethodImpl {
    public AuthApiMethod(GoogleApiClient client) {
        super(Auth.GOOGLE_SIGN_IN_API, client);
    }
}
