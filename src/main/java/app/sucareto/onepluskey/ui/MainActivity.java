/*
 * The companion app's activity: composes MainActivityComposable into its content view with the
 * view model, the framework's service published in RemoteServiceHolder, the lifecycle the screen's
 * state collection follows, and the hook's BACK_TAP_REPORT kept in backTapReport for the
 * diagnostics panel. It refreshes the view model on each resume.
 */
package app.sucareto.onepluskey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import kotlinx.coroutines.JobKt;

import unnamed.ComposeRoot;
import unnamed.LazyValue;
import unnamed.LifecycleLocals;
import unnamed.LifecycleSource;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.MainActivityComposable;
import unnamed.MainDispatcherHolder;
import unnamed.MainViewModel;
import unnamed.OnePlusKeyReceiver;
import unnamed.ParentContext;
import unnamed.RemoteServiceHolder;
import unnamed.SensorCallback;
import unnamed.SettableValue;
import unnamed.StateFactory;
import unnamed.SupervisorJob;
import unnamed.XposedServiceClient;
import unnamed.ComposeScope;

public class MainActivity extends Activity implements LifecycleSource {
    public static int stability;

    /**
     * Built on first getValue, from the application rather than the activity; onDestroy's clear()
     * call will build it if nothing asked for it before.
     */
    public final LazyValue viewModel = new LazyValue(() -> new MainViewModel(getApplication()));
    /** The hook's last BACK_TAP_REPORT as a SensorConfig, or null before the first. */
    public final SettableValue backTapReport = StateFactory.mutableStateOf(null);
    /**
     * Each lifecycle callback moves this tracker, and lifecycle() hands it to whatever reads this
     * activity as a LifecycleSource.
     */
    private final LifecycleTracker lifecycle = new LifecycleTracker();
    private ComposeRoot root;
    private OnePlusKeyReceiver reportReceiver;

    @Override
    public LifecycleTracker lifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On bind the service is wrapped and published in serviceFlow; when it dies null is
        // published, so readers of the flow see that it is gone.
        XposedServiceHelper.registerListener(new XposedServiceHelper.OnServiceListener() {
            @Override
            public void onServiceBind(XposedService service) {
                RemoteServiceHolder.serviceFlow.setValue(new XposedServiceClient(service));
            }

            @Override
            public void onServiceDied(XposedService service) {
                RemoteServiceHolder.serviceFlow.setValue(null);
            }
        });
        // Composed content is emitted into this vertical host, which the ScrollView wraps so a
        // long screen can scroll.
        LinearLayout host = new LinearLayout(this);
        host.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(host);
        setContentView(scroll);

        ComposeScope composer = new ComposeScope();
        composer.host = host;
        // The parent context runs on the main dispatcher's immediate form, and its SupervisorJob
        // keeps one failing child from cancelling its siblings; onDestroy cancels this job.
        composer.parentContext = new ParentContext(MainDispatcherHolder.mainDispatcher.immediate.plus(new SupervisorJob(null)));
        // Providing the activity as the lifecycle owner lets the screen's state collection follow
        // the tracker above.
        composer.provided.put(LifecycleLocals.LOCAL_OWNER, this);
        MainActivityComposable content = new MainActivityComposable((byte) 0);
        content.activity = this;
        root = new ComposeRoot(composer, content);

        // The receiver writes each report into backTapReport; it is registered exported so
        // broadcasts sent from other processes reach it.
        reportReceiver = new OnePlusKeyReceiver(backTapReport, new SensorCallback() { }, (byte) 0);
        registerReceiver(reportReceiver, new IntentFilter("app.example.onepluskey.action.BACK_TAP_REPORT"), Context.RECEIVER_EXPORTED);
        // CREATED is reached before start(), so composition begins with its owner already created.
        lifecycle.moveTo(LifecycleState.CREATED);
        root.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(LifecycleState.RESUMED);
        ((MainViewModel) viewModel.getValue()).refresh();
    }

    @Override
    protected void onPause() {
        // On the way down the state is moved before calling super, the mirror of onStart and
        // onResume, which move it after super.
        lifecycle.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Teardown order: mark the lifecycle destroyed, dispose the composition, cancel its parent
        // job so remaining coroutines stop, unregister the one receiver from onCreate, then clear
        // the view model.
        lifecycle.moveTo(LifecycleState.DESTROYED);
        root.dispose();
        JobKt.cancel(root.composer.parentContext.context, null);
        unregisterReceiver(reportReceiver);
        ((MainViewModel) viewModel.getValue()).clear();
        super.onDestroy();
    }
}
