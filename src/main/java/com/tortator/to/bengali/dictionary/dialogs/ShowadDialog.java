/*
 * Shows a slide-in confirmation dialog with text supplied by the caller. The cancel button only
 * reports its id, R.id.noButton, to ButtonListener. The yes button reports R.id.yesButton and then
 * dismisses the dialog.
 */
package com.tortator.to.bengali.dictionary.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;

import english.to.hindi.dictionary.R;

public class ShowadDialog extends AppCompatDialog {
    public AppCompatButton cancel, yes;
    public TextView title, msg;
    public String stitle, smsg;
    public ButtonListener buttonListener;
    public ShowadDialog(Context context, String stitle, String smsg, ButtonListener buttonListener) {
        super(context, 0);
        this.stitle = stitle;
        this.smsg = smsg;
        this.buttonListener = buttonListener;
        // A back press can close the dialog without ButtonListener being called.
        setCancelable(true);
        // This is set in the constructor, before the dialog is shown, so the SlideInDialog style
        // applies to its first appearance.
        getWindow().getAttributes().windowAnimations = R.style.SlideInDialog;
    }

    public interface ButtonListener {
        void click(int viewId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setContentView(R.layout.show_ad_dailog);
        cancel = findViewById(R.id.noButton);
        yes = findViewById(R.id.yesButton);
        title = findViewById(R.id.title);
        msg = findViewById(R.id.subHeading);
        title.setText(stitle);
        msg.setText(smsg);
        cancel.setOnClickListener(new ShowadCancelListener(this));
        // The yes label from the layout is always replaced by "ok".
        yes.setText("ok");
        yes.setOnClickListener(new ShowadYesListener(this));
    }
}
