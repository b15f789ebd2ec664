/*
 * Handles a language choice made in LangChangeDialog.
 */
package com.tortator.to.bengali.dictionary.dialogs;

import android.widget.RadioGroup;

import com.google.android.material.radiobutton.MaterialRadioButton;

final public class LangChangeListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The callback runs before the label is saved, so a callback that reads "language" from
        // TinyDB still sees the previous value.
        MaterialRadioButton radioButton = dialog.findViewById(checkedId);
        dialog.dialogClick.click(radioButton.getText().toString());
        dialog.tinyDB.putString("language",radioButton.getText().toString());
        dialog.dismiss();
    }
    public final LangChangeDialog dialog;
    public LangChangeListener(LangChangeDialog dialog){
        this.dialog = dialog;
    }
}
