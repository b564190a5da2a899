package app.casting.wrappers;

import java.util.concurrent.Executor;

/**
 * {@link Executor} whose {@link #kind} decides where work runs: kinds 0 and 1 run it on the calling
 * thread (kind 0 ignores a null task), any other kind hands it to the shared background executor.
 */
public final class DirectExecutor implements Executor {

    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        // The kind is fixed at construction, so every call on one instance takes the same branch.
        switch (kind) {
            case 0:
                if (runnable != null) {
                    runnable.run();
                }
                return;
            case 1:
                // Kind 1 has no null check, so a null task throws NullPointerException on the
                // caller's thread.
                runnable.run();
                return;
            default:
                q.a_2.N().e.f.execute(runnable);
                return;
        }
    }
}
