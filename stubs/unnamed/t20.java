/* Stands in for the UI toolkit: the composer under its short name, ComposeScope's members by their short names and layout nodes as views. */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

/** K=rememberedValue, f0=updateRememberedValue, N=shouldExecute, Q=skipToGroupEnd, j=consume, p=endNode. */
public class t20 extends ComposeScope {
    private static final int NODE_KEY = 125;

    /** The compound key hash of the open groups. */
    public long T;
    /** Whether the open group is new in this pass. */
    public boolean S;
    /** While set, text composed as a button's content becomes this view's text. */
    public TextView labelTarget;

    private final ArrayList<Long> keys = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final Map<RestartScope, py0> restarts = new WeakHashMap<>();
    private boolean slotRead;
    private Handler handler;
    private CoroutineScope effects;

    public t20() {
    }

    /** A layout node: its view, made when its measure policy is set, and the host it goes into. */
    public static final class Node {
        public final t20 composer;
        public final ViewGroup parent;
        public View view;

        Node(t20 composer, ViewGroup parent) {
            this.composer = composer;
            this.parent = parent;
        }

        /** Adds the node's view to its host and composes the children into it. */
        public void attach(View created) {
            view = created;
            parent.addView(created);
            if (created instanceof ViewGroup) {
                composer.host = (ViewGroup) created;
            }
        }
    }

    public Object K() {
        Object value = rememberedValue();
        slotRead = true;
        return value;
    }

    public void f0(Object value) {
        // A value stored without reading its slot first fills the next slot.
        if (!slotRead) {
            rememberedValue();
        }
        slotRead = false;
        updateRememberedValue(value);
    }

    public boolean N(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void Q() {
        slotRead = false;
        skipToGroupEnd();
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public tu0 l() {
        return new tu0(provided);
    }

    public boolean f(Object value) {
        slotRead = false;
        return changed(value);
    }

    public boolean h(Object value) {
        slotRead = false;
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        slotRead = false;
        return changedBoolean(value);
    }

    public boolean e(long value) {
        slotRead = false;
        return changed(value);
    }

    public boolean c(float value) {
        slotRead = false;
        return changedFloat(value);
    }

    public void W(int key) {
        startRestartGroup(key);
        enter(key);
    }

    public py0 r() {
        RestartScope scope = endRestartGroup();
        leave();
        return restarts.computeIfAbsent(scope, s -> new py0());
    }

    public void S() {
        startDefaults();
        enter(-127);
    }

    public void q() {
        endDefaults();
        leave();
    }

    public boolean x() {
        return defaultsInvalid();
    }

    /** Opens a node's group. */
    public void Y() {
        startReplaceGroup(NODE_KEY);
        enter(NODE_KEY);
    }

    /** Creates the node of the group just opened. */
    public void k() {
        Node node = new Node(this, host);
        f0(node);
        nodes.add(node);
    }

    /** Reuses the node of the group just opened. */
    public void i0() {
        Node node = (Node) K();
        slotRead = false;
        nodes.add(node);
        if (node.view instanceof ViewGroup) {
            host = (ViewGroup) node.view;
        }
    }

    /** Closes the node opened last. */
    public void p(boolean reusable) {
        Node node = nodes.remove(nodes.size() - 1);
        host = node.parent;
        endGroup(false);
        leave();
    }

    /** The node open now, or null outside a node. */
    public Node currentNode() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    /** Applies value to the open node through setter. */
    public void apply(Object value, rj setter) {
        setter.f(currentNode(), value);
    }

    /** Gives the open node a plain box when no measure policy has made its view. */
    public void ensureNodeView() {
        Node node = currentNode();
        if (node != null && node.view == null && node.parent != null) {
            node.attach(new FrameLayout(node.parent.getContext()));
        }
    }

    /** Where effects run: the main thread's looper. */
    public CoroutineScope effectScope() {
        if (effects == null) {
            effects = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(mainHandler()::post));
        }
        return effects;
    }

    /** Stops every effect launched here, as leaving the composition does. */
    public void cancelEffects() {
        if (effects != null) {
            CoroutineScopeKt.cancel(effects, null);
            effects = null;
        }
    }

    private Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private void enter(int key) {
        slotRead = false;
        keys.add(T);
        T = Long.rotateLeft(T, 3) ^ key;
        S = getInserting();
    }

    private void leave() {
        slotRead = false;
        T = keys.remove(keys.size() - 1);
        S = getInserting();
    }
}
