package unnamed

// Runs the given provider through the registry.
internal fun runProviderTask(provider: Provider): suspend ProviderHolder.() -> Any? = {
    runProvider(provider)
}

// Removes the provider registered under the same key and stops it.
internal fun removeProviderTask(provider: Provider): suspend ProviderHolder.() -> Unit = {
    val removed: Provider? = providers.remove(provider.key)
    if (removed != null) {
        // Stops the instance stored under the key, which need not be the one passed in. Nothing
        // happens if none is stored.
        removed.job.cancel(null)
        removed.active.set(false)
        removed.channel.close(null)
    }
}
