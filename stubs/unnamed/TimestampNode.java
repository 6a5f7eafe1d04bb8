/* Stands in for the UI toolkit: only what the first commit calls. */
package unnamed;

/** A timed record that holds nothing but its time, so attaching copies nothing. */
public final class TimestampNode extends TimedNode {
    public TimestampNode(long time) {
        super(time);
    }

    @Override
    public void attachTo(TimedNode timedNode) {
    }
}
