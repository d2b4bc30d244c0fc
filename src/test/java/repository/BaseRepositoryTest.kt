/*
 * Tests of the repository flows against Host.server. Each flow emits three states:
 * FallbackResponse, then the outcome, then InitialResponse. kinds reduces them to class names so
 * the order can be compared. The outcome is SuccessResponse with data, EmptyResponse for an empty
 * list, or ErrorState carrying the server's code and message.
 */
package repository

import app.repository.AppRepository
import app.repository.LineRepository
import app.repository.TokenRepository
import app.response.ErrorState
import app.response.SuccessResponse
import host.Host
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kvstore.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {
    private val server = Host.server

    private fun kinds(states: List<Any>) = states.map { it.javaClass.simpleName }

    @Test
    fun successCarriesTheServersData() = runBlocking {
        val states = AppRepository.fetchInit().toList()
        assertEquals(listOf("FallbackResponse", "SuccessResponse", "InitialResponse"), kinds(states))
        assertEquals("on", (states[1] as SuccessResponse).data!!.mTwo)
    }

    @Test
    fun emptyListBecomesEmptyResponse() = runBlocking {
        // A token for a device with no orders, taken from the success state at index 1, becomes
        // the session.
        val token = (TokenRepository.getTokenApi("device-empty").toList()[1] as SuccessResponse).data!!.token
        AppPrefs.setSession(token)
        val states = AppRepository.fetchOrders().toList()
        assertEquals(listOf("FallbackResponse", "EmptyResponse", "InitialResponse"), kinds(states))
    }

    @Test
    fun serverErrorReachesErrorStateWithItsMessage() = runBlocking {
        // An unknown token makes the server answer 401, which ErrorState carries with its message.
        AppPrefs.setSession("no-such-token")
        val states = LineRepository.getLineDetail(1).toList()
        assertEquals(listOf("FallbackResponse", "ErrorState", "InitialResponse"), kinds(states))
        val error = (states[1] as ErrorState<*>).exception
        assertEquals(401, error.code)
        assertEquals("登录已失效，请重新登录", error.msg)
    }
}
