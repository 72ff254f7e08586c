/*
 * Extension builders for two connections: searcher responses mapped into a suggestions view, and a
 * view model's query and submit event bound to a search view.
 */
package ca.mitatec.vision.core.searchautocomplete

import ca.mitatec.vision.core.connection.Connection
import ca.mitatec.vision.core.searcher.SearcherQuerySuggestions

fun <R, T> SearcherQuerySuggestions<R>.connectSuggestionsView(adapater: SearchAutoCompleteSuggestionsView<T>, transform: (R) -> List<T>): Connection = SearchAutoCompleteSuggestionsConnectionView(
    searcher = this,
    view = adapater,
    presenter = transform)

fun SearchAutoCompleteViewModel.connectView(view: SearchAutoCompleteView): Connection = SearchAutoCompleteConnectionView(
    viewModel = this,
    view = view
)
