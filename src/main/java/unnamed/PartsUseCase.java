package unnamed;

/**
 * Built by the graph's PairSwitchingProvider (id 1) from the parts registry and the fragment part
 * manager, as RobotPartManagerImpl is (id 0); no file calls a member of it, so it is its
 * constructor only.
 */
public final class PartsUseCase {
    public PartsUseCase(PartsRegistry partsRegistry, FragmentPartManager fragmentPartManager) {
    }
}
