/*
 * View holder that also stores, in static fields, the most recently created row view of each
 * section kind, chosen by the type code: 1 is definition, 2 example, 3 synonym, 4 meaning, and any
 * other code antonym. Each new holder of a kind replaces the earlier reference.
 */
package app.dictionary.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionHolder extends RecyclerView.ViewHolder {
    public static View definitionView;
    public static View exampleView;
    public static View antonymView;
    public static View synonymView;
    public static View meaningView;

    public SectionHolder(View itemView, int type) {
        super(itemView);

        switch(type) {
            case 1:
                definitionView = itemView;
                break;
            case 2:
                exampleView = itemView;
                break;
            case 3:
                synonymView = itemView;
                break;
            case 4:
                meaningView = itemView;
                break;
            default:
                antonymView = itemView;
        }

    }

}
