/*
 * Builds and sends logging events about ML Kit remote models. The constructor captures the app's
 * package name and version and schedules two background tasks on MLTaskExecutor; one of them later
 * supplies the instance id used in buildEvent. The two log methods fill a ModelEvent and pass it,
 * with the model, to a LogTask on the worker-thread executor. buildEvent assembles the shared
 * event fields, including a device language list cached for the whole process.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;

import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ModelLogger {
    /**
     * Maps module names to the identifier passed to ModuleVersions.getVersion, and is built in the
     * static block at the end.
     */
    public static final ImmutableEntryMap OPTIONAL_MODULES;
    public final String packageName;
    public final String appVersion;
    public final ModelLoggerOptions options;
    public final String moduleName;
    public final AsyncResult commonTask;
    public final AsyncResult sdkIdTask;
    public final SharedPrefManager prefManager;
    public final int moduleVersion;
    /**
     * Static and filled lazily under the ModelLogger class lock, so every instance shares the
     * first list read.
     */
    public static LanguageList cachedLanguages;

    public ModelLogger(Context appContext, SharedPrefManager prefManager, ModelLoggerOptions options) {
        new HashMap<>();
        new HashMap<>();
        this.packageName = appContext.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(appContext);
        this.prefManager = prefManager;
        this.options = options;
        LoggerRegistry.ensureInstance();
        String commonModule = "common";
        this.moduleName = commonModule;
        this.commonTask = MLTaskExecutor.getInstance()
                .scheduleCallable(new IndexedCallable(2, this));
        MLTaskExecutor executor = MLTaskExecutor.getInstance();
        PrefManagerCallable instanceIdCallable = new PrefManagerCallable(prefManager, 1);
        this.sdkIdTask = executor.scheduleCallable(instanceIdCallable);
        ImmutableEntryMap modules = OPTIONAL_MODULES;
        int version;
        // moduleVersion is -1 when OPTIONAL_MODULES has no entry for "common".
        if (modules.containsKey(commonModule)) {
            version = ModuleVersions.getVersion(appContext, (String) modules.get(commonModule), false);
        } else {
            version = -1;
        }

        this.moduleVersion = version;
    }

    public final void logDownloadFailure(LogContext context, RemoteModel model, int error) {
        ModelEventBuilder builder = ModelEvent.newBuilder();
        builder.succeeded = false;
        // Flag value 1 is set right after succeeded is assigned, and flag value 4 is set after
        // errorCode below.
        builder.setFlags |= 1;
        ModelType modelType = model.getModelType();
        // The model type comes from the model here; a null one goes to Unreachable.fail, and
        // nothing is logged.
        if (modelType != null) {
            builder.modelType = modelType;
            builder.downloadStatus = DownloadStatus.FAILED;
            builder.eventType = ModelEventType.DOWNLOAD_FAILED;
            builder.errorCode = error;
            builder.setFlags |= 4;
            ModelEvent event = builder.build();
            Executor it = MLTaskExecutor.workerThreadExecutor();
            // The event is built on the caller's thread, and only the LogTask runs on the worker
            // thread.
            LogTask command = new LogTask(this, context, event, model, 4);
            it.execute(command);
        } else {
            Unreachable.fail("Null modelType");
        }

    }

    public final void logModelEvent(
            LogContext context,
            RemoteModel model,
            ModelEventType eventType,
            boolean success,
            ModelType modelType,
            DownloadStatus downloadStatus)
    {
        ModelEventBuilder builder = ModelEvent.newBuilder();
        builder.succeeded = success;
        builder.setFlags |= 1;
        // Unlike logDownloadFailure, the model type here is the caller's argument rather than
        // model.getModelType(), and no error code or its flag is set.
        if (modelType != null) {
            builder.modelType = modelType;
            builder.eventType = eventType;
            builder.downloadStatus = downloadStatus;
            ModelEvent event = builder.build();
            Executor it = MLTaskExecutor.workerThreadExecutor();
            LogTask command = new LogTask(this, context, event, model, 4);
            it.execute(command);
        } else {
            Unreachable.fail("Null modelType");
        }

    }

    public final LogEventBuilder buildEvent(String key, String name) {
        LogEventBuilder event = new LogEventBuilder();
        event.appId = this.packageName;
        event.appVersion = this.appVersion;
        LanguageList languages;
        // The lock makes the first caller read the system locales, and later callers reuse the
        // stored list.
        synchronized (ModelLogger.class) {
            languages = cachedLanguages;
            if (languages == null) {
                LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                LocaleListHolder localeList = new LocaleListHolder(new PlatformLocaleList(locales));
                Object[] tags = new Object[4];
                int count = 0;

                // tags starts with room for 4, so a fifth locale needs 5 slots, and the array is
                // copied to the size that CapacityMath.expandedCapacity returns.
                for (int index = 0; index < localeList.size(); ++index) {
                    String tag = CommonUtils.languageTagFromLocale(localeList.get(index));
                    int needed = count + 1;
                    Object[] grown = tags;
                    int length = tags.length;
                    if (length < needed) {
                        grown = Arrays.copyOf(tags, CapacityMath.expandedCapacity(length, needed));
                    }

                    grown[count] = tag;
                    count = needed;
                    tags = grown;
                }

                // count is passed with the array because only the first count slots hold tags.
                languages = ImmutableLists.fromArray(count, tags);
                cachedLanguages = languages;
            }
        }

        event.languages = languages;
        event.enabled = Boolean.TRUE;
        event.key = key;
        event.name = name;
        // If the scheduled id task has not finished successfully, the id is read from the
        // preference manager on the calling thread.
        event.instanceId = this.sdkIdTask.isSuccessful() ? (String) this.sdkIdTask.getResult()
                : this.prefManager.getMlSdkInstanceId();
        event.apiLevel = 10;
        event.moduleVersion = this.moduleVersion;
        return event;
    }

    static {
        OPTIONAL_MODULES = ImmutableEntryMap.create(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    }
}
