/*
 * Text target plus nullable callbacks for typed and submitted queries.
 */
package ca.mitatec.vision.core.searchautocomplete

interface SearchAutoCompleteView {
    fun setText(text: String?)
    var onQueryChanged: ((String?) -> Unit)?
    var onQuerySubmitted: ((String?) -> Unit)?
}
