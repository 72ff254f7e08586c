/*
 * A base connection that only tracks its state. Connect and disconnect flip a flag that subclasses
 * can read but not set or override.
 */
package ca.mitatec.vision.core.connection

abstract class ConnectionImpl : Connection {
    final override var isConnected = false
        private set

    override fun connect() {
        isConnected = true
    }

    override fun disconnect() {
        isConnected = false
    }
}
