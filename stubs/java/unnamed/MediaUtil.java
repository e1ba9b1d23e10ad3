package unnamed;

/** Another shrunk copy of media3's Util: the same as Util. */
public class MediaUtil extends Util {
}
