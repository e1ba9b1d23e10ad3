package unnamed;

/** Another name for BranchErrors (NoWhenBranchMatchedException); the members are BranchErrors'. */
public final class WhenBranches extends BranchErrors {
}
