/*
 * Cancels a batch of WorkManager work items in one of two modes. Mode 0 cancels the ids returned
 * by i() and then reschedules, while any other mode cancels the ids from h() without rescheduling.
 * Each id goes through CancelWorkTask.cancel with the shared work manager state.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class WorkDeleteTask extends CancelWorkTask {

    public final int mode;
    public final WorkManagerState workManager;

    public WorkDeleteTask(WorkManagerState workManager, int mode) {
        super();
        this.mode = mode;
        this.workManager = workManager;
    }

    @Override
    public final void runInternal() {
        switch (this.mode) {
            case 0:
                WorkDatabase workDatabase = this.workManager.workDatabase;
                // Each branch brackets its loop between c() and a g() in finally, calling j() only
                // after every id was cancelled. g() still runs if a cancel throws.
                workDatabase.c();
                try {
                    ArrayList<String> workIds = workDatabase.n().i();
                    Iterator<String> it = workIds.iterator();
                    while (it.hasNext()) {
                        CancelWorkTask.cancel(this.workManager, it.next());
                    }
                    workDatabase.j();
                } finally {
                    workDatabase.g();
                }
                // Rescheduling happens only in mode 0, after g(), using the configuration,
                // database and schedulers of the same state.
                SchedulerHelper.schedule(this.workManager.configuration, this.workManager.workDatabase, this.workManager.schedulers);
                return;
            default:
                WorkDatabase workDatabase2 = this.workManager.workDatabase;
                workDatabase2.c();
                try {
                    ArrayList<String> workIds2 = workDatabase2.n().h();
                    Iterator<String> it2 = workIds2.iterator();
                    while (it2.hasNext()) {
                        CancelWorkTask.cancel(this.workManager, it2.next());
                    }
                    workDatabase2.j();
                    // This branch returns without calling SchedulerHelper.schedule.
                    return;
                } finally {
                    workDatabase2.g();
                }
        }
    }
}
