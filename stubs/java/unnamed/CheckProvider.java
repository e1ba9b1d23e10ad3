package unnamed;

/** Stands in for an App Check provider. Here it attests nothing; it only has to exist. */
public class CheckProvider {
}
