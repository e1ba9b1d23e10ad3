package unnamed;

/** Stands in for Glide's ModelLoader; the stand-in's requests open their models themselves. */
public interface ResourceLoader {
}
