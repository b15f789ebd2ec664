/*
 * Shows an update prompt with a title and body supplied by the caller and two buttons, both wired
 * to UpdateDialogClickListener from another package. The constructor creates the public context
 * and TinyDB fields. Views are bound only in onCreate, so title, body, yes and no are null until
 * the dialog is first shown.
 */
package com.tortator.to.bengali.dictionary.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import english.to.hindi.dictionary.R;

import listeners.UpdateDialogClickListener;

public class UpdateDialog extends AppCompatDialog {
    public static final String TAG = "UpdateDialog";
    public Context context;
    public prefs.TinyDB tinyDB;
    public int version = 0;
    public MaterialTextView title, body;
    public MaterialButton yes, no;
    public String titles, bodys;

    public UpdateDialog(Context context,String titles,String bodys) {
        super(context, 0);
        this.context = context;
        this.tinyDB = new prefs.TinyDB(context);
        this.titles=titles;
        this.bodys=bodys;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setContentView(R.layout.update_dialog);
        // The title view's id is R.id.update_dialog, the same name as the layout.
        title = findViewById(R.id.update_dialog);
        body = findViewById(R.id.update_dialog_body);
        yes = findViewById(R.id.update_dialog_yes);
        no = findViewById(R.id.update_dialog_no);

        title.setText(titles);
        body.setText(bodys);
        // the second argument tells the shared listener which button was pressed
        yes.setOnClickListener(new UpdateDialogClickListener(this, 0));
        no.setOnClickListener(new UpdateDialogClickListener(this, 1));
    }

}
