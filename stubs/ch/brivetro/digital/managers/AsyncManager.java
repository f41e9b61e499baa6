// Stand-in for the Beagle Native SDK's background executor.
package ch.brivetro.digital.managers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncManager {
    private static final AsyncManager INSTANCE = new AsyncManager();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static AsyncManager getInstance() {
        return INSTANCE;
    }

    public void runAsync(Runnable task) {
        executor.execute(task);
    }
}
