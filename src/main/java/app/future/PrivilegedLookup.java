/*
 * Privileged action whose result depends on kind: 0 loads the Unsafe instance, 1 and 2 look up
 * application-protocol methods on SSLEngine and SSLParameters, and any other value looks one up on
 * SSLSocket. UnsafeHelper runs kind 0 through AccessController.doPrivileged.
 */
package app.future;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import sun.misc.Unsafe;

public final class PrivilegedLookup implements PrivilegedExceptionAction {
    public final int kind;

    public PrivilegedLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() throws IllegalAccessException, NoSuchMethodException {
        switch (kind) {
            case 0:
                return loadUnsafe();
            case 1:
                // Cases 1, 2 and default all defer to lookupAlpnMethod, which switches on kind
                // again.
                return lookupAlpnMethod();
            case 2:
                return lookupAlpnMethod();
            default:
                return lookupAlpnMethod();
        }
    }

    public final Unsafe loadUnsafe() throws IllegalAccessException {
        // Makes each declared field of Unsafe accessible and reads it statically; the first value
        // that is an Unsafe is returned, and NoSuchFieldError is thrown if none is.
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object o = field.get(null);
            if (Unsafe.class.isInstance(o)) {
                return Unsafe.class.cast(o);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }

    public final Method lookupAlpnMethod() throws NoSuchMethodException {
        switch (kind) {
            case 1:
                // getMethod throws NoSuchMethodException when the running platform's class has no
                // such public method.
                return SSLEngine.class.getMethod("getApplicationProtocol");
            case 2:
                return SSLParameters.class.getMethod("setApplicationProtocols", String[].class);
            default:
                return SSLSocket.class.getMethod("getApplicationProtocol");
        }
    }
}
