package listeners;

import android.view.View;

import com.tortator.to.bengali.dictionary.dialogs.UpdateDialog;
import com.tortator.to.bengali.dictionary.utils.Utils;

/**
 * Shared by both buttons of UpdateDialog: button 0 (yes) opens the app's own store page, button 1
 * (no) only closes the dialog.
 */
final public class UpdateDialogClickListener implements View.OnClickListener {
    public final UpdateDialog dialog;
    public final int button;
    public UpdateDialogClickListener(UpdateDialog dialog, int button) {
        this.dialog = dialog;
        this.button = button;
    }
    @Override
    public final void onClick(View v) {
        if (button == 0) {
            Utils.rateAppPlaystore(dialog.context, dialog.context.getPackageName());
        }
        dialog.dismiss();
    }
}
