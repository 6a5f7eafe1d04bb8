/* Stands in for the UI toolkit: a toggleable node; a click on its view runs its click action. */
package unnamed;

import android.view.View;

/**
 * Puts a click listener, the enabled flag and the label as content description on its view in
 * onStart, and again on each updateNode once a view exists; a click runs onClick only while
 * enabled.
 */
public final class ConfigNode extends ModifierNode implements View.OnClickListener {
    public boolean moduleActive;
    public ValueFunction target;
    public NodeClickHandler clickHandler;
    public Scope source;
    public Object indication;
    public boolean enabled;
    public String label;
    public Role role;
    public StateHolder onClick;

    public ConfigNode(Scope source, Object indication, boolean indicationShown, boolean enabled, String label, Role role,
                      StateHolder onClick) {
        updateNode(source, indication, indicationShown, enabled, label, role, onClick);
    }

    public void updateNode(Scope source, Object indication, boolean indicationShown, boolean enabled, String label, Role role,
                           StateHolder onClick) {
        this.source = source;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        if (view != null) onStart();
    }

    @Override
    public void onStart() {
        view.setOnClickListener(this);
        view.setEnabled(enabled);
        view.setContentDescription(label);
    }

    @Override
    public void onClick(View clicked) {
        if (enabled) onClick.invoke();
    }

    @Override
    public void onStop() {
        view.setOnClickListener(null);
    }
}
