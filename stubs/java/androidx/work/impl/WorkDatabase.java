package androidx.work.impl;

import java.util.ArrayList;

/**
 * Stands in for WorkManager's database (shrunk member names: c begin, j success, g end, n work-spec
 * table); off every job's path, so it holds no work and its transactions do nothing.
 */
public class WorkDatabase {
    public void c() {}

    public void j() {}

    public void g() {}

    public WorkSpecs n() {
        return new WorkSpecs();
    }

    /** The work-spec table: i lists unfinished work ids, h all ids. */
    public static class WorkSpecs {
        public ArrayList<String> i() {
            return new ArrayList<>();
        }

        public ArrayList<String> h() {
            return new ArrayList<>();
        }
    }
}
