/*
 * Publishes events to the current listeners without storing them, so later subscribers never see
 * earlier sends.
 */
package ca.mitatec.vision.core.subscription

class SubscriptionEvent<T> : Subscription<T>() {
    fun send(event: T) = emit(event)
}
