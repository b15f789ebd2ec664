// Stand-in for Room's RxRoom.createFlowable (room-rxjava2, not served): a live query over Room's InvalidationTracker.
package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.Set;
import java.util.concurrent.Callable;

public final class QueryStreams {
    private QueryStreams() {
    }

    /**
     * Emits the callable's result on subscription and again each time the tracker reports a change
     * in one of the tables; unsubscribing removes the tracker observer.
     */
    public static <T> Flowable<T> create(RoomDatabase database, String[] tables, Callable<T> callable) {
        Flowable<Object> changes = Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
                @Override
                public void onInvalidated(Set<String> changed) {
                    emitter.onNext(changed);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(tables);
        }, BackpressureStrategy.LATEST);
        return changes.map(signal -> callable.call());
    }
}
