/*
 * Packs many small callbacks into one final class: the int kind, fixed at construction, picks the
 * branch that apply and test take, and each public constant is a shared instance for one kind.
 * apply lowercases words, reads SQLite cursors into longs, booleans, joined byte arrays or
 * TransportContext lists, turns timeouts into SynchronizationException, and builds or filters Rx
 * values. test negates a Boolean or checks that an entry has two non-empty strings. Instances hold
 * no state beyond kind, so one constant can be reused by many callers.
 */
package app.dictionary.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.internal.operators.observable.ObservableFromIterable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The many interfaces let one constant be passed wherever any of these callback types is expected;
 * which of apply or test gives a useful result depends on kind.
 */
public final class Dispatcher implements Function, l5.i_2, ga.e_2, y9.a_2, OnSuccessListener, Predicate, Transformer {
    /**
     * No constant uses kind 1. Kinds 2, 12 to 18, 23, 27 and 28 have no case in apply or in test,
     * so they reach both default branches; NEGATE and VALID_ENTRY also reach the default of apply.
     */
    public static final Dispatcher LOWERCASE = new Dispatcher(0);
    public static final Dispatcher BYTES_IDENTITY = new Dispatcher(2);
    public static final Dispatcher LOAD_ACTIVE_CONTEXTS = new Dispatcher(3);
    public static final Dispatcher OPEN_DB_TIMEOUT = new Dispatcher(4);
    public static final Dispatcher READ_LONG_OR_ZERO = new Dispatcher(5);
    public static final Dispatcher LOCK_TIMEOUT = new Dispatcher(6);
    public static final Dispatcher READ_TRANSPORT_CONTEXTS = new Dispatcher(7);
    public static final Dispatcher HAS_ROWS = new Dispatcher(8);
    public static final Dispatcher MOVE_TO_NEXT = new Dispatcher(9);
    public static final Dispatcher CONCAT_BLOBS = new Dispatcher(10);
    public static final Dispatcher READ_LONG_OR_NULL = new Dispatcher(11);
    public static final Dispatcher PASSTHROUGH_12 = new Dispatcher(12);
    public static final Dispatcher PASSTHROUGH_13 = new Dispatcher(13);
    public static final Dispatcher PASSTHROUGH_14 = new Dispatcher(14);
    public static final Dispatcher PASSTHROUGH_15 = new Dispatcher(15);
    public static final Dispatcher PASSTHROUGH_16 = new Dispatcher(16);
    public static final Dispatcher PASSTHROUGH_17 = new Dispatcher(17);
    public static final Dispatcher PASSTHROUGH_18 = new Dispatcher(18);
    public static final Dispatcher UNWRAP_RESULT = new Dispatcher(19);
    public static final Dispatcher FROM_LIST = new Dispatcher(20);
    public static final Dispatcher UNWRAP_CONTENT = new Dispatcher(21);
    public static final Dispatcher DISPLAYABLE_ONLY = new Dispatcher(22);
    public static final Dispatcher PASSTHROUGH_23 = new Dispatcher(23);
    public static final Dispatcher NEGATE = new Dispatcher(24);
    public static final Dispatcher COMPLETE_ON_ERROR = new Dispatcher(25);
    public static final Dispatcher VALID_ENTRY = new Dispatcher(26);
    public static final Dispatcher PASSTHROUGH_27 = new Dispatcher(27);
    public static final Dispatcher PASSTHROUGH_28 = new Dispatcher(28);

    // Selects which of the merged behaviours this instance performs.
    public final int kind;

    @Override
    public final Object apply(final Object obj) {
        switch (kind) {
            case 0: {
                String word = (String) obj;
                // Locale.ROOT keeps the result the same on every device locale, so locale-specific
                // lowercasing rules never change a lookup key.
                return word.toLowerCase(Locale.ROOT);
            }
            case 3: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The join keeps only contexts with at least one event, and distinct drops the
                // repeats a context would get from having several events; the column order matches
                // the indexes that case 7 reads.
                return l5.l_2.q(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), READ_TRANSPORT_CONTEXTS);
            }
            case 4: {
                Throwable cause = (Throwable) obj;
                // This case never returns; both timeout kinds wrap the cause in SynchronizationException, so callers
                // deal with one exception type.
                throw new SynchronizationException("Timed out while trying to open db.", cause);
            }
            case 5: {
                Cursor cursor = (Cursor) obj;
                // An empty cursor yields 0L, so a missing row reads the same as a stored zero.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            }
            case 6: {
                Throwable cause = (Throwable) obj;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", cause);
            }
            case 7: {
                Cursor cursor = (Cursor) obj;
                ArrayList contexts = new ArrayList();
                // Each row becomes one TransportContext, and an empty cursor gives an empty list.
                while (cursor.moveToNext()) {
                    TransportContext.Builder builder = TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    // Column 0 (_id) is skipped; priority is column 2, turned into a value by
                    // PriorityMapping.valueOf.
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // Extras are stored as Base64 text; a null column gives null extras, not an
                    // empty array.
                    builder.setExtras(string == null ? null : Base64.decode(string, Base64.DEFAULT));
                    contexts.add(builder.build());
                }
                return contexts;
            }
            case 8: {
                Cursor cursor = (Cursor) obj;
                // getCount does not move the cursor, so a later read still starts before the first
                // row.
                return Boolean.valueOf(cursor.getCount() > 0);
            }
            case 9:
                // Advances the cursor by one row and reports whether that row exists.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 10: {
                Cursor cursor = (Cursor) obj;
                // Two passes: the first collects every blob and sums the lengths, the second
                // copies them in order. Blobs of 3 and 5 bytes give total 8, with the second
                // copied at offset 3; an empty cursor gives a zero-length array.
                ArrayList chunks = new ArrayList();
                int total = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    total += blob.length;
                }
                byte[] joined = new byte[total];
                int offset = 0;
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, joined, offset, chunk.length);
                    offset += chunk.length;
                }
                return joined;
            }
            case 11: {
                Cursor cursor = (Cursor) obj;
                // Unlike case 5, no row gives null, so a caller can tell a missing value from
                // zero.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            case 19:
                return ((ia.d_2) obj).o();
            case 20: {
                List list = (List) obj;
                // A null list fails here with "source is null" before ObservableFromIterable is built.
                Objects.requireNonNull(list, "source is null");
                return new ObservableFromIterable(list);
            }
            case 21:
                return ((ia.b_2) obj).p();
            case 22: {
                ha.c_2 message = (ha.c_2) obj;
                // Only types 0 to 3 from s.j_2.c go on to Maybe.just; any other type is logged and
                // replaced by MaybeEmpty.INSTANCE.
                int type = s.j_2.c(message.n().r());
                if (type == 0 || type == 1 || type == 2 || type == 3) {
                    return Maybe.just(message);
                }
                ia.l_2.B("Filtering non-displayable message");
                return MaybeEmpty.INSTANCE;
            }
            case 25:
                // The argument is ignored; every call returns the same CompletableEmpty.INSTANCE.
                return CompletableEmpty.INSTANCE;
            default:
                // Kinds with no case return the argument cast to byte[]; for BYTES_IDENTITY that
                // is the same array, unchanged.
                return (byte[]) obj;
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 24:
                // Unboxing means a null argument throws NullPointerException instead of returning
                // a value.
                return !((Boolean) obj);
            case 26: {
                t9.d_2 entry = (t9.d_2) obj;
                // TextUtils.isEmpty treats null as empty, so an entry passes only when entry.a and
                // entry.b.a both hold at least one character.
                return !(TextUtils.isEmpty(entry.a) || TextUtils.isEmpty(entry.b.a));
            }
            default:
                // Kinds other than 24 and 26 also negate, so they behave like NEGATE here.
                return !((Boolean) obj);
        }
    }

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        StringBuilder message = new StringBuilder("Starting InAppMessaging runtime with Installation ID ");
        message.append((String) obj);
        ia.l_2.I(message.toString());
    }

    @Override // y9.a_2
    public final void b(y9.c_2 input) {
    }
}
