package unnamed;

/** Stands in for typed input of a media3 Function; off every job's path. */
public class TypedObject {
}
