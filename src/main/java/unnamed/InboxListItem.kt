package unnamed

/** A section of the inbox list, drawn as its header's title with a "view more" action. */
class InboxListItem(@JvmField val header: Header) {
    class Header(@JvmField val title: String)
}
