package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small "loading ad" dialog shown while an interstitial is on its way. reset() puts its panel in
 * place; init() slides the panel in from offset pixels below.
 */
public class DialogHelper {
    public final Activity activity;
    public Dialog dialog;
    public LinearLayout panel;
    public int offset;

    public DialogHelper(Activity activity) {
        this.activity = activity;
    }

    public void setup() {
        panel = new LinearLayout(activity);
        panel.setGravity(Gravity.CENTER_VERTICAL);
        panel.setPadding(48, 48, 48, 48);
        panel.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText("Loading ad...");
        text.setPadding(32, 0, 0, 0);
        panel.addView(text);
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(panel);
    }

    public void show() {
        dialog.show();
    }

    public void reset() {
        panel.setTranslationY(0);
    }

    public void init() {
        panel.setTranslationY(offset);
        panel.animate().translationY(0).setDuration(300).start();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
