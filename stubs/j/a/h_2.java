// Stand-in for io.reactivex.Scheduler under its shrunken name: holds a real Scheduler.
package j.a;

import io.reactivex.Scheduler;

public final class h_2 {
    public final Scheduler scheduler;

    public h_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
