/*
 * Adapts one object to many callback interfaces: each constructor stores a target and an integer
 * kind, and most interface methods cast target to the type they expect, so each kind must be
 * paired with the matching target type or the cast throws ClassCastException. Methods shared by
 * several kinds (b, x, c, d and zza_2) switch on kind to pick a behaviour, while the others ignore
 * it. The write methods form a field writer over a zzgjx, startSession and onSessionUpdate drive
 * zzko/zzge session state, and perform and onApplyWindowInsets handle swipe dismissal and app bar
 * insets.
 */
package app.parser;

import android.app.ActivityManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.overlay.zzq;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.zzaz;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.internal.ads.zzbhz;
import com.google.android.gms.internal.ads.zzbrh;
import com.google.android.gms.internal.ads.zzbsj;
import com.google.android.gms.internal.ads.zzbvw;
import com.google.android.gms.internal.ads.zzbww;
import com.google.android.gms.internal.ads.zzbzr;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcfv;
import com.google.android.gms.internal.ads.zzcge;
import com.google.android.gms.internal.ads.zzcgh;
import com.google.android.gms.internal.ads.zzcve;
import com.google.android.gms.internal.ads.zzcvr;
import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzcza;
import com.google.android.gms.internal.ads.zzdat;
import com.google.android.gms.internal.ads.zzdbt;
import com.google.android.gms.internal.ads.zzdgf;
import com.google.android.gms.internal.ads.zzdhc;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdka;
import com.google.android.gms.internal.ads.zzdst;
import com.google.android.gms.internal.ads.zzdto;
import com.google.android.gms.internal.ads.zzeao;
import com.google.android.gms.internal.ads.zzeds;
import com.google.android.gms.internal.ads.zzemp;
import com.google.android.gms.internal.ads.zzemw;
import com.google.android.gms.internal.ads.zzewh;
import com.google.android.gms.internal.ads.zzeyb;
import com.google.android.gms.internal.ads.zzeyz;
import com.google.android.gms.internal.ads.zzezb;
import com.google.android.gms.internal.ads.zzfbi;
import com.google.android.gms.internal.ads.zzfbx;
import com.google.android.gms.internal.ads.zzfdc;
import com.google.android.gms.internal.ads.zzfdx;
import com.google.android.gms.internal.ads.zzfei;
import com.google.android.gms.internal.ads.zzfej;
import com.google.android.gms.internal.ads.zzffi;
import com.google.android.gms.internal.ads.zzfku;
import com.google.android.gms.internal.ads.zzflx;
import com.google.android.gms.internal.ads.zzfpg;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzfuy;
import com.google.android.gms.internal.ads.zzfvl;
import com.google.android.gms.internal.ads.zzgji;
import com.google.android.gms.internal.ads.zzgjx;
import com.google.android.gms.internal.ads.zzgma;
import com.google.android.gms.internal.ads.zzwy;
import com.google.android.gms.internal.ads.zzxe;
import com.google.android.gms.internal.measurement.zzob;
import com.google.android.gms.internal.measurement.zzpi;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzko;
import com.google.android.gms.measurement.internal.zzlf;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayoutAccess;
import com.google.android.material.behavior.SwipeDismissAccess;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.resources.CancelableFontCallback;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class CallbackAdapter
    implements zzflx,
        zzcge,
        SignalCallbacks,
        zzfuy,
        zzbww,
        zzf,
        zzemw,
        zzfei,
        ActionCallback,
        EventHandler,
        zzeo,
        q6.b1_2,
        OnApplyWindowInsetsListener,
        AccessibilityViewCommand,
        CancelableFontCallback.ApplyFont {

    /**
     * Chooses the branch in b, x, c, d and zza_2; constructors fix it at 17 (field writer), 27
     * (swipe behaviour) or 29 (main-thread handler), or take it from the caller.
     */
    public final int kind;
    /**
     * Receiver of every cast in the class; not final, and the SwipeDismissBehavior constructor
     * never assigns it, so it stays null there.
     */
    public Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sends the raw IEEE 754 bits through the same 64-bit m call as writeFixed64, so NaN payloads
     * are kept; 1.0 goes out as 0x3FF0000000000000.
     */
    public final void writeDouble(int fieldNumber, double value) {
        zzgjx zzgjx = (zzgjx) this.target;
        long longBits = Double.doubleToRawLongBits(value);
        zzgjx.m(fieldNumber, longBits);
    }

    /**
     * Sends the raw float bits through the 32-bit k call shared with writeFixed32; 1.0f goes out
     * as 0x3F800000.
     */
    public final void writeFloat(int fieldNumber, float value) {
        zzgjx zzgjx = (zzgjx) this.target;
        int intBits = Float.floatToRawIntBits(value);
        zzgjx.k(fieldNumber, intBits);
    }

    /**
     * Unsigned and signed 64-bit values both use v, so the bits pass through unchanged and
     * writeUInt64 and writeInt64 behave identically.
     */
    public final void writeUInt64(int fieldNumber, long value) {
        ((zzgjx) this.target).v(fieldNumber, value);
    }

    /**
     * Fixed64 and SFixed64 share m, the call writeDouble also uses.
     */
    public final void writeFixed64(int fieldNumber, long value) {
        ((zzgjx) this.target).m(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((zzgjx) this.target).m(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        ((zzgjx) this.target).v(fieldNumber, value);
    }

    /**
     * Zigzag-maps before v so small negatives stay small: -1 becomes -2 ^ -1 = 1, 1 becomes 2, -2
     * becomes 3; doubling may wrap, which matches a left shift by one.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        zzgjx zzgjx = (zzgjx) this.target;
        long j = value + value;
        zzgjx.v(fieldNumber, (value >> 63) ^ j);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((zzgjx) this.target).k(fieldNumber, value);
    }

    /**
     * Unsigned 32-bit values use o, while writeInt32 and writeEnum use t.
     */
    public final void writeUInt32(int fieldNumber, int value) {
        ((zzgjx) this.target).o(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((zzgjx) this.target).k(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((zzgjx) this.target).t(fieldNumber, value);
    }

    /**
     * 32-bit zigzag before t: value >> 31 is all ones for negatives, so -1 becomes 1, 2 becomes 4,
     * -3 becomes 5.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        zzgjx zzgjx = (zzgjx) this.target;
        int i = value + value;
        zzgjx.t(fieldNumber, (value >> 31) ^ i);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        ((zzgjx) this.target).i(fieldNumber, value);
    }

    public final void writeEnum(int fieldNumber, int value) {
        ((zzgjx) this.target).t(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, Object value, MessageSchema schema) {
        ((zzgjx) this.target).q(fieldNumber, (zzgma) value, schema);
    }

    /**
     * Brackets the nested write between s(fieldNumber, 3) and s(fieldNumber, 4); the schema writes
     * into zzgjx.a, which the zzgjx constructor points at this adapter, so nested fields come back
     * through these same write methods.
     */
    public final void writeGroup(int fieldNumber, Object value, MessageSchema schema) {
        zzgjx zzgjx = (zzgjx) this.target;
        zzgma zzgma = (zzgma) value;
        zzgjx.s(fieldNumber, 3);
        schema.writeTo(zzgma, zzgjx.a);
        zzgjx.s(fieldNumber, 4);
    }

    public final void writeBytes(int fieldNumber, zzgji value) {
        ((zzgjx) this.target).j(fieldNumber, value);
    }

    /**
     * Links both ways: the adapter wraps zzgjx and zzgjx.a refers back to it, which writeGroup
     * depends on.
     */
    public CallbackAdapter(zzgjx zzgjx) {
        this.kind = 17;
        this.target = zzgjx;
        zzgjx.a = this;
    }

    @Override
    public final void a(Object adInspectorError) {
        // Wraps the argument, cast to zzbrh, in a zzbsj and hands it to the zzcfv.e executor;
        // target and kind are not used.
        zzcfv.e.execute(new zzbsj((zzbrh) adInspectorError));
    }

    @Override
    public final void b(Object obj) {
        // Success side for several kinds, mirrored by x for failure: kind 3 stores 1 here and -1
        // there, kind 4 passes true here and false there; kinds 11, 12 and 14 store a reference
        // that zza_2 later clears.
        switch (this.kind) {
            case 3:
                ((zzcgh) this.target).b.set(1);
                return;
            case 4:
                ((zzcza) this.target).f.q0(true);
                return;
            case 5:
                ((zzdat) this.target).a.zza();
                return;
            case 7: {
                zzfbx zzfbx = (zzfbx) obj;
                // Only when flag z4 reads true; copies two values from zzfbx.b.b into zzeds, each
                // under its own lock object, g for b and h for c.
                if ((Boolean) zzay.d.c.a(zzbhz.z4)) {
                    zzeds zzeds = ((zzeao) this.target).e;
                    int i = zzfbx.b.b.e;
                    synchronized (zzeds.g) {
                        zzeds.b = i;
                    }
                    zzeds timeTracker = ((zzeao) this.target).e;
                    long j = zzfbx.b.b.f;
                    synchronized (timeTracker.h) {
                        timeTracker.c = j;
                    }
                }
                return;
            }
            case 8: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    ((zzbzr) this.target).z0(parcelFileDescriptor);
                } catch (RemoteException e) {
                    // A RemoteException is logged, not rethrown, so the callback returns normally.
                    zze.l("Service can't call client", e);
                }
                return;
            }
            case 9: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                try {
                    ((zzffi) this.target).a(database);
                } catch (Exception e) {
                    // Any exception is caught and logged; a null message prints as "null" through
                    // String.valueOf.
                    zzcfi.d("Error executing function on offline buffered ping database: ".concat(String.valueOf(e.getMessage())));
                }
                return;
            }
            case 11: {
                zzdjz zzdjz = (zzdjz) obj;
                // Locks the target itself, the same monitor zza_2 takes for kind 11, so storing h
                // and calling its b() cannot interleave with h being cleared.
                synchronized ((zzemp) this.target) {
                    zzemp zzemp = (zzemp) this.target;
                    zzemp.h = zzdjz;
                    zzemp.h.b();
                }
                return;
            }
            case 12: {
                zzcve zzcve = (zzcve) obj;
                zzcxx zzcxx = ((zzewh) this.target).k;
                // Releases the previously shown zzcxx through a() before replacing it; k is null
                // on first use and after zza_2 clears it.
                if (zzcxx != null) {
                    zzcxx.a();
                }
                zzewh current = (zzewh) this.target;
                current.k = zzcve;
                // Empties the container so only the new view, stretched to MATCH_PARENT on both
                // axes, is shown.
                current.c.removeAllViews();
                ViewGroup viewGroup = ((zzewh) this.target).c;
                View view = zzcve.i;
                viewGroup.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The zzr overlay is added when zzcve.l is set or h.c is below the K3 threshold.
                if (zzcve.l || ((zzewh) this.target).h.c < ((Integer) zzay.d.c.a(zzbhz.K3)).intValue()) {
                    zzewh overlayHost = (zzewh) this.target;
                    boolean c = zzcve.c();
                    int intValue = (Integer) zzay.d.c.a(zzbhz.z3);
                    zzq zzq = new zzq();
                    zzq.d = 50;
                    // c() true gives a = z3 and b = 0, otherwise a = 0 and b = z3; with z3 of 32
                    // and c() false the zzq holds a 0, b 32, c 32, d 50.
                    zzq.a = true != c ? 0 : intValue;
                    zzq.b = true != c ? intValue : 0;
                    zzq.c = intValue;
                    zzr zzr = new zzr(overlayHost.b, zzq, overlayHost);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    // Pins the overlay top-right when c() is true, otherwise top-left, the same
                    // condition that chose a or b above.
                    layoutParams.addRule(true != zzcve.c() ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
                    zzr.c(zzcve.j.H() && !zzcve.m);
                    ((zzewh) this.target).c.addView(zzr, layoutParams);
                }
                zzcve.j.i0((zzewh) this.target);
                zzewh heightHost = (zzewh) this.target;
                // Minimum height and width come from fields c and f of Z3 for this host.
                heightHost.c.setMinimumHeight(zzewh.Z3(heightHost).c);
                zzewh widthHost = (zzewh) this.target;
                widthHost.c.setMinimumWidth(zzewh.Z3(widthHost).f);
                zzewh callbackHost = (zzewh) this.target;
                callbackHost.g.b(new zzcvr(zzcve, callbackHost));
                // zzcve.b() runs last, after the view, the i0 registration and the zzcvr callback
                // are all in place.
                zzcve.b();
                return;
            }
            default: {
                zzdst zzdst = (zzdst) obj;
                // Reached by kind 14 and any unlisted kind; locks the zzfbi target just as case 11
                // locks zzemp, matching the lock zza_2 takes when it clears d.
                synchronized ((zzfbi) this.target) {
                    zzfbi zzfbi = (zzfbi) this.target;
                    zzfbi.d = zzdst;
                    zzfbi.d.b();
                }
                return;
            }
        }
    }

    @Override
    public final void c() {
        // Kind 6 passes a lambda calling k() on each zzdbt to R0 of zzdto.c; any other kind treats
        // target as zzdka and calls x() on a().
        if (this.kind != 6) {
            ((zzdka) this.target).a().x();
        } else {
            zzdhc zzdhc = ((zzdto) this.target).c;
            // A null c fails here with NullPointerException rather than later inside R0.
            Objects.requireNonNull(zzdhc);
            zzdhc.R0(obj -> ((zzdbt) obj).k());
        }
    }

    @Override
    public final void d() {
        // Non-6 kinds call zza() on b() and then on e() of the zzdka; kind 6 sends zzdgf.zza()
        // through R0 of zzdto.m.
        if (this.kind != 6) {
            ((zzdka) this.target).b().zza();
            ((zzdka) this.target).e().zza();
            return;
        }
        zzdhc zzdhc = ((zzdto) this.target).m;
        Objects.requireNonNull(zzdhc);
        zzdhc.R0(obj -> ((zzdgf) obj).zza());
    }

    @Override
    public final void e(View view) {
    }

    /**
     * j is a start time on the System.currentTimeMillis clock, so the elapsed time is passed on: a
     * start 250 ms ago reports 250.
     */
    @Override
    public final void f(int i, long j) {
        ((zzfku) this.target).d(i, System.currentTimeMillis() - j);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Returns false without moving or hiding the view when the behaviour rejects it.
        if (!((SwipeDismissBehavior) this.target).canSwipeDismissView(view)) {
            return false;
        }
        // The view shifts left (negative width) when the swipe direction is START_TO_END and the
        // layout is RTL, or END_TO_START and not RTL; a 300px view then shifts by -300.
        boolean z = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int i = SwipeDismissAccess.swipeDirection((SwipeDismissBehavior) this.target);
        if ((i == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && z)
                || (i == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !z)) {
            z = true;
        } else {
            z = false;
        }
        int width = view.getWidth();
        if (z) {
            width = -width;
        }
        ViewCompat.offsetLeftAndRight(view, width);
        // Hidden after the shift; returns true only when canSwipeDismissView(view) accepted it.
        view.setAlpha(0.0f);
        Objects.requireNonNull(this.target);
        return true;
    }

    @Override
    public final void h(zzfdx zzfdx) {
        // Overwrites zzfdx.a with the zzeyb target's a.
        zzfdx.a = ((zzeyb) this.target).a;
    }

    /**
     * Resets the alpha swipe distances to 0.1 and 0.6 and the direction to START_TO_END; a null
     * argument fails fast with NullPointerException.
     */
    public CallbackAdapter(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 27;
        Objects.requireNonNull(swipeDismissBehavior);
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
    }

    @Override
    public final void i() {
        // Same shape as kind 6 of c() but calls n(), and it runs whatever the kind.
        zzdhc zzdhc = ((zzdto) this.target).c;
        Objects.requireNonNull(zzdhc);
        zzdhc.R0(obj -> ((zzdbt) obj).n());
    }

    @Override
    public final void j(String str, Bundle bundle) {
        // TextUtils.isEmpty treats null and "" alike: the event is dropped, with an error logged
        // through zzge only when l is set; otherwise a k.h_2 holding this adapter, name and bundle
        // is passed to z().F.
        if (TextUtils.isEmpty(str)) {
            zzge zzge = ((zzlf) this.target).l;
            if (zzge != null) {
                zzge.H().f.b("AppId not known when logging event", "_err");
            }
            return;
        }
        ((zzlf) this.target).z().F(new k.h_2(this, str, bundle));
    }

    @Override
    public final zzfvl k(zzfej zzfej) {
        // The argument must be a LoadRequest or the cast throws; its config and args go to b with
        // null as the third argument.
        LoadRequest loadRequest = (LoadRequest) zzfej;
        zzezb config = loadRequest.config;
        zzeyz args = loadRequest.args;
        return ((zzeyb) this.target).b(config, args, null);
    }

    @Override
    public final void l(int i, long j, String str) {
        ((zzfku) this.target).f(i, System.currentTimeMillis() - j, (String) null, (String) null, str);
    }

    @Override
    public final Iterator m(zzfpg zzfpg, CharSequence charSequence) {
        // Builds a new SplitIterator on each call, so separate iterations over the same sequence
        // do not share state.
        return new SplitIterator(this, zzfpg, charSequence, 0);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        Objects.requireNonNull(appBarLayout);
        WindowInsetsCompat appliedInsets = null;
        // Stores insets only when getFitsSystemWindows accepts the view, else null; the insets are always
        // returned unchanged.
        if (ViewCompat.getFitsSystemWindows(appBarLayout)) {
            appliedInsets = insets;
        }
        AppBarLayoutAccess.onWindowInsetChanged(appBarLayout, appliedInsets);
        return insets;
    }

    @Override
    public final void onSuccess(String str) {
        try {
            ((zzbvw) this.target).s(str);
        } catch (RemoteException e) {
            // The RemoteException is logged with an empty message and swallowed.
            zzcfi.e("", e);
        }
    }

    @Override
    public final void p(zzwy zzwy) {
        // Looks up the default display on every call rather than caching it.
        Display defaultDisplay = ((WindowManager) this.target).getDefaultDisplay();
        zzxe.a(zzwy.a, defaultDisplay);
    }

    @Override
    public final void apply(Typeface typeface) {
        ((k7.b_2) this.target).w(typeface);
    }

    @Override
    public final boolean zza() {
        // True only when g() holds and the tag from H().L() is loggable at DEBUG; && skips the Log
        // check when g() is false.
        return ((zzge) this.target).g() && Log.isLoggable(((zzge) this.target).H().L(), Log.DEBUG);
    }

    @Override
    public final void zza_2() {
        // Cleanup counterpart of b: kinds 11, 12 and 14 drop the reference b stored, kind 19 does
        // nothing, and every other kind runs the session check on a zzko target.
        switch (this.kind) {
            case 11:
                synchronized ((zzemp) this.target) {
                    ((zzemp) this.target).h = null;
                }
                return;
            case 12:
                ((zzewh) this.target).k = null;
                return;
            case 14:
                synchronized ((zzfbi) this.target) {
                    ((zzfbi) this.target).d = null;
                }
                return;
            case 19:
                return;
            default:
                ((zzko) this.target).u();
                q6.q_2 s = ((zzge) ((zzko) this.target).a).s();
                Objects.requireNonNull(((zzge) ((zzko) this.target).a).n);
                // When I(now) holds, k is set true and, only if the process is at
                // IMPORTANCE_FOREGROUND, a session starts with z = false.
                if (s.I(System.currentTimeMillis())) {
                    ((zzge) ((zzko) this.target).a).s().k.a(true);
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                    // getMyMemoryState fills the passed info object in place, which is why a fresh
                    // one is created first.
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                    if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        ((zzge) ((zzko) this.target).a).H().n.a("Detected application was in foreground");
                        Objects.requireNonNull(((zzge) ((zzko) this.target).a).n);
                        startSession(System.currentTimeMillis(), false);
                    }
                }
                return;
        }
    }

    /**
     * Does nothing unless f() is true; otherwise records j on n, sets user property _sid, clears
     * k, and logs event _s, adding _aib = 1 only when flag Z is on and z is true.
     */
    public final void startSession(long j, boolean z) {
        ((zzko) this.target).u();
        if (((zzge) ((zzko) this.target).a).f()) {
            ((zzge) ((zzko) this.target).a).s().n.b(j);
            Objects.requireNonNull(((zzge) ((zzko) this.target).a).n);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((zzge) ((zzko) this.target).a).H().n.b("Session started, time", elapsedRealtime);
            // Integer division gives whole seconds: j = 5999 yields _sid 5.
            long j2 = j / 1000;
            ((zzge) ((zzko) this.target).a).u().U("auto", "_sid", Long.valueOf(j2), j);
            ((zzge) ((zzko) this.target).a).s().k.a(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", j2);
            if (((zzge) ((zzko) this.target).a).g.J(null, zzeh.Z) && z) {
                bundle.putLong("_aib", 1L);
            }
            ((zzge) ((zzko) this.target).a).u().E("auto", "_s", j, bundle);
            zzob.b();
            // With flag c0 on and a nonempty stored s value, an extra _ssr event carries that
            // value as _ffr.
            if (((zzge) ((zzko) this.target).a).g.J(null, zzeh.c0)) {
                String a = ((zzge) ((zzko) this.target).a).s().s.a();
                if (!TextUtils.isEmpty(a)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_ffr", a);
                    ((zzge) ((zzko) this.target).a).u().E("auto", "_ssr", j, bundle2);
                }
            }
        }
    }

    /**
     * I(j) is tested before n moves to j; when it holds, k is set true and, with flag u0, p().C()
     * runs, then startSession follows if k.b() is true.
     */
    public final void onSessionUpdate(long j, boolean z) {
        ((zzko) this.target).u();
        ((zzko) this.target).y();
        if (((zzge) ((zzko) this.target).a).s().I(j)) {
            ((zzge) ((zzko) this.target).a).s().k.a(true);
            zzpi.b();
            if (((zzge) ((zzko) this.target).a).g.J(null, zzeh.u0)) {
                ((zzge) ((zzko) this.target).a).p().C();
            }
        }
        ((zzge) ((zzko) this.target).a).s().n.b(j);
        if (((zzge) ((zzko) this.target).a).s().k.b()) {
            startSession(j, z);
        }
    }

    @Override
    public final void x(Throwable th) {
        // Failure side of b: kind 5 ignores the error, and kind 9 and any unlisted kind fall to
        // the default log about the database.
        switch (this.kind) {
            case 3:
                ((zzcgh) this.target).b.set(-1);
                return;
            case 4:
                ((zzcza) this.target).f.q0(false);
                return;
            case 5:
                return;
            case 7:
                if ((Boolean) zzay.d.c.a(zzbhz.z4)) {
                    // Only a full match of the message with zzeao.h updates zzeds.b, taking group
                    // 1 as a decimal int under lock g.
                    Matcher matcher = zzeao.h.matcher(th.getMessage());
                    if (matcher.matches()) {
                        String group = matcher.group(1);
                        zzeds zzeds = ((zzeao) this.target).e;
                        int parseInt = Integer.parseInt(group);
                        synchronized (zzeds.g) {
                            zzeds.b = parseInt;
                        }
                    }
                }
                return;
            case 8:
                try {
                    zzbzr zzbzr = (zzbzr) this.target;
                    Parcelable.Creator<zzaz> creator = zzaz.CREATOR;
                    com.google.android.gms.ads.internal.client.zze error = zzfdc.a(th);
                    // Uses error.b from zzfdc.a when zzfpi.c is true for the throwable's message,
                    // otherwise the message itself; error.a is sent as the second field.
                    String message = zzfpi.c(th.getMessage()) ? error.b : th.getMessage();
                    zzbzr.d3(new zzaz(message, error.a));
                } catch (RemoteException e) {
                    zze.l("Service can't call client", e);
                }
                return;
            default:
                zzcfi.d("Failed to get offline buffered ping database: ".concat(String.valueOf(th.getMessage())));
                return;
        }
    }

    /**
     * first is discarded; only sec becomes target.
     */
    public CallbackAdapter(Object first, Object sec, int kind) {
        this.kind = kind;
        this.target = sec;
    }

    /**
     * Kind 29 holds a Handler on the main looper, so anything posted to it runs on the main
     * thread.
     */
    public CallbackAdapter() {
        this.kind = 29;
        this.target = new Handler(Looper.getMainLooper());
    }
}
