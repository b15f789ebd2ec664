/*
 * Shows a confirmation dialog with a title and message supplied by the caller, plus two buttons.
 * onCreate inflates the layout, and each button gets its own listener object. That listener
 * forwards the clicked view's id to the ButtonListener passed to the constructor. The caller
 * therefore tells the buttons apart by id and must dismiss the dialog itself.
 */
package com.tortator.to.bengali.dictionary.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;

import english.to.hindi.dictionary.R;

public class DeleteHistory extends AppCompatDialog {
    public AppCompatButton cancel,yes;
    public String stitle,smsg;
    public TextView title,msg;
    public ButtonListener buttonListener;
    /**
     * Receives the id of the clicked button, which is either R.id.hdiCancel or R.id.hdiyes.
     */
    public interface ButtonListener {
        void click(int viewId);
    }
    public DeleteHistory(Context context, String stitle, String smsg, ButtonListener buttonListener) {
        super(context, 0);
        this.stitle=stitle;
        this.smsg=smsg;
        this.buttonListener=buttonListener;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setContentView(R.layout.delete_history_dialog);
        cancel=findViewById(R.id.hdiCancel);
        yes=findViewById(R.id.hdiyes);
        title=findViewById(R.id.dh_title);
        msg=findViewById(R.id.dh_msg);
        title.setText(stitle);
        msg.setText(smsg);
        cancel.setOnClickListener(new DeleteHistoryCancelListener(this));
        yes.setOnClickListener(new DeleteHistoryYesListener(this));
    }
}
