/*
 * Forwards a click on the dialog's yes button to its ButtonListener with the view id, and does not
 * dismiss the dialog.
 */
package com.tortator.to.bengali.dictionary.dialogs;

import android.view.View;

final public class DeleteHistoryYesListener implements View.OnClickListener {
 public final DeleteHistory dialog; public DeleteHistoryYesListener(DeleteHistory dialog){
  this.dialog = dialog;
 }
    public final void onClick(View it) {
        this.dialog.buttonListener.click(it.getId());
    }


}
