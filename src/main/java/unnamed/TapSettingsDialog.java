/*
 * The back-tap settings dialog: sensitivity (the hook's threshold) and interval (its gap between
 * taps) sliders, and whether back tap is active. Below them the diagnostics: the hook's last
 * BACK_TAP_REPORT (asked for by BACK_TAP_QUERY when the dialog opens), and the local sensor's
 * panel (BackTapSensorContent) fed by a SensorSampler while the dialog shows. Confirm hands
 * threshold and gap to onConfirm; cancelling the dialog calls onDismiss.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.LinearLayout;

import app.sucareto.onepluskey.ui.MainActivity;

import app.sucareto.onepluskey.R;

public final class TapSettingsDialog {
    private TapSettingsDialog() {
    }

    public static void show(int sensitivity, int interval, boolean feedback, Lambda2 onConfirm, StateHolder onDismiss,
            ComposeScope composer, int changed) {
        Context context = composer.host.getContext();
        SettableValue[] draft = (SettableValue[]) ContextHolder.rememberSaved(new Object[0],
                () -> new SettableValue[]{StateFactory.mutableStateOf(sensitivity), StateFactory.mutableStateOf(interval)}, composer, 0);
        Nodes.dialog(composer, context.getString(R.string.back_tap_title), onDismiss::invoke, () -> {
            Nodes.text(composer, context.getString(R.string.sensitivity, (Integer) draft[0].getValue()));
            Nodes.slider(composer, 1, 50, (Integer) draft[0].getValue(), draft[0]::setValue);
            Nodes.text(composer, context.getString(R.string.interval, (Integer) draft[1].getValue()));
            Nodes.slider(composer, 100, 1000, (Integer) draft[1].getValue(), draft[1]::setValue);
            Nodes.toggle(composer, context.getString(R.string.feedback), feedback, false, on -> { });
            report(composer, context, (SensorConfig) ((MainActivity) context).backTapReport.getValue());
            boolean started = composer.rememberedValue() != ComposerSentinels.Empty;
            composer.updateRememberedValue(Boolean.TRUE);
            LinearLayout panel = composer.emit(LinearLayout::new);
            if (!started) {
                panel.setOrientation(LinearLayout.VERTICAL);
                startPanel(context, panel, (Integer) draft[0].getValue(), (Integer) draft[1].getValue());
            }
            Nodes.button(composer, context.getString(R.string.save), true, () -> onConfirm.invoke(draft[0].getValue(), draft[1].getValue()));
            Nodes.button(composer, context.getString(R.string.cancel), true, onDismiss::invoke);
        });
    }

    /** The hook's report: its state, each event and the highest event value. */
    private static void report(ComposeScope composer, Context context, SensorConfig config) {
        if (config == null) {
            Nodes.text(composer, context.getString(R.string.back_tap_no_report));
            return;
        }
        float peak = 0f;
        StringBuilder events = new StringBuilder();
        for (Object item : config.events) {
            TapEvent event = (TapEvent) item;
            peak = Math.max(peak, event.value);
            events.append(context.getString(R.string.back_tap_event, event.kind.key, event.value)).append('\n');
        }
        Nodes.text(composer, context.getString(R.string.back_tap_report, config.sensor, config.rateHz, config.triggers,
                config.listening));
        Nodes.text(composer, events.toString().trim());
        Nodes.text(composer, context.getString(R.string.back_tap_peak, peak));
    }

    /** Asks the hook for a report, and samples the local accelerometer into the panel until it leaves. */
    private static void startPanel(Context context, LinearLayout panel, int threshold, int gapMs) {
        context.sendBroadcast(new Intent("app.example.onepluskey.action.BACK_TAP_QUERY").setPackage("android"));
        SensorManager sensors = context.getSystemService(SensorManager.class);
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        BackTapPanelState state = new BackTapPanelState(sensor);
        SensorSampler sampler = new SensorSampler();
        sampler.sensorManager = sensors;
        sampler.sensor = sensor;
        sampler.callback = state;
        sampler.history = state.history;
        sampler.tracker = state.tracker;
        sampler.filter = new TapDetector(event -> UnitResult.INSTANCE);
        sampler.filter.threshold = threshold;
        sampler.filter.tapWindowMs = gapMs;
        BackTapPanel.showPanel(panel, state, 0);
        if (sensor != null) {
            sensors.registerListener(sampler, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        panel.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                sensors.unregisterListener(sampler);
                view.removeOnAttachStateChangeListener(this);
            }
        });
    }
}
