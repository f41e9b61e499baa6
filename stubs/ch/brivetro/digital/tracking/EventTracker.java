// Stand-in for the Beagle Native event tracker: events are kept in memory, a flush marks them sent.
package ch.brivetro.digital.tracking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventTracker {
    private final List<Event> events = new ArrayList<>();
    private int flushedCount;

    public synchronized void trackEvent(String topic, Map<String, ?> data) {
        SessionManager sessionManager = SessionManager.getInstance();
        sessionManager.onInteractionWillOccur();
        events.add(new Event(topic, new HashMap<>(data), sessionManager.getCurrentSession().getSessionId().toString()));
    }

    public synchronized void flush() {
        flushedCount = events.size();
    }

    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }

    public synchronized List<Event> getFlushedEvents() {
        return new ArrayList<>(events.subList(0, flushedCount));
    }

    public static final class Event {
        public final String topic;
        public final Map<String, Object> data;
        public final String sessionId;

        Event(String topic, Map<String, Object> data, String sessionId) {
            this.topic = topic;
            this.data = data;
            this.sessionId = sessionId;
        }
    }
}
