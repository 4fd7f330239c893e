/*
 * Accepts names of the form prefix-….apk: for prefix "base", "base-1.apk" passes, but "base.apk"
 * and "base-1.zip" do not.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkPrefixFilter implements FilenameFilter {
    public final String prefix;

    public ApkPrefixFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        return str.startsWith(String.valueOf(this.prefix).concat("-")) && str.endsWith(".apk");
    }
}
