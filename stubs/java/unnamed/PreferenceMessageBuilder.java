package unnamed;

/** Stands in for generated Builder of PreferenceMessage; off every job's path. */
public class PreferenceMessageBuilder {
    public PreferenceMessageBuilder(PreferenceMessage p0) {}
    public PreferenceMessageBuilder() {}
}
