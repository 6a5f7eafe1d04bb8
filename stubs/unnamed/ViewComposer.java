/* Stands in for the UI toolkit: the composer, ComposeScope's members under names of its own and layout nodes as views. */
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

/** readRememberedValue=rememberedValue, writeRememberedValue=updateRememberedValue, shouldExecuteGroup=shouldExecute, skipRestOfGroup=skipToGroupEnd, readLocal=consume, closeNode=endNode. */
public class ViewComposer extends ComposeScope {
    private static final int NODE_KEY = 125;

    /** The compound key hash of the open groups. */
    public long compoundKeyHash;
    /** Whether the open group is new in this pass. */
    public boolean groupInserting;
    /** While set, text composed as a button's content becomes this view's text. */
    public TextView labelTarget;

    private final ArrayList<Long> keys = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final Map<RestartScope, RecomposeScope> restarts = new WeakHashMap<>();
    private boolean slotRead;
    private Handler handler;
    private CoroutineScope effects;

    public ViewComposer() {
    }

    /** A layout node: its view, made when its measure policy is set, and the host it goes into. */
    public static final class Node {
        public final ViewComposer composer;
        public final ViewGroup parent;
        public View view;

        Node(ViewComposer composer, ViewGroup parent) {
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

    public Object readRememberedValue() {
        Object value = rememberedValue();
        slotRead = true;
        return value;
    }

    public void writeRememberedValue(Object value) {
        // A value stored without reading its slot first fills the next slot.
        if (!slotRead) {
            rememberedValue();
        }
        slotRead = false;
        updateRememberedValue(value);
    }

    public boolean shouldExecuteGroup(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void skipRestOfGroup() {
        slotRead = false;
        skipToGroupEnd();
    }

    public Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    public CompositionLocalMap currentLocals() {
        return new CompositionLocalMap(provided);
    }

    public boolean slotChanged(Object value) {
        slotRead = false;
        return changed(value);
    }

    public boolean slotChangedInstance(Object value) {
        slotRead = false;
        return changedInstance(value);
    }

    public boolean slotChangedBoolean(boolean value) {
        slotRead = false;
        return changedBoolean(value);
    }

    public boolean slotChangedLong(long value) {
        slotRead = false;
        return changed(value);
    }

    public boolean slotChangedFloat(float value) {
        slotRead = false;
        return changedFloat(value);
    }

    public void openRestartGroup(int key) {
        startRestartGroup(key);
        enter(key);
    }

    public RecomposeScope closeRestartGroup() {
        RestartScope scope = endRestartGroup();
        leave();
        return restarts.computeIfAbsent(scope, s -> new RecomposeScope());
    }

    public void openDefaults() {
        startDefaults();
        enter(-127);
    }

    public void closeDefaults() {
        endDefaults();
        leave();
    }

    public boolean areDefaultsInvalid() {
        return defaultsInvalid();
    }

    /** Opens a node's group. */
    public void openNodeGroup() {
        startReplaceGroup(NODE_KEY);
        enter(NODE_KEY);
    }

    /** Creates the node of the group just opened. */
    public void createNode() {
        Node node = new Node(this, host);
        writeRememberedValue(node);
        nodes.add(node);
    }

    /** Reuses the node of the group just opened. */
    public void reuseNode() {
        Node node = (Node) readRememberedValue();
        slotRead = false;
        nodes.add(node);
        if (node.view instanceof ViewGroup) {
            host = (ViewGroup) node.view;
        }
    }

    /** Closes the node opened last. */
    public void closeNode(boolean reusable) {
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
    public void apply(Object value, NodeSetter setter) {
        setter.invoke(currentNode(), value);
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
        keys.add(compoundKeyHash);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        groupInserting = getInserting();
    }

    private void leave() {
        slotRead = false;
        compoundKeyHash = keys.remove(keys.size() - 1);
        groupInserting = getInserting();
    }
}
