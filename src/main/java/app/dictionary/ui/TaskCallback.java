/*
 * Implements many callback interfaces from ad, mediation and Play services libraries in one class,
 * routing each call to the target object given at construction. b, x and zza_2 switch on kind, so
 * one instance acts as the specific callback its creator chose; the other methods ignore kind and
 * cast target directly. The creator must pair each kind and interface with a target of the
 * matching type, or the cast fails when the callback fires. Several branches lock the target, or
 * this instance, while replacing a held result, releasing any previous result first.
 */
package app.dictionary.ui;

import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;

import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.ads.mediation.chartboost.ChartboostAdapter;
import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzby;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.internal.ads.zzbko;
import com.google.android.gms.internal.ads.zzbqk;
import com.google.android.gms.internal.ads.zzcce;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcli;
import com.google.android.gms.internal.ads.zzcts;
import com.google.android.gms.internal.ads.zzcvo;
import com.google.android.gms.internal.ads.zzcvp;
import com.google.android.gms.internal.ads.zzcvv;
import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzcza;
import com.google.android.gms.internal.ads.zzdel;
import com.google.android.gms.internal.ads.zzdhc;
import com.google.android.gms.internal.ads.zzdnc;
import com.google.android.gms.internal.ads.zzdrl;
import com.google.android.gms.internal.ads.zzdst;
import com.google.android.gms.internal.ads.zzdyg;
import com.google.android.gms.internal.ads.zzdyj;
import com.google.android.gms.internal.ads.zzebk;
import com.google.android.gms.internal.ads.zzegx;
import com.google.android.gms.internal.ads.zzelo;
import com.google.android.gms.internal.ads.zzems;
import com.google.android.gms.internal.ads.zzemw;
import com.google.android.gms.internal.ads.zzexp;
import com.google.android.gms.internal.ads.zzfbc;
import com.google.android.gms.internal.ads.zzfbx;
import com.google.android.gms.internal.ads.zzfcx;
import com.google.android.gms.internal.ads.zzffi;
import com.google.android.gms.internal.ads.zzfhh;
import com.google.android.gms.internal.ads.zzfkp;
import com.google.android.gms.internal.ads.zzflx;
import com.google.android.gms.internal.ads.zzfmp;
import com.google.android.gms.internal.ads.zzfuy;
import com.google.android.gms.internal.ads.zzfvl;
import com.google.android.gms.internal.ads.zzfwm;
import com.inmobi.sdk.SdkInitializationListener;

import app.ads.LinkClickHandler;
import app.banners.BannerLoadError;
import app.delegates.DelegateRegistry;
import app.errors.ErrorMapper;
import app.internal.ConstructorTag;
import app.mediation.InitializationListener;
import app.nativeads.NativeAdMapper;
import app.tasks.ResultListener;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import org.json.JSONObject;

public final class TaskCallback implements LinkClickHandler, AdViewParentApi, ResultListener, MediaViewListener, SdkInitializationListener, zzflx, zabz, OnDelegateCreatedListener, zzfmp, zzfuy, InitializationCompleteCallback, zzbko, zzemw, zzfwm {
  // Selects which of the callback behaviours below this instance performs.
  public final int kind;
  /**
   * Receives every callback. Its type depends on which interface and which kind the instance is
   * used for.
   */
  public Object target;

  public TaskCallback(Object target, Object extra, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * The ConstructorTag distinguishes this overload from the three-argument one. That overload
   * stores its first argument as target, while this one stores its second.
   */
  public TaskCallback(Object source, Object target, int kind, ConstructorTag tag) {
    this.kind = kind;
    this.target = target;
  }

  public TaskCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onInitializationSucceeded() {
    // A RemoteException from the target is logged with an empty message and not rethrown.
    try {
      ((zzbqk) target).f();
    } catch (RemoteException e) {
      zzcfi.e("", e);
    }
  }

  @Override
  public final JSONObject c_3() {
    return null;
  }

  public final boolean checkFile(File cachedAd) {
    try {
      // A GeneralSecurityException during the check counts as the file failing it, so false is
      // returned instead of an exception.
      return ((zzfkp) target).a(cachedAd);
    } catch (GeneralSecurityException e) {
      return false;
    }
  }

  @Override
  public final void b(Object result) {
    // kind picks how a success is handled. Any kind not listed falls to the default, which calls
    // f() on a zzfhh target.
    switch (kind) {
      case 12: {
        zzcli zzcli = (zzcli) target;
        // Builds a zzby from the target's context, the a field of its l() and the result as a
        // String, then calls b() on it.
        new zzby(zzcli.getContext(), zzcli.l().a, (String) result).b();
        return;
      }
      case 14:
        zzcce.l.remove((zzfvl) target);
        return;
      case 15: {
        zzcts zzcts = (zzcts) target;
        // The last argument is 2 when zzt.B.g.h returns true for the target's a, and 1 otherwise.
        zzcts.h.c(zzcts.g.b(zzcts.e, zzcts.f, false, "", (String) result, zzcts.f.c), true == zzt.B.g.h(zzcts.a) ? 2 : 1);
        return;
      }
      case 16:
        ((zzcza) target).f.a0(true);
        return;
      case 18:
        synchronized (this) {
          zzdyj zzdyj = (zzdyj) target;
          zzdyj.c = true;
          // Under this instance's lock, the c flag is set first. Then the success is recorded,
          // with the milliseconds elapsed since the target's d stamp cast to int.
          zzdyj.d("com.google.android.gms.ads.MobileAds", true, "", (int) (SystemClock.elapsedRealtime() - zzdyj.d));
          // The result string is handed to the target's executor i, wrapped in a zzdyg that also
          // holds this callback.
          zzdyj.i.execute(new zzdyg(this, (String) result));
        }
        return;
      case 19: {
        zzdhc listener = ((zzebk) target).c;
        listener.R0(new zzdel((zzfbx) result));
        return;
      }
      case 20:
        // Any exception from the function is logged and swallowed, so a failure on the database
        // does not reach the caller.
        try {
          ((zzffi) target).a((SQLiteDatabase) result);
        } catch (Exception e) {
          zzcfi.d("Error executing function on offline signal database: ".concat(String.valueOf(e.getMessage())));
        }
        return;
      case 21:
        ((zzcvv) result).b();
        return;
      case 22: {
        zzelo zzelo = (zzelo) target;
        // Under the target's lock, a previous value in h has a() called before it is replaced, and
        // the new value then has b() called, so h ends up holding the latest result.
        synchronized (zzelo) {
          zzcxx previous = zzelo.h;
          if (previous != null) {
            previous.a();
          }
          zzelo.h = (zzcvv) result;
          zzelo.h.b();
        }
        return;
      }
      case 23: {
        zzems zzems = (zzems) target;
        synchronized (zzems) {
          // The result's f field is copied into c before b() is called on the result, both under
          // the target's lock.
          zzems.c = ((zzcxx) result).f;
          ((zzcxx) result).b();
        }
        return;
      }
      case 24: {
        zzcvo ad = (zzcvo) result;
        zzexp zzexp = (zzexp) target;
        synchronized (zzexp) {
          // A previous ad in j gets a() before the new ad takes its place. If the new ad has a
          // non-null i, the target is registered with it. A zzcvp wrapper is then passed to f, and
          // b() is called last.
          if (zzexp.j != null) {
            zzexp.j.a();
          }
          zzexp.j = ad;
          if (ad.i != null) {
            ad.i.i0(zzexp);
          }
          zzexp.f.b(new zzcvp(ad, zzexp, zzexp.f));
          ad.b();
        }
        return;
      }
      case 25:
        storeResult(result);
        return;
      default:
        ((zzfhh) target).f();
        return;
    }
  }

  @Override
  public final void l(int i, long timeMs, String cached) {
    ((zzi) target).h.f(i, System.currentTimeMillis() - timeMs, null, null, cached);
  }

  @Override
  public final void m(MotionEvent motionEvent) {
  }

  @Override
  public final void zac(int errorCode, boolean source) {
    ((com.google.android.gms.common.api.internal.a_2) target).m.lock();
    // All work happens with the target's lock m held, and finally releases it, so an exception
    // cannot leave it locked.
    try {
      com.google.android.gms.common.api.internal.a_2 client = (com.google.android.gms.common.api.internal.a_2) target;
      ConnectionResult pending;
      // If l is already set, no result k is stored, or k did not succeed, l is cleared and the
      // static l handles the code. Only a stored successful k with l unset sets l and reports the
      // suspension to e. For example, a second call right after such a report finds l true and
      // takes the first path.
      if (client.l || (pending = client.k) == null || !pending.isSuccess()) {
        client.l = false;
        com.google.android.gms.common.api.internal.a_2.l(client, errorCode, source);
      } else {
        client.l = true;
        client.e.onConnectionSuspended(errorCode);
      }
    } finally {
      ((com.google.android.gms.common.api.internal.a_2) target).m.unlock();
    }
  }

  @Override
  public final void d_3() {
    zzdnc mediaView = ((zzdrl) target).d;

    if (mediaView != null) {
      synchronized (mediaView) {
        mediaView.k.k("_videoMediaView");
      }
    }
  }

  @Override
  public final JSONObject zza_3() {
    return null;
  }

  @Override
  public final void zza_2() {
    // Clears the reference that the matching branch of b() stored, under the same lock that branch
    // takes.
    switch (kind) {
      case 22:
        synchronized ((zzelo) target) {
          ((zzelo) target).h = null;
        }
        return;
      case 23:
        synchronized ((zzems) target) {
        }
        return;
      case 24:
        synchronized ((zzexp) target) {
          ((zzexp) target).j = null;
        }
        return;
      default:
        synchronized ((zzfbc) target) {
          ((zzfbc) target).g = null;
        }
        return;
    }
  }

  @Override
  public final void onInitializationFailed(String s) {
    // A RemoteException is logged with an empty message and not rethrown.
    try {
      ((zzbqk) target).s(s);
    } catch (RemoteException e) {
      zzcfi.e("", e);
    }
  }

  @Override
  public final void onInitializationComplete(Error error) {
    androidx.appcompat.app.DispatchConsumer initializer = (androidx.appcompat.app.DispatchConsumer) target;
    // A null error means success: a becomes 2 and each waiting listener is told. Otherwise a
    // becomes 0 and each listener gets an AdError with code 101 and the error's message. The
    // listener list is emptied in both cases, so each registered listener hears at most one
    // outcome.
    if (error == null) {
      Log.d(InMobiMediationAdapter.TAG, "InMobi SDK initialized.");
      initializer.a = 2;
      for (InitializationListener listener : (ArrayList<InitializationListener>) initializer.b) {
        listener.onInitialized();
      }
    } else {
      initializer.a = 0;
      AdError adError = new AdError(101, error.getLocalizedMessage(), "com.google.ads.mediation.inmobi", null);
      for (InitializationListener listener : (ArrayList<InitializationListener>) initializer.b) {
        listener.onInitializationFailed(adError);
      }
    }
    ((ArrayList) initializer.b).clear();
  }

  @Override
  public final void zaa(ConnectionResult connectionResult) {
    ((com.google.android.gms.common.api.internal.a_2) target).m.lock();
    // Stores the result in j and lets the static m act on it, all under lock m.
    try {
      ((com.google.android.gms.common.api.internal.a_2) target).j = connectionResult;
      com.google.android.gms.common.api.internal.a_2.m((com.google.android.gms.common.api.internal.a_2) target);
    } finally {
      ((com.google.android.gms.common.api.internal.a_2) target).m.unlock();
    }
  }

  @Override
  public final void zab(Bundle bundle) {
    ((com.google.android.gms.common.api.internal.a_2) target).m.lock();
    try {
      com.google.android.gms.common.api.internal.a_2 client = (com.google.android.gms.common.api.internal.a_2) target;
      // The first bundle is kept as it is. Later non-null bundles are merged into it, and a null
      // one leaves it unchanged. The result is then set to success before m runs.
      if (client.i == null) {
        client.i = bundle;
      } else if (bundle != null) {
        client.i.putAll(bundle);
      }
      client.j = ConnectionResult.RESULT_SUCCESS;
      com.google.android.gms.common.api.internal.a_2.m(client);
    } finally {
      ((com.google.android.gms.common.api.internal.a_2) target).m.unlock();
    }
  }

  @Override
  public final void onEnterFullscreen(MediaView mediaView) {
  }

  @Override
  public final void onExitFullscreen(MediaView mediaView) {
  }

  @Override
  public final void onComplete(MediaView mediaView) {
    // A video end is forwarded only when a native ad callback is attached; the other media events
    // do nothing.
    MediationNativeAdCallback mediationNativeAdCallback = ((NativeAdMapper) target).nativeAdCallback;
    if (mediationNativeAdCallback != null) {
      mediationNativeAdCallback.onVideoComplete();
    }
  }

  @Override
  public final void onFullscreenBackground(MediaView mediaView) {
  }

  @Override
  public final void onFullscreenForeground(MediaView mediaView) {
  }

  @Override
  public final void onPause(MediaView mediaView) {
  }

  @Override
  public final void onPlay(MediaView mediaView) {
  }

  @Override
  public final void onVolumeChange(MediaView mediaView, float volume) {
  }

  public final void onBannerFailed(BannerLoadError chartboostCacheError) {
    ChartboostAdapter adapter = (ChartboostAdapter) target;
    // getAndSet(true) lets only the first call through, so later calls are ignored whether they
    // report a failure or a load. Nothing is reported when no banner listener is set.
    if (!adapter.onAdCachedCalled.getAndSet(true)) {
      if (adapter.mMediationBannerListener != null) {
        // A null error means the banner cached: the listener hears that it loaded and the banner's
        // h() runs. A non-null error is mapped to an AdError code and reported, and the banner
        // delegate is removed from DelegateRegistry.
        if (chartboostCacheError != null) {
          AdError error = new AdError(ErrorMapper.toAdErrorCode(chartboostCacheError.code), chartboostCacheError.toString(), "com.chartboost.sdk", null);
          Log.i(ChartboostAdapter.TAG, "Failed to load banner ad: " + error);
          adapter.mMediationBannerListener.onAdFailedToLoad(adapter, error);
          DelegateRegistry.remove(adapter.mChartboostBannerDelegate);
        } else {
          adapter.mMediationBannerListener.onAdLoaded(adapter);
          adapter.mChartboostBanner.a.h();
        }
      }
    }
  }

  private final void storeResult(Object result) {
    zzdst resultPair = (zzdst) result;
    // Locks the zzfbc target, stores the pair in g and calls b() on it. The default branch of
    // zza_2 clears g under the same lock.
    synchronized ((zzfbc) this.target) {
      ((zzfbc) target).g = resultPair;
      ((zzfbc) target).g.b();
    }
  }

  @Override
  public final void x(Throwable error) {
    // Failure counterpart of b(). Kinds 14, 16, 18, 20 and 21 react, and every other kind returns
    // without action.
    switch (kind) {
      case 14:
        zzcce.l.remove((zzfvl) target);
        return;
      // Passes false where the success path in b() passes true.
      case 16:
        ((zzcza) target).f.a0(false);
        return;
      case 18:
        synchronized (this) {
          zzdyj zzdyj = (zzdyj) target;
          zzdyj.c = true;
          zzdyj.d("com.google.android.gms.ads.MobileAds", false, "Internal Error.", (int) (SystemClock.elapsedRealtime() - zzdyj.d));
          // Records a failed outcome with the message Internal Error. and the elapsed time, then
          // fails e with a new Exception instead of the received error.
          zzdyj.e.d(new Exception());
        }
        return;
      case 20:
        zzcfi.d("Failed to get offline signal database: ".concat(String.valueOf(error.getMessage())));
        return;
      case 21: {
        zzegx zzegx = (zzegx) target;
        // The throwable is converted to a zze, which is passed to d.q and also reported under the
        // tag DelayedBannerAd.onFailure.
        zze zze = zzegx.a.d().a(error);
        zzegx.d.q(zze);
        zzfcx.b(zze.a, error, "DelayedBannerAd.onFailure");
        return;
      }
      default:
        return;
    }
  }

  /**
   * Passes h.d the code and the milliseconds elapsed between j and now; l() does the same through
   * h.f.
   */
  @Override
  public final void f(int i, long j) {
    ((zzi) target).h.d(i, System.currentTimeMillis() - j);
  }

  @Override
  public final void onLinkClick() {
  }

  @Override
  public final void onDelegateCreated(LifecycleDelegate delegate) {
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
      AdView.access$001((AdView) target, configuration);
  }
}
