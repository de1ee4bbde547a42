/*
 * Holds five counts for one task, all set at once by the constructor; afterwards only the finish
 * count can be read or changed, through its getter and setter.
 */
package com.norsalix.art.model;

/** One task's reported counts: opened, started, saved, finished, shared. */
public class ReportEventItem {
    private int open;
    private int start;
    private int save;
    private int finish;
    private int share;

    public ReportEventItem(int open, int start, int save, int finish, int share) {
        this.open = open;
        this.start = start;
        this.save = save;
        this.finish = finish;
        this.share = share;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }
}
