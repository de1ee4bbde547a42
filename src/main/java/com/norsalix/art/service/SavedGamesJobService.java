package com.norsalix.art.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.ixvonix.lib.TaskDispatcher;

/** The job that uploads one type of saved data (extra "extra_type") through TaskDispatcher 1. */
public class SavedGamesJobService extends JobService {
    public static int state;

    @Override
    public boolean onStartJob(JobParameters params) {
        new TaskDispatcher(1, params, this).run();
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}