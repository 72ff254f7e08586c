/*
 * While connected, each non-null searcher response is mapped through the presenter and pushed to
 * the suggestions view as its new list.
 */
package ca.mitatec.vision.core.searchautocomplete

import ca.mitatec.vision.core.connection.ConnectionImpl
import ca.mitatec.vision.core.searcher.SearcherQuerySuggestions

data class SearchAutoCompleteSuggestionsConnectionView<R, T>(
    private val searcher: SearcherQuerySuggestions<R>,
    private val view: SearchAutoCompleteSuggestionsView<T>,
    private val presenter: (R) -> List<T>
) : ConnectionImpl() {
    /**
     * Held in a field so unsubscribe gets the same lambda instance that subscribe registered. A
     * null response leaves the view's current suggestions unchanged.
     */
    private val callback: (R) -> Unit = { response ->
        if (response != null) {
            view.setSuggestions(presenter(response))
        }
    }

    override fun connect() {
        super.connect()
        searcher.response.subscribe(callback)
    }

    override fun disconnect() {
        super.disconnect()
        searcher.response.unsubscribe(callback)
    }
}
