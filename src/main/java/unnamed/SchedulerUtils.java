package unnamed;

import android.os.Build;

import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.List;

public final class SchedulerUtils {
  public static final String TAG = Logger.tagWithPrefix("Schedulers");

  /**
   * Marks the eligible {@link WorkSpec}s as scheduled and hands them, and the enqueued ones,
   * to the given {@link ItemStore}s.
   *
   * @param configuration The {@link Configuration} for WorkManager
   * @param database The {@link WorkDatabase} to use for scheduling work
   * @param itemStores The list of {@link ItemStore} to use when scheduling work
   */
  public static void schedule(
      Configuration configuration,
      WorkDatabase database,
      List<ItemStore> itemStores) {

    // With no stores there is nothing to hand work to, so the database is not read or written.
    if (itemStores == null || itemStores.size() == 0) {
      return;
    }

    WorkSpecDao workSpecDao = database.workSpecDao();

    List<WorkSpec> eligibleWorkSpecs;
    List<WorkSpec> enqueuedWorkSpecs;

    // Both queries and the scheduled marks commit together; if any step throws, the transaction
    // ends without being marked successful.
    database.beginTransaction();
    try {
      // On API 23 only half of the scheduler limit is used.
      int limit = Build.VERSION.SDK_INT == Build.VERSION_CODES.M
          ? configuration.getMaxSchedulerLimit() / 2
          : configuration.getMaxSchedulerLimit();
      WorkSpecDao_Impl workSpecDaoImpl = (WorkSpecDao_Impl) workSpecDao;
      eligibleWorkSpecs = workSpecDaoImpl.getEligibleWorkForScheduling(limit);
      enqueuedWorkSpecs = workSpecDaoImpl.getAllEligibleWorkSpecsForScheduling(Integer.MAX_VALUE);

      if (eligibleWorkSpecs.size() > 0) {
        // One timestamp is taken, so every spec marked in this pass records the same scheduled
        // time.
        long now = System.currentTimeMillis();
        // Mark all the WorkSpecs as scheduled.
        // Calls to itemStores will be made at the end.
        for (WorkSpec workSpec : eligibleWorkSpecs) {
          workSpecDaoImpl.markWorkSpecScheduled(workSpec.id, now);
        }
      }
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }

    // Stores are called only after the transaction has ended, so no store call runs inside it.
    if (eligibleWorkSpecs.size() > 0) {
      WorkSpec[] eligibleWorkSpecsArray =
          eligibleWorkSpecs.toArray(new WorkSpec[eligibleWorkSpecs.size()]);

      // Eligible specs go only to available stores, and enqueued specs go only to stores that are
      // not available.
      for (ItemStore itemStore : itemStores) {
        if (itemStore.isAvailable()) {
          itemStore.addItems(eligibleWorkSpecsArray);
        }
      }
    }

    if (enqueuedWorkSpecs.size() > 0) {
      WorkSpec[] enqueuedArray = enqueuedWorkSpecs.toArray(new WorkSpec[enqueuedWorkSpecs.size()]);
      for (ItemStore itemStore : itemStores) {
        if (!itemStore.isAvailable()) {
          itemStore.addItems(enqueuedArray);
        }
      }
    }
  }
}
