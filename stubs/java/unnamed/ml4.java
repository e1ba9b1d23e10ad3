package unnamed;

/** Stands in for the AndroidX ViewModel (shrunk name) as the view-model store holds it. */
public class ml4 {
}
