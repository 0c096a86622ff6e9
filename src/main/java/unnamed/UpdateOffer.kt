package unnamed

/** A newer release than the installed app: Home's update prompt shows its version (the header's title). */
class UpdateOffer(@JvmField val release: ReleaseInfo) : UpdateState {
    @JvmField val header = Header(release.version)

    class Header(@JvmField val title: String)
}
