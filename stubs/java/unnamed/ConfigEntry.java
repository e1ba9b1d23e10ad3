package unnamed;

/** Stand-in for GMA mediation config entry (name, payload, primaryFlag, secondaryFlag); off every job's path, only what the library files call. */
public class ConfigEntry {
    public String name;
    public Object payload;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public ConfigEntry(Class a0, Class a1, Class a2, Object a3, DefaultSerializer a4, Object a5) {}
}
