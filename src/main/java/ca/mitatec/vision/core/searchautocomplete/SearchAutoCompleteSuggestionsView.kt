/*
 * Display target for the list of suggestions a connection produces.
 */
package ca.mitatec.vision.core.searchautocomplete

interface SearchAutoCompleteSuggestionsView<T> {
    fun setSuggestions(suggestions: List<T>)
}
