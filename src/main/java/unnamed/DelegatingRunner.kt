package unnamed

class DelegatingRunner(
    private val owner: RunnerOwner,
    private val input: RunnerInput,
    private val block: suspend (Any?) -> Any?,
    private val context: MapperContext
) {

    suspend fun run(): Any? {
        // Builds a new mapper from block and context on every call.
        val mapper = SuspendMapper(block, context, null)
        return SuspendMapping.run(mapper)
    }
}
