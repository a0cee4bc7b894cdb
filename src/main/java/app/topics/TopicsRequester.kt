/*
 * Wraps the callback-based Android TopicsManager request as a suspend call and maps its response
 * into plain TopicItem results.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsRequester(val mTopicsManager: TopicsManager) {
    open suspend fun requestTopics(request: TopicsParams): TopicsResult {
        val req = buildRequest(request)
        // Suspends until one callback fires; onError resumes by throwing that exception out of
        // requestTopics.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            mTopicsManager.getTopics(req, Runnable::run, object : OutcomeReceiver<GetTopicsResponse, Exception> {
                override fun onResult(response: GetTopicsResponse) {
                    cont.resume(response)
                }
                override fun onError(error: Exception) {
                    cont.resumeWithException(error)
                }
            })
        }
        return toTopicsResult(response)
    }

    /**
     * The argument is ignored: the request comes only from the default builder setup.
     */
    open fun buildRequest(request: TopicsParams): GetTopicsRequest =
        TopicsRequestBuilders.configure(TopicsRequestBuilders.newBuilder()).build()

    open fun toTopicsResult(response: GetTopicsResponse): TopicsResult =
        TopicsResult(response.topics.map { top -> TopicItem(top.taxonomyVersion, top.modelVersion, top.topicId) })
}
