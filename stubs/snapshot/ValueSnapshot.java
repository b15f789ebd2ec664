// Stand-in for the Firebase Realtime Database's DataSnapshot (not served), under the code's name: the JSON read, mapped to a class with Gson.
package snapshot;

import com.google.gson.Gson;

public final class ValueSnapshot {
    private final String json;

    public ValueSnapshot(String json) {
        this.json = json;
    }

    public <T> T getValue(Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
