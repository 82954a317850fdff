package unnamed

/** Something a view holds that runs while the view has it. */
interface CacheStore {
    suspend fun run()
}
