/*
 * Maps codes 1 to 4 to branch names, with 4 giving master. Any other code reaches throw null,
 * which raises NullPointerException.
 */
package unnamed;

public final class BranchNames {

    public static String branchName(int i) {
        switch (i) {
            case 1:
                return "";
            case 2:
                return "";
            case 3:
                return "";
            case 4:
                return "master";
            default:
                throw null;
        }
    }

}
