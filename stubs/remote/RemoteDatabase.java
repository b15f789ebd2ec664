// Stand-in for the Firebase Realtime Database (not served): the database is the JSON file named by the system property remote.database.file; delivery is posted to the main looper (never synchronous): each listener added is told once, onValueLoaded with the file's JSON, or onCancelled() when the property is unset or the file cannot be read.
package remote;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import snapshot.ValueSnapshot;

public final class RemoteDatabase {
    public static final String FILE_PROPERTY = "remote.database.file";
    private static final RemoteDatabase INSTANCE = new RemoteDatabase();

    private RemoteDatabase() {
    }

    public static RemoteDatabase getInstance() {
        return INSTANCE;
    }

    public Reference getReference() {
        return new Reference();
    }

    /** A place in the database; the stand-in knows only the root, the whole file. */
    public static final class Reference {
        public Reference getRoot() {
            return this;
        }

        public void addValueListener(ValueListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> {
                String path = System.getProperty(FILE_PROPERTY);
                String json;
                try {
                    json = path == null ? null : new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    json = null;
                }
                if (json == null) {
                    listener.onCancelled();
                } else {
                    listener.onValueLoaded(new ValueSnapshot(json));
                }
            });
        }
    }
}
