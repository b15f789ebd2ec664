/*
 * Reports the yes click's view id to ShowadDialog's ButtonListener and then dismisses, so the
 * callback runs while the dialog is still showing.
 */
package com.tortator.to.bengali.dictionary.dialogs;

import android.view.View;

final public class ShowadYesListener implements View.OnClickListener {
    public final ShowadDialog dialog;
    public ShowadYesListener(ShowadDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        this.dialog.buttonListener.click(v.getId());
        this.dialog.dismiss();
    }
}
