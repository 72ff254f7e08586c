/*
 * Holds a current value and notifies listeners on every assignment, even of an equal value.
 * Subscribing does not replay the current value.
 */
package ca.mitatec.vision.core.subscription

class SubscriptionValue<T>(initial: T) : Subscription<T>() {
    var value: T = initial
        set(value) {
            field = value
            emit(value)
        }
}
