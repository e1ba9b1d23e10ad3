package unnamed;

/** Another name for BuildersKt (kotlinx.coroutines.BuildersKt); the members are BuildersKt's. */
public final class AliasIdGenerator extends BuildersKt {
}
