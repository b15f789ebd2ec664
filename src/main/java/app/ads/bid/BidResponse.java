/*
 * Holds one multi-role object whose kind field decides how six untyped fields are read: a bid
 * response with SeatBid entries (kind 0), a creative description (kind 1), a reporting context
 * with a package tag and a sorted parameter map (kind 2), and other roles filled through the
 * generic constructors and setters. The map methods c, d and zza all start from baseParams and add
 * their own keys on top. The setters u, p, r, l and t store components and return this, and g
 * reads those stored fields to build an AdComponent, so the setters run before it. findMatch and
 * isMatch pick a zzsa matcher for the current playback position, and updateSelection rebuilds the
 * matcher-to-timeline map kept in currency through addIfAvailable.
 */
package app.ads.bid;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.ads.zzaly;
import com.google.android.gms.internal.ads.zzaog;
import com.google.android.gms.internal.ads.zzaov;
import com.google.android.gms.internal.ads.zzapj;
import com.google.android.gms.internal.ads.zzapl;
import com.google.android.gms.internal.ads.zzbhz;
import com.google.android.gms.internal.ads.zzcb;
import com.google.android.gms.internal.ads.zzcf;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzci;
import com.google.android.gms.internal.ads.zzczc;
import com.google.android.gms.internal.ads.zzdan;
import com.google.android.gms.internal.ads.zzdbb;
import com.google.android.gms.internal.ads.zzdbf;
import com.google.android.gms.internal.ads.zzdhf;
import com.google.android.gms.internal.ads.zzdkx;
import com.google.android.gms.internal.ads.zzdky;
import com.google.android.gms.internal.ads.zzdwu;
import com.google.android.gms.internal.ads.zzekr;
import com.google.android.gms.internal.ads.zzeyh;
import com.google.android.gms.internal.ads.zzezg;
import com.google.android.gms.internal.ads.zzfdg;
import com.google.android.gms.internal.ads.zzfkw;
import com.google.android.gms.internal.ads.zzfln;
import com.google.android.gms.internal.ads.zzfmt;
import com.google.android.gms.internal.ads.zzfoq;
import com.google.android.gms.internal.ads.zzfrj;
import com.google.android.gms.internal.ads.zzfrl;
import com.google.android.gms.internal.ads.zzfrm;
import com.google.android.gms.internal.ads.zzgrc;
import com.google.android.gms.internal.ads.zzsa;

import app.parser.AdComponent;
import app.parser.AdContext;
import app.parser.Constants;
import app.parser.InfoDefaults;
import app.parser.ParamDefaults;
import app.parser.ParamKey;
import app.util.Maybe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class BidResponse implements zzfmt, zzdkx {

    // Selects which role this instance plays; the fields below are interpreted accordingly.
    public final int kind;
    /**
     * Each of these six fields is typed Object and holds whatever the active role puts there;
     * methods cast them on read, so calling a method meant for another role throws
     * ClassCastException.
     */
    public Object id;
    public Object nbr;
    public Object currency;
    public Object bidId;
    public Object seatbid;
    public Object impTrackers;

    /**
     * Converts the event parameters into a JavaScript snippet that triggers an H5 ad event.
     */
    public static String toJsEventScript(BidResponse i) {
        final ParamKey key = zzbhz.m7;
        // The prefix is read from configuration under key m7 and becomes the name of the
        // JavaScript function the event is passed to.
        final String prefix = (String)zzay.d.c.a(key);
        final JSONObject jsonObject = new JSONObject();
        // putOpt leaves a key out when its value is null, so only set fields appear; each field is
        // cast to the type shown, and a field of another type throws ClassCastException.
        try {
            jsonObject.putOpt("objectId", (Long)i.bidId);
            jsonObject.put("eventCategory", (String)i.id);
            jsonObject.putOpt("event", (String)i.nbr);
            jsonObject.putOpt("errorCode", (Integer)i.seatbid);
            jsonObject.putOpt("rewardType", (String)i.currency);
            jsonObject.putOpt("rewardAmount", (Integer)i.impTrackers);
        }
        catch (JSONException ex) {
            // On a JSON error only a log line is written, and the script is still returned with
            // whatever keys were added before the failure.
            zzcfi.g("Could not convert parameters to JSON.");
        }
        // For example, prefix f, category c and event e give
        // f("h5adsEvent",{"eventCategory":"c","event":"e"}); with key order possibly differing.
        return prefix + "(\"h5adsEvent\"," + jsonObject.toString() + ");";
    }

    public BidResponse(final zzcf period) {
        // Kind 6 keeps the given period in id and fills nbr and currency from two static
        // constants.
        kind=6;
        this.id = period;
        this.nbr = com.google.android.gms.internal.ads.c_2.e;
        this.currency = Constants.g;
    }

    public BidResponse(String id, String nbr, String currency, String bidId, List imptrackers, String videourl) {
        // Kind 1 creative: toString labels id as crtype, nbr as adId, currency as cgn, bidId as
        // template and seatbid as videoUrl.
        kind=1;
        this.id = id;
        this.nbr = nbr;
        this.currency = currency;
        this.bidId = bidId;
        this.impTrackers = imptrackers;
        this.seatbid = videourl;
    }

    public BidResponse(int kind) {
        this.kind = kind;
        // Any kind other than 1 gets USD as currency and empty lists in seatbid and impTrackers,
        // the shape toString and toSeatbids expect for kind 0; kind 1 gets an empty currency and
        // leaves seatbid null.
        if (kind != 1) {
            id = "";
            nbr = "";
            currency = "USD";
            bidId = "";
            seatbid = new ArrayList();
            impTrackers = new ArrayList();
            return;
        }
        id = "";
        nbr = "";
        currency = "";
        bidId = "";
        impTrackers = new ArrayList();
    }

    public BidResponse(Context context, String str) {
        // Kind 2 stores the application context in seatbid, an empty sorted map in impTrackers
        // that baseParams hands out, and a package tag in bidId.
        kind=2;
        this.seatbid = context.getApplicationContext();
        this.id = str;
        this.impTrackers = new TreeMap();
        String packageName = context.getPackageName();
        String valueOf = String.valueOf(packageName);
        try {
            // The tag is package name, hyphen, version name, so package a.b at version 3.1 gives
            // a.b-3.1; if the lookup fails it becomes a.b-missing.
            String str2 = packageName + "-" + Wrappers.packageManager(context).getPackageInfo(context.getPackageName(), 0).versionName;
            packageName =  str2;
        } catch (PackageManager.NameNotFoundException e) {
            zzcfi.e("Unable to get package version name for reporting", e);
            packageName =  valueOf.concat("-missing");
        }
        this.bidId = packageName;
    }

    public BidResponse(Object id, Object nbr, Object currency, Object bidId, Object seatbid, Object imptrackers, int kind) {
        // Stores all six fields as given with no checks; kind decides how later calls read them.
        this.kind = kind;
        this.id = id;
        this.nbr = nbr;
        this.currency = currency;
        this.bidId = bidId;
        this.seatbid = seatbid;
        this.impTrackers = imptrackers;
    }

    public BidResponse(Object id, int kind) {
        this.kind = kind;
        // Only id is set; the other fields stay null until a setter fills them.
        this.id = id;
    }

    @Override
    public final String toString() {
        // Kind 0 lists each SeatBid numbered from 0 on its own line; kind 1 prints only the
        // tracker count; other kinds fall back to Object's identity string.
        switch (kind) {
            case 0:
                String s = "";
                int i = 0;
                for (Object obj : (ArrayList<SeatBid>) (this.seatbid)) {
                    s += "Seatbid " + i + " : " + ((SeatBid) obj).toString() + "\n";
                    i++;
                }
                return "id: " + (String) (this.id) + "\nnbr: " + (String) (this.nbr) + "\ncurrency: " + (String) (this.currency) + "\nbidId: " + (String) (this.bidId) + "\nseatbid: " + s + "\n";
            case 1:
                return "crtype: " + (String) (this.id) + "\ncgn: " + (String) (this.currency) + "\ntemplate: " + (String) (this.bidId) + "\nimptrackers: " + ((List) (this.impTrackers)).size() + "\nadId: " + (String) (this.nbr) + "\nvideoUrl: " + (String) (this.seatbid);
            default:
                return super.toString();
        }
    }

    public final String getId() {
        // Returns id cast to String whatever the kind.
        switch (kind) {
            case 0:
                return (String) ((this.id));
            default:
                return (String) this.id;
        }
    }

    public final String toSeatbids() {
        // For kind 0 returns just the numbered seat bid lines; for other kinds returns bidId,
        // which for kind 2 is the package tag.
        switch (kind) {
            case 0:
                String s = "";
                int i = 0;
                for (Object obj : (ArrayList<SeatBid>) (this.seatbid)) {
                    s += "Seatbid " + i + " : " + (((SeatBid) obj).toString()) + "\n";
                    i++;
                }
                return s;
            default:
                return (String) this.bidId;
        }
    }

    public final Map baseParams() {
        // Kind 2 returns its own stored map, so keys a caller adds stay in it for later calls;
        // other kinds build a new map on each call from id, nbr and bidId.
        switch (this.kind) {
            case 2:
                return (Map) this.impTrackers;
            default:
                final HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
                final zzfln source = (zzfln)nbr;
                final Maybe g = source.g;
                // Throws NullPointerException when source.e is null, before any key is added.
                Objects.requireNonNull(source.e);
                final zzaly defaults = ParamDefaults.a;
                // info falls back to ParamDefaults.a whenever g.p() returns false.
                final zzaly info = g.p() ? (zzaly) g.l() : defaults;
                hashMap.put("v", ((zzfkw) id).a());
                hashMap.put("gms", ((zzfkw) id).b());
                hashMap.put("int", info.u0());
                hashMap.put("up",((zzaov)bidId).a);
                // t holds a new Throwable, which captures the stack trace of this call.
                hashMap.put("t",new Throwable());
                return hashMap;
        }
    }

    @Override
    public final Map c() {
        // Adds device keys on top of baseParams; info falls back to InfoDefaults.a unless f.p()
        // returns true.
        final Map map = baseParams();
        final zzfln source = (zzfln) nbr;
        final Maybe f = source.f;
        Objects.requireNonNull(source.d);
        zzaly info = InfoDefaults.a;
        if (f.p()) {
            info = (zzaly) f.l();
        }
        map.put("gai", ((zzfkw) id).c());
        map.put("did", info.t0());
        // dst is i0() less one, so 3 is reported as 2.
        map.put("dst", info.i0() - 1);
        map.put("doo", info.f0());
        final zzaog network = (zzaog) seatbid;
        // nt and the two tracker keys are left out when their source field is null.
        if (network != null) {
            map.put("nt", network.a());
        }
        final zzapl tracker = (zzapl) impTrackers;
        if (tracker != null) {
            // vs is b minus a when d is set, so a=100 and b=250 give 150; otherwise -1.
            map.put("vs", tracker.d ? tracker.b - tracker.a : -1L);
            final zzapl current = (zzapl) impTrackers;
            // Report the pending value once, then reset it.
            final long pending = current.c;
            current.c = -1L;
            // A second call before c is set again therefore reports vf as -1.
            map.put("vf", pending);
        }
        return map;
    }

    @Override
    public final Map d() {
        // Adds nothing to the base parameters.
        return baseParams();
    }

    @Override
    public final Map zza() {
        final Map map = baseParams();
        // lts is the only key added on top of the base parameters.
        map.put("lts", ((zzapj)currency).a());
        return map;
    }

    @Override
    public final zzdkx u(zzdhf info) {
        // Each setter stores its argument and returns this for chaining; a later call overwrites
        // an earlier one, and nothing is read until g.
        this.bidId = info;
        return this;
    }

    @Override
    public final zzdbb p(zzezg payload) {
        this.nbr = payload;
        return this;
    }

    @Override
    public final zzdbb r(zzeyh settings) {
        this.currency = settings;
        return this;
    }

    @Override
    public final zzdkx l(zzdbf requestInfo) {
        this.seatbid = requestInfo;
        return this;
    }

    @Override
    public final zzdkx t(zzekr tracker) {
        this.impTrackers = tracker;
        return this;
    }

    @Override
    public final zzdky g() {
        // The three components from u, l and t are passed to zzgrc.b with their classes before
        // construction; the values from p and r go straight in.
        zzgrc.b((zzdhf) this.bidId, zzdhf.class);
        zzgrc.b((zzdbf) this.seatbid, zzdbf.class);
        zzgrc.b((zzekr) this.impTrackers, zzekr.class);
        // id must hold an AdContext here; the four other objects are created fresh on each call,
        // so repeated g calls share only the stored fields.
        return new AdComponent((AdContext) this.id, new zzczc(), new zzfdg(), new zzdan(), new zzdwu(), (zzdhf) this.bidId, (zzdbf) this.seatbid, (zzekr) this.impTrackers, (zzezg) this.nbr, (zzeyh) this.currency);
    }

    /**
     * Searches the pending matchers for one that corresponds to the current playback position
     * of the player. If there are no pending matchers, the current matcher is checked instead.
     *
     * @param timeline                  The player.
     * @param mediaPeriodMatchers       The list of pending media period matchers.
     * @param currentMediaPeriodMatcher The current media period matcher, may be null.
     * @param index                     The period holder filled for the current period.
     * @return The matching {@link zzsa}, or null if none corresponds to the playback position.
     */
    public static zzsa findMatch(
            zzcb timeline,
            zzfrj mediaPeriodMatchers,
            zzsa currentMediaPeriodMatcher,
            zzcf index) {
        zzci currentTimelineData = timeline.b();
        int currentIndex = timeline.i();
        boolean z = false;
        // matchFrom stays null when currentTimelineData.o() is true, and isMatch then rejects
        // every matcher because equals(null) is false for a non-null a.
        Object matchFrom =
                currentTimelineData.o()
                        ? null
                        : currentTimelineData.f(currentIndex);
        boolean isAdPlaying = timeline.p();
        if (!isAdPlaying && !currentTimelineData.o()) {
            zzcf period = currentTimelineData.d(currentIndex, index, false);
            timeline.m();
            Objects.requireNonNull(period);
        }
        // The first pending matcher that passes isMatch wins, so list order sets priority.
        for (int i = 0; i < mediaPeriodMatchers.size(); i++) {
            zzsa currentMediaPeriodMatcher2 = (zzsa) mediaPeriodMatchers.get(i);
            if (isMatch(
                    currentMediaPeriodMatcher2,
                    matchFrom,
                    timeline.p(),
                    timeline.h(),
                    timeline.e())) {
                return currentMediaPeriodMatcher2;
            }
        }
        // The current matcher is tried only when the pending list is empty; with a non-empty list
        // and no hit the result is null even if the current one would match.
        if (mediaPeriodMatchers.isEmpty() && currentMediaPeriodMatcher != null) {
            z = isMatch(currentMediaPeriodMatcher, matchFrom, timeline.p(), timeline.h(), timeline.e());
        }
        if (z) {
            return currentMediaPeriodMatcher;
        } else {
            return null;
        }
    }

    /**
     * Returns whether the provided {@link zzsa} corresponds to the current playback position.
     *
     * @param mediaPeriodMatcher The {@link zzsa} to check.
     * @param period             The current period.
     * @param isAdPlaying        Indicates whether an ad is playing.
     * @param adGroup            If an ad is playing, the ad's ad group index.
     * @param ad                 If an ad is playing, the ad's index within its ad group.
     * @return Whether the provided {@link zzsa} corresponds to the current playback position.
     */
    public static boolean isMatch(
            zzsa mediaPeriodMatcher,
            Object period,
            boolean isAdPlaying,
            int adGroup,
            int ad) {
        // The period must match first; a null period never matches.
        if (!mediaPeriodMatcher.a.equals(period)) {
            return false;
        }
        // During an ad, b and c must equal adGroup and ad, so b=1 and c=0 match ad 0 of group 1;
        // in content, b and e must both be -1.
        if (isAdPlaying) {
            if (mediaPeriodMatcher.b != adGroup || mediaPeriodMatcher.c != ad) {
                return false;
            }
        } else if (mediaPeriodMatcher.b != -1 || mediaPeriodMatcher.e != -1) {
            return false;
        }
        return true;
    }

    /**
     * Adds the matcher with the given timeline if the timeline knows its period, otherwise with
     * the previously stored timeline for it, if any.
     */
    public final void addIfAvailable(zzfrl builder, zzsa matcher, zzci timeline) {
        // A null matcher adds nothing.
        if (matcher == null) {
            return;
        }
        // A result other than -1 from timeline.a means the given timeline is used; otherwise the
        // timeline stored for this matcher in currency is reused, and the matcher is dropped if
        // none is stored.
        if (timeline.a(matcher.a) != -1) {
            builder.a(matcher, timeline);
            return;
        }
        final zzci storedTimeline = (zzci) ((zzfrm) currency).get(matcher);
        if (storedTimeline != null) {
            builder.a(matcher, storedTimeline);
        }
    }

    public final void updateSelection(zzci timeline) {
        final zzfrl zzfrlVar = new zzfrl();
        // With no pending matchers in nbr, seatbid, impTrackers and bidId are added in that order,
        // each skipped when zzfoq.a returns true against one already considered.
        if (((zzfrj) nbr).isEmpty()) {
            addIfAvailable(zzfrlVar, (zzsa) seatbid, timeline);
            if (!zzfoq.a((zzsa) impTrackers, (zzsa) seatbid)) {
                addIfAvailable(zzfrlVar, (zzsa) impTrackers, timeline);
            }
            if (!zzfoq.a((zzsa) bidId, (zzsa) seatbid) && !zzfoq.a((zzsa) bidId, (zzsa) impTrackers)) {
                addIfAvailable(zzfrlVar, (zzsa) bidId, timeline);
            }
        } else {
            // Otherwise every pending matcher is added, then bidId unless the list already
            // contains it.
            for (int size = 0; size < ((zzfrj) nbr).size(); ++size) {
                addIfAvailable(zzfrlVar, (zzsa) ((zzfrj) nbr).get(size), timeline);
            }
            if (!((zzfrj) nbr).contains((zzsa) bidId)) {
                addIfAvailable(zzfrlVar, (zzsa) bidId, timeline);
            }
        }
        // currency is replaced only after all adds, so the fallback in addIfAvailable reads the
        // previous selection during the rebuild.
        currency = zzfrlVar.b();
    }
}
