package unnamed;

/** The connect button's action: what it asks to connect (ClickHandler kind 0). */
public final class ConnectAction {
    public final ConnectionController controller;

    public ConnectAction(ConnectionController controller) {
        this.controller = controller;
    }
}
