/*
 * Shows a radio-group language picker. Choosing an option hands its label to the caller's
 * mDialogClick, stores the label in TinyDB under "language" and closes the dialog. TinyDB is
 * created in the constructor, so the listener can use it as soon as the layout exists.
 */
package com.tortator.to.bengali.dictionary.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.RadioGroup;

import english.to.hindi.dictionary.R;

public class LangChangeDialog extends AlertDialog {
    public prefs.TinyDB tinyDB;
    public RadioGroup radioGroup;
    public mDialogClick dialogClick;

    public LangChangeDialog(Context context, mDialogClick dialogClick) {
        super(context);
        tinyDB = new prefs.TinyDB(context);
        this.dialogClick = dialogClick;
    }

    public interface mDialogClick {
        void click(String s);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setContentView(R.layout.changelang_layout);
        radioGroup=findViewById(R.id.changeLangRadioGrp);
        radioGroup.setOnCheckedChangeListener(new LangChangeListener(this));

    }

}
