/*
 * Click handler whose kind chooses the job. Kind 0 opens the option_history popup on a history
 * row's options view and hands the chosen item to a HistoryOptionsMenuListener with the bound
 * position. Any other kind works on a d0_2 owner.
 */
package app.wordlist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.d0_2;
import com.google.android.material.datepicker.t_2;

import english.to.hindi.dictionary.R;

import java.util.Objects;

public final class HistoryClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final int position;

    public HistoryClickListener(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> {
                // Kind 0 requires owner to be a HistoryViewHolder; its adapter is null-checked
                // before the menu is built.
                HistoryAdapter adapter = ((HistoryViewHolder) owner).adapter;
                Context context = view.getContext();
                TextView optionsView = ((HistoryViewHolder) owner).optionsView;
                int position = this.position;
                Objects.requireNonNull(adapter);
                PopupMenu popupMenu = new PopupMenu(context, optionsView);
                popupMenu.inflate(R.menu.option_history);
                popupMenu.setOnMenuItemClickListener(new HistoryOptionsMenuListener(adapter, position, context, optionsView));
                popupMenu.show();
            }
            default -> {
                int position = this.position;
                t_2 currentMonth = t_2.b(position, ((d0_2) owner).a.s0.b);
                c_2 constraints = ((d0_2) owner).a.r0;
                // The value t_2.b builds from position is replaced by constraints.a when comparing
                // against it gives a negative result and by constraints.b when positive. Otherwise
                // it is kept, and the result goes to i0, followed by j0(1).
                if (currentMonth.a(constraints.a) < 0) {
                    currentMonth = constraints.a;
                } else if (currentMonth.a(constraints.b) > 0) {
                    currentMonth = constraints.b;
                }
                ((d0_2) owner).a.i0(currentMonth);
                ((d0_2) owner).a.j0(1);
            }
        }
    }
}
