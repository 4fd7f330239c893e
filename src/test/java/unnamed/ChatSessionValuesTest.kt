package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** What the chat's session shows support beside the chat. */
class ChatSessionValuesTest {

    /** The chat's session lists each assigned experiment's group, one a line, without the AA test. */
    @Test
    fun theChatSessionListsTheAssignedExperimentsButTheAaTest() {
        val experiments = ExperimentsProviderApi()
        experiments.setResult(1, ExperimentResult.Loaded(true))
        experiments.setResult(3, ExperimentResult.Loaded(false))
        experiments.setResult(2, ExperimentResult.Failed)
        val session = ExperimentsSessionValue(experiments)

        val text = runBlocking { withTimeout(5_000) { session.valueFlow.first() } }
        assertEquals("AB_Loss_Limit_EB - false;", text)
        assertEquals(17, session.order)
    }
}
