// Stand-in for an R8-renamed measurement event listener (not served).
package app.parser;

import android.os.Bundle;

public interface EventHandler {
    void j(String name, Bundle params);
}
