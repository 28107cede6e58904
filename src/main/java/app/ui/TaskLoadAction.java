/*
 * Turns a chosen SmartTask.TaskId into the task passed to the view model's currentTask. For each
 * of ten update-service ids it builds an UpdateServicePayload that fills exactly one branch of the
 * Android update requirements: supported versions, latest update or end of life. It then asks
 * viewModel.repository.loadTasks for the matching tasks, and on success saves the payload to
 * taskCache and picks the first task with the same id. A failed or null result falls back to an
 * AV_OFF task, and every other id is wrapped as a new SmartTask. TestingOptionsContent passes this
 * callback to TestingOptions.loadTasks.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * One-argument lambda that holds the fragment and reads its view model on each call. The super(1)
 * call records the arity of one.
 */
final class TaskLoadAction extends Lambda implements Function1 {
    private final TestingOptionsFragment fragment;

    TaskLoadAction(TestingOptionsFragment testingOptionsFragment) {
        super(1);
        this.fragment = testingOptionsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Bridge entry point. The cast throws ClassCastException if the argument is not a
        // SmartTask.TaskId, and the result is always Unit.
        invoke((SmartTask.TaskId) obj);
        return Unit.INSTANCE;
    }

    // Update-service tasks are built from a sample payload; any other task is shown as it is
    public final void invoke(SmartTask.TaskId id) {
        // Every path through the switch assigns this, so it is definitely set when currentTask
        // receives it.
        SmartTask current;
        nii.setBoundsViewOutlineProvider(id, "");
        // Read from the fragment's field, which only onCreateView assigns, so this callback relies
        // on the view having been created first.
        TaskViewModel viewModel = TestingOptionsFragment.getTaskViewModel(this.fragment);
        if (viewModel == null) {
            nii.dispatchDisplayHint("");
            viewModel = null;
        }
        // Only the ten update-service ids below build a payload. Each case block repeats the same
        // load, cache, filter and fallback steps with its own id, so a change to one step has to
        // be made in every block.
        switch (id) {
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED: {
                // Supported branch with only an OsVersion: version string "17", a timestamp string
                // and a link. AppVersion, LatestUpdate and EndOfLife stay null, and the payload's
                // second argument is null in every case.
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateServicePayload.UpdateRequirements(new UpdateServicePayload.UpdateRequirements.Android(new UpdateServicePayload.UpdateRequirements.Android.Supported(new UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion("17", "20221231T123456123Z", "https://vendor.example"), (UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion) null), (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate) null, (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) null)), null);
                // The repository receives nothing but this payload, and whatever it returns
                // decides between the filtered task and the AV_OFF fallback.
                Result<ArrayList<SmartTask>> result = viewModel.repository.loadTasks(payload);
                // Any Result that is not a Result.Success skips both caching and filtering and
                // drops to the AV_OFF fallback below.
                if (result instanceof Result.Success) {
                    ArrayList tasks = (ArrayList) ((Result.Success) result).value;
                    // An empty list passes this check, so only a null value falls through to the
                    // fallback.
                    if (tasks != null) {
                        // The payload is saved before filtering, so it stays in taskCache even
                        // when the lookup below throws.
                        viewModel.taskCache.save(payload);
                        List<SmartTask> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            // Identity comparison is enough because TaskId values are enum
                            // constants, as the switch labels require.
                            if (((SmartTask) element).getId() == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED) {
                                matching.add((SmartTask) element);
                            }
                        }
                        // Example: if loadTasks returns [a task with id AV_OFF, task B with this
                        // id, task C with this id], then matching is [B, C] and current is B. If
                        // no task carries this id, matching is empty and get(0) throws
                        // IndexOutOfBoundsException.
                        current = matching.get(0);
                        break;
                    }
                }
                // Reached only when the load failed or gave a null list, because the success path
                // leaves the switch through its own break.
                current = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED: {
                // EndOfLife only, with its Boolean set to TRUE. The END_OF_LIFE cases build the
                // same shape with FALSE, and the IN_FUTURE side-grade case differs from this one
                // only in the timestamp string.
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateServicePayload.UpdateRequirements(new UpdateServicePayload.UpdateRequirements.Android((UpdateServicePayload.UpdateRequirements.Android.Supported) null, (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate) null, new UpdateServicePayload.UpdateRequirements.Android.EndOfLife("20221231T123456123Z", Boolean.TRUE, "https://vendor.example"))), null);
                Result<ArrayList<SmartTask>> result = viewModel.repository.loadTasks(payload);
                if (result instanceof Result.Success) {
                    ArrayList tasks = (ArrayList) ((Result.Success) result).value;
                    if (tasks != null) {
                        viewModel.taskCache.save(payload);
                        List<SmartTask> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId() == SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED) {
                                matching.add((SmartTask) element);
                            }
                        }
                        // Throws IndexOutOfBoundsException if the loaded list holds no task with
                        // this id, after the payload has already been cached.
                        current = matching.get(0);
                        break;
                    }
                }
                // The fallback ignores the chosen id, so currentTask receives AV_OFF rather than a
                // side-grade task.
                current = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE: {
                // Same shape as the expired OS-version case, but with version string "25" instead
                // of "17" and a different timestamp string.
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateServicePayload.UpdateRequirements(new UpdateServicePayload.UpdateRequirements.Android(new UpdateServicePayload.UpdateRequirements.Android.Supported(new UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion("25", "20321231T123456123Z", "https://vendor.example"), (UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion) null), (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate) null, (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) null)), null);
                Result<ArrayList<SmartTask>> result = viewModel.repository.loadTasks(payload);
                if (result instanceof Result.Success) {
                    ArrayList tasks = (ArrayList) ((Result.Success) result).value;
                    if (tasks != null) {
                        viewModel.taskCache.save(payload);
                        List<SmartTask> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId() == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE) {
                                matching.add((SmartTask) element);
                            }
                        }
                        // Matches beyond the first are ignored.
                        current = matching.get(0);
                        break;
                    }
                }
                current = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE: {
                // EndOfLife only, with Boolean FALSE and the same timestamp string as the other
                // IN_FUTURE cases.
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateServicePayload.UpdateRequirements(new UpdateServicePayload.UpdateRequirements.Android((UpdateServicePayload.UpdateRequirements.Android.Supported) null, (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate) null, new UpdateServicePayload.UpdateRequirements.Android.EndOfLife("20321231T123456123Z", Boolean.FALSE, "https://vendor.example"))), null);
                Result<ArrayList<SmartTask>> result = viewModel.repository.loadTasks(payload);
                if (result instanceof Result.Success) {
                    ArrayList tasks = (ArrayList) ((Result.Success) result).value;
                    if (tasks != null) {
                        viewModel.taskCache.save(payload);
                        List<SmartTask> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId() == SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE) {
                                matching.add((SmartTask) element);
                            }
                        }
                        current = matching.get(0);
                        break;
                    }
                }
                current = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            case UPDATE_SERVICE_END_OF_LIFE_EXPIRED: {
                // Differs from END_OF_LIFE_IN_FUTURE only in the timestamp string. That string
                // matches the one used by the other EXPIRED cases, except the latest-update pair.
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateServicePayload.UpdateRequirements(new UpdateServicePayload.UpdateRequirements.Android((UpdateServicePayload.UpdateRequirements.Android.Supported) null, (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate) null, new UpdateServicePayload.UpdateRequirements.Android.EndOfLife("20221231T123456123Z", Boolean.FALSE, "https://vendor.example"))), null);
                Result<ArrayList<SmartTask>> result = viewModel.repository.loadTasks(payload);
                if (result instanceof Result.Success) {
                    ArrayList tasks = (ArrayList) ((Result.Success) result).value;
                    if (tasks != null) {
                        viewModel.taskCache.save(payload);
                        List<SmartTask> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId() == SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED) {
                                matching.add((SmartTask) element);
                            }
                        }
                        current = matching.get(0);
                        break;
                    }
                }
                // A failed load still updates currentTask, using this AV_OFF task instead of the
                // chosen id.
                current = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE: {
                // EndOfLife with TRUE, like REQUIRE_SIDE_GRADE_EXPIRED, and the IN_FUTURE
                // timestamp string.
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateServicePayload.UpdateRequirements(new UpdateServicePayload.UpdateRequirements.Android((UpdateServicePayload.UpdateRequirements.Android.Supported) null, (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate) null, new UpdateServicePayload.UpdateRequirements.Android.EndOfLife("20321231T123456123Z", Boolean.TRUE, "https://vendor.example"))), null);
                Result<ArrayList<SmartTask>> result = viewModel.repository.loadTasks(payload);
                if (result instanceof Result.Success) {
                    ArrayList tasks = (ArrayList) ((Result.Success) result).value;
                    if (tasks != null) {
                        viewModel.taskCache.save(payload);
                        List<SmartTask> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId() == SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE) {
                                matching.add((SmartTask) element);
                            }
                        }
                        current = matching.get(0);
                        break;
                    }
                }
                current = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE: {
                // Supported branch with only an AppVersion: version string "25.0.0", a timestamp
                // string and two links. OsVersion is null.
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateServicePayload.UpdateRequirements(new UpdateServicePayload.UpdateRequirements.Android(new UpdateServicePayload.UpdateRequirements.Android.Supported((UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion) null, new UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion("25.0.0", "20321231T123456123Z", "https://vendor.example", "https://vendor.example/app")), (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate) null, (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) null)), null);
                Result<ArrayList<SmartTask>> result = viewModel.repository.loadTasks(payload);
                if (result instanceof Result.Success) {
                    ArrayList tasks = (ArrayList) ((Result.Success) result).value;
                    if (tasks != null) {
                        viewModel.taskCache.save(payload);
                        List<SmartTask> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId() == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE) {
                                matching.add((SmartTask) element);
                            }
                        }
                        current = matching.get(0);
                        break;
                    }
                }
                current = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED: {
                // Identical to the in-future app-version payload except for the timestamp string.
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateServicePayload.UpdateRequirements(new UpdateServicePayload.UpdateRequirements.Android(new UpdateServicePayload.UpdateRequirements.Android.Supported((UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion) null, new UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion("25.0.0", "20221231T123456123Z", "https://vendor.example", "https://vendor.example/app")), (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate) null, (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) null)), null);
                Result<ArrayList<SmartTask>> result = viewModel.repository.loadTasks(payload);
                if (result instanceof Result.Success) {
                    ArrayList tasks = (ArrayList) ((Result.Success) result).value;
                    if (tasks != null) {
                        viewModel.taskCache.save(payload);
                        List<SmartTask> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId() == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED) {
                                matching.add((SmartTask) element);
                            }
                        }
                        current = matching.get(0);
                        break;
                    }
                }
                current = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED: {
                // LatestUpdate with its first Version null and its second one set. The
                // non-critical case swaps these slots, so slot position alone separates the two
                // cases.
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateServicePayload.UpdateRequirements(new UpdateServicePayload.UpdateRequirements.Android((UpdateServicePayload.UpdateRequirements.Android.Supported) null, new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate((UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version) null, new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version("25.0.0", "20221116T123456123Z", "sample.url2.com", "sample.url1.com")), (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) null)), null);
                Result<ArrayList<SmartTask>> result = viewModel.repository.loadTasks(payload);
                if (result instanceof Result.Success) {
                    ArrayList tasks = (ArrayList) ((Result.Success) result).value;
                    if (tasks != null) {
                        viewModel.taskCache.save(payload);
                        List<SmartTask> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId() == SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED) {
                                matching.add((SmartTask) element);
                            }
                        }
                        current = matching.get(0);
                        break;
                    }
                }
                current = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED: {
                // Same Version values as the critical case, placed in the first slot with the
                // second slot left null.
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateServicePayload.UpdateRequirements(new UpdateServicePayload.UpdateRequirements.Android((UpdateServicePayload.UpdateRequirements.Android.Supported) null, new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate(new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version("25.0.0", "20221116T123456123Z", "sample.url2.com", "sample.url1.com"), (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version) null), (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) null)), null);
                Result<ArrayList<SmartTask>> result = viewModel.repository.loadTasks(payload);
                if (result instanceof Result.Success) {
                    ArrayList tasks = (ArrayList) ((Result.Success) result).value;
                    if (tasks != null) {
                        viewModel.taskCache.save(payload);
                        List<SmartTask> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId() == SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED) {
                                matching.add((SmartTask) element);
                            }
                        }
                        current = matching.get(0);
                        break;
                    }
                }
                current = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            default:
                // Ids without a payload case are wrapped directly, with no repository call and no
                // cache save.
                current = new SmartTask(id);
                break;
        }
        // Every path, including the AV_OFF fallback, passes its task to currentTask's
        // getAbbrMonthDayFormat.
        viewModel.currentTask.getAbbrMonthDayFormat(current);
        // Boolean.FALSE then goes to flagOn, as DisableFlagAction does. TestingOptionsContent
        // draws the task loader only while the flagOn state is true.
        viewModel.flagOn.getAbbrMonthDayFormat(Boolean.FALSE);
    }
}
