/*
 * Forwards the cancel click's view id to ShowadDialog's ButtonListener without dismissing, so the
 * caller must close the dialog itself.
 */
package com.tortator.to.bengali.dictionary.dialogs;

import android.view.View;

final public class ShowadCancelListener implements View.OnClickListener {
    public final ShowadDialog dialog;
    public ShowadCancelListener(ShowadDialog dialog){
        this.dialog = dialog;
    }
    public final void onClick(View it) {
        this.dialog.buttonListener.click(it.getId());
    }


}
