/*
 * Something that can be connected and disconnected, and that reports whether it currently is.
 */
package ca.mitatec.vision.core.connection

interface Connection {
    val isConnected: Boolean
    fun connect()
    fun disconnect()
}
