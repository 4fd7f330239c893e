package unnamed;

import java.util.HashMap;

/**
 * The attributes an EventCallback receives with an event, by name.
 */
public final class EventAttributes extends HashMap<String, Object> {
}
