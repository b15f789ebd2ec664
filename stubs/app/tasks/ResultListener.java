// Stand-in for an R8-renamed ad-cache check interface (not served).
package app.tasks;

import java.io.File;

public interface ResultListener {
    boolean checkFile(File cachedAd);
}
