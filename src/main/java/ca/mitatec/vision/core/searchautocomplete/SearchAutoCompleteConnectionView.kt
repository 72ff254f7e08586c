/*
 * Binds a search view to the view model. Connect shows the current query, then sends typing into
 * query and submissions into both query and the submit event. Disconnect clears both callbacks.
 */
package ca.mitatec.vision.core.searchautocomplete

import ca.mitatec.vision.core.connection.ConnectionImpl

data class SearchAutoCompleteConnectionView(
    private val viewModel: SearchAutoCompleteViewModel,
    private val view: SearchAutoCompleteView
) : ConnectionImpl() {
    override fun connect() {
        super.connect()
        view.setText(viewModel.query.value)
        view.onQueryChanged = viewModel.query::value::set
        // The query is assigned before the event is sent, so submit listeners that read query see
        // the submitted text.
        view.onQuerySubmitted = { viewModel.query.value = it; viewModel.eventSubmit.send(it) }
    }

    override fun disconnect() {
        super.disconnect()
        view.onQueryChanged = null
        view.onQuerySubmitted = null
    }
}
