/*
 * View holder for an example-style row. It looks up the number and text views once and styles the
 * text with Roboto Light at size 18 (scaled pixels, the default unit of setTextSize) in dark gray,
 * so adapters that reuse it only have to set the content.
 */
package app.dictionary.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

public final class ExamHolder extends RecyclerView.ViewHolder {
    public TextView textView;
    public TextView numberView;

    public ExamHolder(View itemView) {
        super(itemView);
        numberView = itemView.findViewById(R.id.exam_number);
        textView = itemView.findViewById(R.id.exam_text);
        Utils.setCustomFont(textView.getContext(),textView,"fonts/Roboto-Light.ttf");
        textView.setTextSize(18);
        textView.setTextColor(Color.DKGRAY);
    }

}
