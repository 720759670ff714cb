// Stand-in for the app's backend (a server that can't be had here): the setting that brings the
// app's fixed addresses (http://203.0.113.10:8053/, :8052/, :8024/, :9080/, the map tile hosts) to
// the stand-in server: the JVM's standard http.proxyHost / http.proxyPort, read by OkHttp's and
// HttpURLConnection's default ProxySelector on every connection. http.nonProxyHosts is left as it
// is, so loopback (the server's own URLs, handed out by FindSiteByPid) stays direct.
package backend

object BackendProxy {
    private var saved: Pair<String?, String?>? = null

    /** Sends every plain-http request that isn't to a non-proxy host to 127.0.0.1:[port]. */
    @Synchronized
    fun route(port: Int) {
        if (saved == null) {
            saved = System.getProperty("http.proxyHost") to System.getProperty("http.proxyPort")
        }
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", port.toString())
    }

    /** Puts back the proxy setting [route] found. */
    @Synchronized
    fun clear() {
        val (host, port) = saved ?: return
        if (host == null) System.clearProperty("http.proxyHost") else System.setProperty("http.proxyHost", host)
        if (port == null) System.clearProperty("http.proxyPort") else System.setProperty("http.proxyPort", port)
        saved = null
    }
}
