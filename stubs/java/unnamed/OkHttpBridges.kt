// Stand-in bridges onto the real OkHttp: the names FiMaApiClient uses for HttpUrl.Builder's encoded
// query list (which OkHttp keeps module-internal) and for percent-encoding a query component.
package unnamed

import okhttp3.HttpUrl

@Suppress("UNCHECKED_CAST")
var HttpUrl.Builder.queryNamesAndValues: MutableList<String?>?
    get() = javaClass.getMethod("getEncodedQueryNamesAndValues\$okhttp").invoke(this) as MutableList<String?>?
    set(value) {
        javaClass.getMethod("setEncodedQueryNamesAndValues\$okhttp", List::class.java).invoke(this, value)
    }

/** Percent-encodes, as UTF-8, '%', control and non-ASCII characters and those in [encodeSet]. */
fun encode(input: String, encodeSet: String): String = buildString {
    for (byte in input.toByteArray(Charsets.UTF_8)) {
        val code = byte.toInt() and 0xff
        if (code < 0x20 || code >= 0x7f || code == '%'.code || code.toChar() in encodeSet) {
            append('%').append("%02X".format(code))
        } else {
            append(code.toChar())
        }
    }
}
