// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import app.parser.CallbackAdapter;
import app.parser.MessageSchema;

public class zzgjx {
    public CallbackAdapter a;

    public void i(int field, boolean value) {
    }

    public void j(int field, zzgji value) {
    }

    public void k(int field, int value) {
    }

    public void m(int field, long value) {
    }

    public void o(int field, int value) {
    }

    public void q(int field, zzgma value, MessageSchema schema) {
    }

    public void s(int field, int wireType) {
    }

    public void t(int field, int value) {
    }

    public void v(int field, long value) {
    }
}
