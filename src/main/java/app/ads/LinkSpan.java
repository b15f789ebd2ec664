/*
 * A clickable text span driven by a LinkInfo: a click calls the handler if one is set, and drawing
 * applies the colour if one is set.
 */
package app.ads;

import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public final class LinkSpan extends ClickableSpan {
	@Override
	public final void onClick(View widget) {
		if (info.callback != null) {
			Spanned spn = (Spanned) ((TextView) widget).getText();

			CharSequence clicked = spn.subSequence( spn.getSpanStart(this), spn.getSpanEnd(this) );

			LinkClickHandler handler = info.callback;

			clicked.toString();
			handler.onLinkClick();
		}

		widget.invalidate(); // Repaint the widget
	}

	@Override
	public final void updateDrawState(TextPaint ds) {
		if (info.color != null) {
			ds.linkColor = info.color.value;
		}

		// The default styling takes its text colour from ds.linkColor, so it must run after the
		// colour is set.
		super.updateDrawState(ds);
	}

	public LinkInfo info;

	public LinkSpan(LinkInfo info) {
		this.info = info;
	}
}
