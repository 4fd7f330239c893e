/*
 * Callback with two event hooks: one carrying an event name, a number, attributes and a frame
 * container, and one with no arguments.
 */
package unnamed;

public interface EventCallback {

    public void onEvent(String eventName, int num, EventAttributes map, FrameContainer frameContainer);

    void onEvent();
}
