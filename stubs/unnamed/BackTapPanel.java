/* Stands in for the UI toolkit: the back-tap panel's chart, tracker and host entry. */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

public final class BackTapPanel {
    private static final float CHART_HEIGHT_DP = 120f;

    private BackTapPanel() {
    }

    /**
     * Composes the back-tap panel for state into host (a vertical layout is best) as a started
     * ComposeRoot, so its ticker and the state's sample rate compose it again. When host leaves its
     * window (the dialog closes) the root is disposed and the ticker stopped.
     */
    public static ComposeRoot showPanel(ViewGroup host, BackTapPanelState state, int sensorIndex) {
        BackTapSensorContent content = new BackTapSensorContent();
        content.panelState = state;
        content.sensorIndex = sensorIndex;
        ViewComposer composer = new ViewComposer();
        composer.host = host;
        ComposeRoot root = new ComposeRoot(composer, (scope, changed) -> content.invoke(null, scope, changed));
        root.start();
        host.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                root.dispose();
                composer.cancelEffects();
                view.removeOnAttachStateChangeListener(this);
            }
        });
        return root;
    }

    /** The history as a line around its middle, with the peak (its highest value) marked; drawn again at each tick. */
    public static void historyChart(BackTapPanelState state, int sensorIndex, long tick, ViewComposer composer, int changed) {
        ChartView view = composer.emit(ChartView::new);
        if (view == null) {
            return;
        }
        ColorScheme scheme = (ColorScheme) composer.readLocal(ColorSchemes.localColorScheme);
        view.line.setColor((int) scheme.color(sensorIndex == 0 ? ColorRole.Primary : ColorRole.OnSurfaceVariant));
        view.peak.setColor((int) scheme.color(ColorRole.Outline));
        view.history = state.history;
        SizeModifiers.fillMaxWidth.then(SizeModifiers.height(NoOpModifier.INSTANCE, CHART_HEIGHT_DP)).applyTo(view);
        view.invalidate();
    }

    /** The tracker's view; a SampleTracker holds nothing to show yet, so it composes nothing. */
    public static void trackerContent(SampleTracker tracker, ViewComposer composer, int changed) {
    }

    /** Draws a history of floats. */
    public static final class ChartView extends View {
        final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint peak = new Paint();
        float[] history = new float[0];

        public ChartView(Context context) {
            super(context);
            line.setStyle(Paint.Style.STROKE);
            line.setStrokeWidth(2f);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = history.length;
            if (count < 2) {
                return;
            }
            float max = 0f;
            float highest = history[0];
            for (float value : history) {
                max = Math.max(max, Math.abs(value));
                highest = Math.max(highest, value);
            }
            float middle = getHeight() / 2f;
            float scale = max > 0f ? middle / max : 0f;
            float step = getWidth() / (float) (count - 1);
            for (int i = 1; i < count; i++) {
                canvas.drawLine((i - 1) * step, middle - history[i - 1] * scale, i * step, middle - history[i] * scale, line);
            }
            float peakY = middle - highest * scale;
            canvas.drawLine(0f, peakY, getWidth(), peakY, peak);
        }
    }
}
