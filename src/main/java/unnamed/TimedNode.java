package unnamed;

public abstract class TimedNode {
    public TimedNode next;
    public long timestamp;

    public TimedNode(long time) {
        timestamp = time;
    }

    public TimedNode copyWithTime(long newTime) {
        return new TimestampNode(newTime);
    }

    public abstract void attachTo(TimedNode timedNode);
}
