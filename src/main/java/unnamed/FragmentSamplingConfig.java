/*
 * A fixed configuration descriptor. It supplies a class name, a local preference key and a remote
 * key for the fragment sampling percentage.
 */
package unnamed;

public final class FragmentSamplingConfig extends PerfLogSource {

    public static FragmentSamplingConfig instance;

    @Override // unnamed.AbstractEncoder
    public String getClassName() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override // unnamed.AbstractEncoder
    public String getPreferenceKey() {
        return "fragment_sampling_percentage";
    }

    @Override // unnamed.AbstractEncoder
    public String getRemoteKey() {
        return "fpr_vc_fragment_sampling_rate";
    }
}
