// Stand-in for an internal Firebase/Play measurement class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzge {
    public zzge f;
    public zzge g;
    public zzge n;

    public zzge H() {
        return this;
    }

    public zzge p() {
        return this;
    }

    public q6.q_2 s() {
        return null;
    }

    public zzge u() {
        return this;
    }

    public boolean f() {
        return false;
    }

    public boolean g() {
        return false;
    }

    public String L() {
        return null;
    }

    public void a(String message) {
    }

    public void b(String message, Object value) {
    }

    public boolean J(String appId, Object flag) {
        return false;
    }

    public void C() {
    }

    public void E(String origin, String name, long time, Bundle params) {
    }

    public void U(String origin, String name, Object value, long time) {
    }
}
