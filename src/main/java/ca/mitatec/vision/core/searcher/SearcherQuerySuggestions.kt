/*
 * Exposes a response of type R as a value that listeners can read and subscribe to.
 */
package ca.mitatec.vision.core.searcher

import ca.mitatec.vision.core.subscription.SubscriptionValue

interface SearcherQuerySuggestions<R> {
    val response: SubscriptionValue<R>
}
