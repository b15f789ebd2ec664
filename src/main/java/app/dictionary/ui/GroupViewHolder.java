/*
 * Holds the header row of an expandable list and keeps the header's TextView for later text
 * updates.
 */
package app.dictionary.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import english.to.hindi.dictionary.R;

public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public TextView groupText;

    public GroupViewHolder(Context context) {
        super(View.inflate(context, R.layout.exr_group, null));
        // The view is inflated with a null parent, so it has no layout params of its own. The
        // params set here make it span the parent's width, with its height fitting the content.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        groupText = (TextView) itemView.findViewById(R.id.carbon_groupText);
    }


    public final void setGroupText(String text) {
        groupText.setText(text);
    }

    public final void setExpandedBackground()  {
        itemView.setBackgroundResource(R.drawable.expand_old);
    }




}
