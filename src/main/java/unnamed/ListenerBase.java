package unnamed;

public class ListenerBase extends AbstractListener {
}
