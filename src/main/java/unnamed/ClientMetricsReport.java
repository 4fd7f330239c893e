/*
 * Holds a session context, a list of NamedItemList entries, a Policy and a tag in final fields.
 * Its Builder has public fields that start as null, an empty list and an empty tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientMetricsReport {
    public static final int DEFAULT_INDEX;
    public final SessionContext context;
    public final List<NamedItemList> interceptors;
    public final Policy policy;
    public final String tag;

    public ClientMetricsReport(SessionContext context, List<NamedItemList> interceptors, Policy policy, String tag) {
        this.context = context;
        // The caller's list is stored as given, so later changes to that list show through this
        // report.
        this.interceptors = interceptors;
        this.policy = policy;
        this.tag = tag;
    }

    static {
        DEFAULT_INDEX = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public static final class Builder {
        public String tag;
        public SessionContext context = null;
        public ArrayList<NamedItemList> interceptors = new ArrayList<>();
        public Policy policy = null;

        public Builder() {
            this.tag = "";
        }
    }
}
