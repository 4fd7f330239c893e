package unnamed;

/** A member of a class or package (a marker for CallableMemberDescriptor). */
public interface MemberElement {
}
