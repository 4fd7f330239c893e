/*
 * A deprecated final subclass of AliasBase that adds no members.
 */
package unnamed;

@Deprecated
public final class LegacyAlias extends AliasBase {
}
