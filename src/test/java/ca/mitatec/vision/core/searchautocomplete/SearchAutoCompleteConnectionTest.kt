/*
 * Checks how the two connections relay data. The view model's query is pushed to the box on
 * connect and kept in step through the view's callbacks, and a searcher's non-null responses reach
 * the suggestions view only while connected.
 */
package ca.mitatec.vision.core.searchautocomplete

import ca.mitatec.vision.core.searcher.SearcherQuerySuggestions
import ca.mitatec.vision.core.subscription.SubscriptionValue
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class SearchAutoCompleteConnectionTest {
    @Test
    fun searchBoxFollowsViewModel() {
        val viewModel = SearchAutoCompleteViewModel()
        // The query is set before connecting, so the assertion after connect shows that connect
        // pushes the current query exactly once.
        viewModel.query.value = "a"
        val texts = mutableListOf<String?>()
        val view = object : SearchAutoCompleteView {
            override fun setText(text: String?) {
                texts += text
            }
            override var onQueryChanged: ((String?) -> Unit)? = null
            override var onQuerySubmitted: ((String?) -> Unit)? = null
        }
        val submitted = mutableListOf<String>()
        // Reads the query when the event arrives, so "abc/abc" proves the submitted text is stored
        // as the query before the event fires.
        viewModel.eventSubmit.subscribe { submitted += "$it/${viewModel.query.value}" }
        val connection = viewModel.connectView(view)
        connection.connect()
        assertEquals(listOf<String?>("a"), texts)
        view.onQueryChanged!!("ab")
        assertEquals("ab", viewModel.query.value)
        view.onQuerySubmitted!!("abc")
        assertEquals(listOf("abc/abc"), submitted)
        connection.disconnect()
        assertNull(view.onQueryChanged)
        assertNull(view.onQuerySubmitted)
    }

    @Test
    fun suggestionsFollowNonNullResponses() {
        val searcher = object : SearcherQuerySuggestions<List<String>?> {
            override val response = SubscriptionValue<List<String>?>(null)
        }
        val shown = mutableListOf<List<String>>()
        val view = object : SearchAutoCompleteSuggestionsView<String> {
            override fun setSuggestions(suggestions: List<String>) {
                shown += suggestions
            }
        }
        val connection = searcher.connectSuggestionsView(view) { it.orEmpty() }
        connection.connect()
        searcher.response.value = listOf("ab")
        // orEmpty would turn null into an empty list, so shown holding only ["ab"] proves that
        // null responses are not forwarded.
        searcher.response.value = null
        connection.disconnect()
        // This is sent after disconnect, so it must not be shown.
        searcher.response.value = listOf("cd")
        assertEquals(listOf(listOf("ab")), shown)
    }
}
