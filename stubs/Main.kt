// A replacement of the app's server for runs and tests: starts it on 127.0.0.1 from the command line.
//   mvn -q test-compile exec:java -Dexec.mainClass=com.zalvivio.stubs.MainKt -Dexec.classpathScope=test -Dexec.args=5080
// (add -o once exec-maven-plugin is in the local repository).
// Arguments: [port (5080)] [latest version code] [minimum version code]. One-time codes and notifications
// are printed here.
package com.zalvivio.stubs

fun main(args: Array<String>) {
    val server = CarpoolServer()
    args.getOrNull(1)?.let { server.latestVersionCode = it.toInt() }
    args.getOrNull(2)?.let { server.minimumVersionCode = it.toInt() }
    server.start(args.getOrNull(0)?.toInt() ?: 5080)
    println("[carpool-stub] serving ${server.baseUrl}api/ (latest version ${server.latestVersionCode}, minimum ${server.minimumVersionCode})")
    Thread.currentThread().join()
}
