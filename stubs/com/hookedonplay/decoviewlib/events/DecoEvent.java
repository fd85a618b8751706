// Stand-in for DecoView's DecoEvent (not served): show/hide the view or move a series to a value, after a delay.
package com.hookedonplay.decoviewlib.events;

public class DecoEvent {

    /**
     * Only move and show exist here; the real EventType also has hide, effect and colour-change
     * events.
     */
    public enum EventType { EVENT_MOVE, EVENT_SHOW }

    private final EventType eventType;
    private final boolean show;
    private final float endPosition;
    private final int index;
    private final long delay;

    private DecoEvent(Builder builder) {
        eventType = builder.eventType;
        show = builder.show;
        endPosition = builder.endPosition;
        index = builder.index;
        delay = builder.delay;
    }

    public EventType getEventType() { return eventType; }

    public boolean getShow() { return show; }

    public float getEndPosition() { return endPosition; }

    public int getIndex() { return index; }

    public long getDelay() { return delay; }

    public static class Builder {
        private final EventType eventType;
        private boolean show;
        private float endPosition;
        private int index = -1;
        private long delay;

        public Builder(EventType eventType, boolean show) {
            this.eventType = eventType;
            this.show = show;
        }

        public Builder(float endPosition) {
            this.eventType = EventType.EVENT_MOVE;
            this.endPosition = endPosition;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setDelay(long delay) {
            this.delay = delay;
            return this;
        }

        /** Nothing is animated, so the event takes effect at once when its delay ends. */
        public Builder setDuration(long duration) {
            return this;
        }

        public DecoEvent build() {
            return new DecoEvent(this);
        }
    }
}
