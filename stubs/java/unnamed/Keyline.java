package unnamed;

/* Stands in for the renamed Material carousel KeylineState.Keyline; no keylines are computed here. */
public final class Keyline {
}
