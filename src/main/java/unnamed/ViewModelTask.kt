/*
 * The view model's task, started with it: each service the framework hands on (or its loss)
 * refreshes the state, so the screen follows the connection.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ViewModelTask(private val viewModel: ConfigViewModel, completion: Continuation<*>?, private val kind: Byte) : Lambda2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { RemoteServiceHolder.serviceFlow.flow.collect { viewModel.refresh() } }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
