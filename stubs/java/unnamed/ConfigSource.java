package unnamed;

/** Stands in for a library config object that one SubtitleHandler constructor takes and ignores. */
public class ConfigSource {
}
