/*
 * A single dialog click listener serves several dialogs: kind chooses the action, and target is
 * cast to the type that action needs. Kind 0 dismisses the dialog. Kind 1 opens a fixed help URI
 * using the context held by target. Kind 2 reports a user-cancelled download to target. Any other
 * kind cancels a JavaScript prompt result.
 */
package app.dictionary.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.JsPromptResult;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.internal.ads.zzbws;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;


    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                Context context = ((t5.b_2)target).a;

                Uri uri = Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push");
                zzs.o(context, uri);
                break;
            case 2:
                ((zzbws)target).b("User canceled the download.");
                break;
            default:
                ((JsPromptResult)target).cancel();
        }


    }

    /**
     * The target comes first and the kind second, so callers must pass an object that matches the
     * kind they choose or the cast in onClick throws.
     */
    public DialogClickListener(Object target, int type) {
        this.kind = type;
        this.target = target;
    }
}
