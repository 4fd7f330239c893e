/*
 * Reference holding a non-null target entity; building one with a null target fails at the
 * parameter check.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

public final class UuidTarget implements TargetReference {
    public final TargetEntity<?> target;

    public UuidTarget(UUID id, TargetEntity<?> uiEntity) {
        Intrinsics.checkNotNullParameter(uiEntity, "target");
        this.target = uiEntity;
    }
}
