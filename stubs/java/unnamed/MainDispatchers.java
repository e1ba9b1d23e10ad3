package unnamed;

/** Another name for AppDispatchers (kotlinx.coroutines.Dispatchers); the fields are AppDispatchers'. */
public final class MainDispatchers extends AppDispatchers {
}
