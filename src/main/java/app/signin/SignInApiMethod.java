/*
 * Sign-in API call. doExecute sends the client's GoogleSignInOptions along with a SignInCallback
 * of kind 0, and the status that callback receives through T0 becomes this call's result. On
 * failure, the Status itself is the result.
 */
package app.signin;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbe;
import com.google.android.gms.auth.api.signin.internal.zbs;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zba;
import com.google.android.gms.internal.auth_api.zbc;

public final class SignInApiMethod extends AuthApiMethod {
    public SignInApiMethod(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        zbe clientImpl = (zbe) client;
        zba service = (zbs) clientImpl.B();
        // Kind 0 makes the callback route T0 to this object's setResult; its other callback method
        // throws.
        SignInCallback callback = new SignInCallback(this, 0);
        // Options are read from the client instance, not passed to this call.
        GoogleSignInOptions options = clientImpl.G;
        // Writes the callback binder and the options, then sends transaction 102.
        Parcel parcel = service.M();
        zbc.c(parcel, callback);
        zbc.b(parcel, options);
        service.l1(102, parcel);
    }

    @Override
    public final Result createFailedResult(Status status) {
        // Status implements Result, so the failure status is returned unchanged as the failed
        // result.
        return status;
    }
}
