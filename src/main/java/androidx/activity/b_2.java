package androidx.activity;

/**
 * The app's Runnable dispatcher (R8 merged several small runnables into one class): kind selects
 * the job and the type of target.
 */
public final class b_2 implements Runnable {
    private final Object target;
    private final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                break;
        }
    }
}
