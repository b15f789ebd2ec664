/*
 * Handles touches on a view by mode. Modes 0 and 1 keep a gesture's x position fixed at the point
 * where it started, for WebQuizactivity and WebViewActivity targets. Mode 2 passes the event on to
 * a field of its target, and any other mode dismisses an AdOverlay when a touch lands outside it.
 * Returning false lets the view process the event afterwards, and returning true consumes it.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

import com.tortator.to.bengali.dictionary.WebQuizactivity;
import com.tortator.to.bengali.dictionary.WebViewActivity;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.zzaoc;

import dismiss.DismissCallback;
import dismiss.DismissType;

import display.DismissHandler;

import overlay.AdOverlay;
import overlay.OverlayUtils;

public final class ViewTouchListener implements View.OnTouchListener {

    public final int mode;
    public final Object target;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int mode = this.mode;
        boolean consumed = true;
        switch (mode) {
        case 0:
        // Multi-pointer events are consumed, so the view never receives them.
        if (motionEvent.getPointerCount() > 1) {
            return true;
        }
        // A down action remembers the x position; later actions keep that x
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            ((WebQuizactivity) this.target).ratio = motionEvent.getX();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_CANCEL) {
            // Replaces x with the value saved at down and keeps y. For example, a down at x=120
            // followed by a move at (180, 400) reaches the view as (120, 400), so only vertical
            // movement gets through.
            motionEvent.setLocation(((WebQuizactivity) this.target).ratio, motionEvent.getY());
        }
        return false;
            // Same x locking as mode 0, with the x saved in the WebViewActivity target instead.
            case 1:
                if (motionEvent.getPointerCount() > 1) {
            return true;
        }
        int action2 = motionEvent.getAction();
        if (action2 == MotionEvent.ACTION_DOWN) {
            ((WebViewActivity) this.target).ratio = motionEvent.getX();
        } else if (action2 == MotionEvent.ACTION_UP || action2 == MotionEvent.ACTION_MOVE || action2 == MotionEvent.ACTION_CANCEL) {
            motionEvent.setLocation(((WebViewActivity) this.target).ratio, motionEvent.getY());
        }
        return false;
            case 2:
                // Hands the event on only when the target's field is set, and always leaves the
                // event unconsumed.
                zzaoc zzaocVar = ((zzs) this.target).h;
        if (zzaocVar != null) {
            zzaocVar.b(motionEvent);
        }
        return false;
            default:
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    // The dismiss callback, if one exists, is told with UNKNOWN_DISMISS_TYPE
                    // before OverlayUtils dismisses the overlay. Only outside touches are
                    // consumed.
                    DismissCallback dismissCallback = ((AdOverlay) this.target).controller.dismissCallback;
                    if (dismissCallback != null) {
                        ((DismissHandler) dismissCallback).onDismiss(DismissType.UNKNOWN_DISMISS_TYPE);
                    }
                    AdOverlay adOverlay = (AdOverlay) this.target;
                    OverlayUtils.dismiss(adOverlay.controller, adOverlay.host);
                } else {
                    consumed = false;
                }
                return consumed;
        }
    }

    /**
     * The mode decides which type target is cast to in onTouch, so the two must match.
     */
    public ViewTouchListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
