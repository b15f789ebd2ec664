package androidx.appcompat.app;

import io.reactivex.functions.Consumer;

/**
 * The app's Consumer dispatcher (R8 merged several small consumers into one class): kind selects
 * the job and the type of b. a and b are public as TaskCallback uses them as InMobi's initializer
 * state (a) and listener list (b).
 */
public final class n_2 implements Consumer<Object> {
    public int a;
    public Object b;

    public n_2(Object target, int kind) {
        this.b = target;
        this.a = kind;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (a) {
            default:
                break;
        }
    }
}
