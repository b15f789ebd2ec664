// Stand-in for a Firebase components class under its R8 name (not served): a shared Dispatcher.
package k8;

import app.dictionary.ui.Dispatcher;

public final class r {
    public static Dispatcher c;
}
