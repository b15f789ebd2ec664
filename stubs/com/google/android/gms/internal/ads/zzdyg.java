// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import app.dictionary.ui.TaskCallback;

public class zzdyg implements Runnable {
    public zzdyg(TaskCallback callback, String result) {
    }

    @Override
    public void run() {
    }
}
