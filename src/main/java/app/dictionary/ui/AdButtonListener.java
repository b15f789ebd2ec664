/*
 * Dialog button callback that, on a click, passes the key "DialogAdDetails" and the value 1 to the
 * owning fragment's dictionaryDao.update, ignoring the click count.
 */
package app.dictionary.ui;

import com.tortator.to.bengali.dictionary.dialogs.ShowadDialog;

public final class AdButtonListener implements ShowadDialog.ButtonListener {

    public final AdSupportRunnable owner;

    @Override
    public final void click(int count) {
        owner.fragment.dictionaryDao.update("DialogAdDetails", 1);
    }

    public AdButtonListener(AdSupportRunnable owner) {
        this.owner = owner;
    }
}
