/*
 * Contract for anything that supplies a list of Firebase components.
 */
package unnamed;

import com.google.firebase.components.Component;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ComponentSource {
@NotNull
    List<Component<?>> getComponents();
}
