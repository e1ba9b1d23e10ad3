package unnamed

/**
 * Coroutine worker: runs a suspend call on the given target.
 * Variant 0 calls DataSaver.save; any other variant runs a block in the
 * context of a ClosableScope that has not been closed yet.
 */
internal class LaunchScopeCoroutine(private val variant: Int, private val target: Any) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> {
                DataSaver.save(target as DataSaver)
                // Unit is returned so that both branches give back a value.
                Unit
            }
            else -> {
                val coroutineScope = target as ClosableScope
                // Checked before launching, so a block never starts on a scope that is marked
                // closed.
                if (coroutineScope.closed.get()) {
                    throw IllegalStateException("This scope has already been closed.")
                }
                ContextRunner.runIn(coroutineScope.context, ScopeBlock(coroutineScope, null, 2))
            }
        }
    }
}
