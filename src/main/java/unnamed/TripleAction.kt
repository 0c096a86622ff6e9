package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 5: the update prompt's "Update": downloads and installs the offered release in the screen's scope. */
class TripleAction(
    private val scope: CoroutineScope,
    private val host: AppComponent,
    private val offer: UpdateOffer,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            5 -> scope.launch { host.installer.install(offer.release) }
            else -> throw UnsupportedOperationException("TripleAction kind $kind")
        }
    }
}
