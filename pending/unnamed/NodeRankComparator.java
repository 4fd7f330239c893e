package unnamed;

import java.util.Comparator;

/**
 * Sorts declarations by descending rank, then by name identifier.
 */
public final class NodeRankComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        Declaration first = (Declaration) obj;
        Declaration second = (Declaration) obj2;
        // Subtracting first from second puts higher ranks first. Ranks stay within 0 to 8, so this
        // cannot overflow.
        int rankDiff = rank(second) - rank(first);
        Integer result;
        if (rankDiff != 0) {
            result = rankDiff;
        } else if (DeclarationUtils.isEnumEntry(first) && DeclarationUtils.isEnumEntry(second)) {
            // Two enum entries compare equal, so a stable sort keeps their existing order.
            result = 0;
        } else {
            DeclarationName name = first.getName();
            DeclarationName name2 = second.getName();
            int compareTo = name.identifier.compareTo(name2.identifier);
            result = compareTo != 0 ? Integer.valueOf(compareTo) : null;
        }
        return result != null ? result.intValue() : 0;
    }

    /**
     * Enum entries rank highest and type aliases lowest, with 0 for anything unlisted. Members
     * with a receiver parameter rank one below those without.
     */
    public static int rank(Declaration declaration) {
        if (DeclarationUtils.isEnumEntry(declaration)) {
            return 8;
        }
        if (declaration instanceof ConstructorDeclaration) {
            return 7;
        }
        if (declaration instanceof PropertyDeclaration) {
            return ((PropertyDeclaration) declaration).getReceiverParameter() == null ? 6 : 5;
        }
        if (!(declaration instanceof FunctionDeclaration)) {
            if (declaration instanceof ClassDeclaration) {
                return 2;
            }
            return declaration instanceof TypeAliasDeclaration ? 1 : 0;
        }
        return ((FunctionDeclaration) declaration).getReceiverParameter() == null ? 4 : 3;
    }

    public static final NodeRankComparator INSTANCE = new NodeRankComparator();
}
