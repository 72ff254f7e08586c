/*
 * Base class for observables. It keeps listener callbacks in a list and lets subclasses call each
 * one, in subscription order, with an emitted value.
 */
package ca.mitatec.vision.core.subscription

abstract class Subscription<T> {
    private val subscriptions = mutableListOf<(T) -> Unit>()

    /**
     * Adding the same callback twice makes it run twice per emit.
     */
    fun subscribe(subscription: (T) -> Unit) {
        subscriptions += subscription
    }

    /**
     * Removes only the first matching entry, matched by equality, which for lambdas means the same
     * object that was subscribed.
     */
    fun unsubscribe(subscription: (T) -> Unit) {
        subscriptions -= subscription
    }

    protected fun emit(value: T) {
        subscriptions.forEach { it(value) }
    }
}
