/*
 * Callback shared by sign-in and sign-out calls. Kind picks which target it serves and which
 * callback method it accepts: T0 for kind 0 and M3 for kind 1. A status arriving through the other
 * method throws UnsupportedOperationException.
 */
package app.signin;

import com.google.android.gms.auth.api.signin.internal.zba;
import com.google.android.gms.common.api.Status;

public final class SignInCallback extends zba {
    public final AuthApiMethod target;
    public final int kind;

    public SignInCallback(AuthApiMethod target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void T0(Status status) {
        // For kind 0, target must be a SignInApiMethod, and for kind 1 a SignOutApiMethod;
        // otherwise the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((SignInApiMethod) target).setResult(status);
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void M3(Status status) {
        switch (kind) {
            case 1:
                ((SignOutApiMethod) target).setResult(status);
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
