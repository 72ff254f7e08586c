/*
 * Holds the current query, initially null, and an event that carries each submitted query.
 */
package ca.mitatec.vision.core.searchautocomplete

import ca.mitatec.vision.core.subscription.SubscriptionEvent
import ca.mitatec.vision.core.subscription.SubscriptionValue

open class SearchAutoCompleteViewModel {
    val query = SubscriptionValue<String?>(null)
    val eventSubmit = SubscriptionEvent<String?>()
}
