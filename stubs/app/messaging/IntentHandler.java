// Stand-in for firebase-messaging's intent-processing service callback (internal name): handles one delivered Intent.
package app.messaging;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
