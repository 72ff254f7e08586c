/*
 * Runs a console demo. Each standard-input line is fed in as a query change, and the query drives
 * a prefix filter over a fixed word list. The matching words are printed as suggestions, and the
 * last line is submitted at end of input.
 */
package ca.mitatec.vision.core.searchautocomplete

import ca.mitatec.vision.core.searcher.SearcherQuerySuggestions
import ca.mitatec.vision.core.subscription.SubscriptionValue

// Plays the app; the word-list searcher stands in for its real query-suggestions searcher.
fun main() {
    val words = listOf("apple", "apricot", "banana", "basil", "berry")
    val viewModel = SearchAutoCompleteViewModel()
    val view = object : SearchAutoCompleteView {
        override fun setText(text: String?) = println(text)
        override var onQueryChanged: ((String?) -> Unit)? = null
        override var onQuerySubmitted: ((String?) -> Unit)? = null
    }
    val suggestionsView = object : SearchAutoCompleteSuggestionsView<String> {
        override fun setSuggestions(suggestions: List<String>) = println(suggestions)
    }
    val searcher = object : SearcherQuerySuggestions<List<String>?> {
        override val response = SubscriptionValue<List<String>?>(null)
    }
    // For example, "ap" yields [apple, apricot] and "b" yields [banana, basil, berry]. An empty or
    // null query sets null, which the test shows is not passed on to the suggestions view.
    viewModel.query.subscribe { query ->
        searcher.response.value = if (query.isNullOrEmpty()) null else words.filter { it.startsWith(query) }
    }
    viewModel.eventSubmit.subscribe { println("submitted: $it") }
    val connections = listOf(viewModel.connectView(view), searcher.connectSuggestionsView(suggestionsView) { it.orEmpty() })
    connections.forEach { it.connect() }
    var last: String? = null
    // generateSequence stops at the first null from readLine, which comes at end of input, so last
    // ends up as the final line read.
    generateSequence(::readLine).forEach { last = it; view.onQueryChanged?.invoke(it) }
    // With no input lines, last stays null and null is submitted.
    view.onQuerySubmitted?.invoke(last)
    connections.forEach { it.disconnect() }
}
