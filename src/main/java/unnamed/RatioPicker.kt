package unnamed

// Picks a ratio in [0, 1] from the primary source, then the fallback; 1.0 when neither has one.
class RatioPicker(private val primaryFlow: RatioSource, private val fallbackFlow: RatioSource) {
    // Refreshes both sources, primary first.
    suspend fun resolveRatioSuspend() {
        primaryFlow.refresh()
        fallbackFlow.refresh()
    }

    fun resolveRatio(): Double {
        // Values outside 0..1, e.g. 1.5 or -0.2, are treated like null and fall through to the
        // fallback.
        primaryFlow.ratio()?.toDouble()?.let { value ->
            if (value in 0.0..1.0) return value
        }
        fallbackFlow.ratio()?.toDouble()?.let { value ->
            if (value in 0.0..1.0) return value
        }
        return 1.0
    }
}
