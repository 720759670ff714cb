// Stand-in for the app's backend (a server that can't be had here): runs the stand-in server on
// its own, e.g. for curl. Argument: the port (default 0, a free one). Stops when the process does.
@file:JvmName("BackendMain")

package backend

fun main(args: Array<String>) {
    val server = BackendServer()
    val port = server.start(args.firstOrNull()?.toInt() ?: 0)
    println("backend stand-in on http://127.0.0.1:$port/ (as proxy: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=$port)")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
