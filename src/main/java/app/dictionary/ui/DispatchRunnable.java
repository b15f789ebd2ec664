/*
 * Runs one of several unrelated deferred actions, chosen by the kind code given at construction,
 * so that a single Runnable type can be posted for each of them. The constructor stores a target
 * object and a data argument. run() casts both to the types its case expects, so the caller must
 * pair each kind with matching objects or a ClassCastException follows. The cases copy the
 * dictionary database, finish a scheduled job, install a deferred provider, feed a lazy set,
 * activate an experiment, fetch a messaging token or an image into a TaskCompletionSource, and
 * refresh the search dropdown. Any unmatched kind goes to the default branch.
 */
package app.dictionary.ui;

import android.app.job.JobParameters;
import android.content.Intent;
import android.view.View;

import com.tortator.to.bengali.dictionary.old.MainActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.ImageDownload;
import com.inmobi.media.cq;

import app.activation.ActivationException;
import app.activation.ActiveExperiment;
import app.components.DeferredProvider;
import app.components.LazyValueSet;
import app.experiments.ExperimentActivator;
import app.logging.LogUtil;
import app.messaging.IntentHandler;
import app.payloads.ExperimentPayload;

import java.io.IOException;
import java.util.Date;

public final class DispatchRunnable implements Runnable {
   
   /**
    * Selects the branch that run() takes and is fixed at construction.
    */
   public final int kind;
   
   public final Object target;
   public final Object data;

   /**
    * The argument order differs from the field order: the kind comes last.
    */
   public DispatchRunnable(Object target, Object data, int type) {
       this.kind = type;
       this.target = target;
       this.data = data;
   }

   @Override
   public final void run() {
       switch (kind) {
           case 0: {

                // The bundled database is copied only when it is not already present, so repeat
                // runs do nothing. An IOException is printed and not rethrown.
                MainActivity mainActivity = (MainActivity) target;
                androidx.appcompat.app.AppCompatDialog progressDialog = (androidx.appcompat.app.AppCompatDialog) data;

                if (!MainActivity.databaseExists(mainActivity)) {
                    try {
                        mainActivity.extractDatabase(progressDialog);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
           }
           case 1: {
                JobInfoSchedulerService service = (JobInfoSchedulerService) target;
                JobParameters args = (JobParameters) data;
                // Passing false tells the job scheduler not to reschedule this job.
                service.jobFinished(args, false);
                return;
           }
           case 2: {
                DeferredProvider deferred = (DeferredProvider) target;
                Provider provider = (Provider) data;
                // A provider may be installed only once. Any delegate other than EMPTY_PROVIDER
                // means an earlier call already ran.
                if (deferred.delegate != DeferredProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }

                Deferred.DeferredHandler listener;
                // The handler is swapped out and the delegate is set under the object's lock, but
                // the handler is called only after the lock is released, so its code does not run
                // while holding that lock.
                synchronized (deferred) {
                    listener = deferred.handler;
                    deferred.handler = null;
                    deferred.delegate = provider;
                }
                listener.handle(provider);
                return;
           }
           case 3: {
                LazyValueSet lazySet = (LazyValueSet) target;
                Provider provider = (Provider) data;
                synchronized (lazySet) {
                    // While values is still null the set has not been built, so the provider is
                    // queued in pendingProviders. Once values exists, the provider is resolved at
                    // once and its value is added.
                    if (lazySet.values == null) {
                        lazySet.pendingProviders.add(provider);
                        return;
                    } else {
                        lazySet.values.add(provider.get());
                        return;
                    }
                }
           }
            case 5: {
                ExperimentActivator activator = (ExperimentActivator) target;
                ExperimentPayload payload = (ExperimentPayload) data;
                try {
                    LogUtil.info("Updating active experiment: " + payload.toString());

                    // The payload's start time in milliseconds becomes a Date, and the other
                    // fields pass through unchanged.
                    activator.experimentRegistry.activate(new ActiveExperiment(payload.getExperimentId(), payload.getVariantId(), payload.getTriggerEvent(), new Date(payload.getStartTimeMillis()), payload.getTriggerTimeoutMillis(), payload.getTimeToLiveMillis()));
                } catch (ActivationException e) {
                    // A failed activation is logged as a warning and not rethrown, so the runnable
                    // ends normally.
                    StringBuilder message = new StringBuilder("Unable to set experiment as active with ABT, missing analytics?\n");
                    message.append(e.getMessage());
                    LogUtil.warn(message.toString());
                }
            }
            return;
           case 8: {

               ((IntentHandler) target).handle((Intent) data);
               return;
           }
           case 9: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) data;
                try {
                    // Tasks.await blocks the current thread until the token task finishes, so this
                    // kind must not run on the main thread. Any failure, including interruption,
                    // is passed to the completion source instead of being thrown.
                    taskCompletionSource.setResult(Tasks.await(firebaseMessaging.getToken()));
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }

                return;
           }
           case 10: {

               ImageDownload download = (ImageDownload) target;
               TaskCompletionSource completionSource = (TaskCompletionSource) data;
               try {
                   // blockingDownload blocks the calling thread. Its result or its exception
                   // completes the source, so whoever waits on the source's task sees either the
                   // image or the error.
                   completionSource.setResult(download.blockingDownload());
               } catch (Exception e) {
                   completionSource.setException(e);
               }

               return;
           }
           // Search results left in pendingItems by SearchTask mode 1 go to the dropdown.
           case 15: {
               MainActivity activity = ((SearchTask) target).activity;
               // items is cleared and refilled from pendingItems before the adapter is notified,
               // so the list and the adapter change together.
               activity.items.clear();
               activity.items.addAll(activity.pendingItems);
               activity.adapter.notifyDataSetChanged();
               // An empty result fades the dropdown out. Otherwise the card's alpha is reset to
               // fully opaque before it is made visible.
               if (activity.items.isEmpty()) {
                   MainActivity.fadeOut(activity, activity.dropdownCard);
               } else {
                   activity.dropdownCard.setAlpha(1f);
                   activity.dropdownCard.setVisibility(View.VISIBLE);
               }
               return;
           }
           // Before the query: an emptied search box clears and hides the suggestions at once.
           case 16: {
               MainActivity activity = ((TokenHandler) target).activity;
               // Only an empty string acts here; non-empty text leaves the suggestions untouched.
               if (((String) data).isEmpty()) {
                   activity.items.clear();
                   activity.adapter.notifyDataSetChanged();
                   MainActivity.fadeOut(activity, activity.dropdownCard);
               }
               return;
           }
           default: {
               // Every kind not matched above, such as 4 or 6, lands here and must carry a cq
               // target and a String.
               cq.c((cq) target, (String) data);
               return;
           }
       }
   }
}
