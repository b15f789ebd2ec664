package app.links;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ads.LinkClickHandler;
import app.ads.LinkInfo;
import app.ads.LinkSpan;
import links.LinkColor;

/**
 * Kind 24 styles a TextView: every match of each added pattern becomes a LinkSpan in the
 * pattern's color. Kinds 26-29 are the click handlers the section adapters hand it; they do
 * nothing.
 */
public final class LinkStyler implements LinkClickHandler {
    public final int kind;
    public final Object target;
    public final ArrayList<LinkInfo> links = new ArrayList<>();

    public LinkStyler(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public LinkStyler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void addPattern(Pattern pattern, int color, LinkClickHandler handler) {
        links.add(new LinkInfo(pattern, new LinkColor(color), handler));
    }

    /**
     * Spans already on the text (an earlier pass) are kept; the new ones are laid over them.
     */
    public final void applyTo(TextView textView) {
        SpannableString text = new SpannableString(textView.getText());
        for (LinkInfo info : links) {
            Matcher matcher = info.pattern.matcher(text);
            while (matcher.find()) {
                text.setSpan(new LinkSpan(info), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void onLinkClick() {
    }
}
