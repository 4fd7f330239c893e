package unnamed;

/** A StatefulItem that a list may filter by isActive. */
public interface ActiveItem extends StatefulItem {
}
