/*
 * Drives the vehicles screen end to end under Robolectric, against the stub server: it signs a
 * user in, builds the view model from the app's repository provider, fills the add form through
 * its validation errors, then deletes the vehicle through the confirmation dialog. After each
 * change it waits on the view model's state and then reads the user's vehicles straight from the
 * server with the user's token, so both the screen and the stored data are checked.
 */
package com.zalvivio.ui.vehicles

import android.app.Application
import com.zalvivio.ui.ComposeWrites
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.zalvivio.data.api.VehiclesApi
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.AccountApp
import com.zalvivio.ui.waitForApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehiclesScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    @get:Rule val rule = createComposeRule()

    @get:Rule val writes = ComposeWrites()

    private val app = AccountApp()

    @Test
    fun addsAVehicleAfterTheFormsErrorsAndDeletesItAfterConfirming() {
        val user = app.signIn("Driver")
        val viewModel = VehiclesViewModel(app.get { vehiclesRepositoryProvider })
        rule.setContent { VehiclesScreen(onBack = {}, viewModel = viewModel) }
        // Each call fetches the list anew, and data!! throws if the reply carries no data.
        val onServer = { runBlocking { StubServer.api(VehiclesApi::class.java, user.token).getMyVehicles().data!! } }

        rule.onNodeWithText("Add Your First Vehicle").performClick()
        // Submitting the empty form shows only the car-type error; once the type is filled, the
        // next submit shows the model error, so the checks are met one at a time.
        rule.onNodeWithText("Add").performClick()
        rule.onNodeWithText("Please enter car type").assertExists()
        rule.onNodeWithText("Car Type (e.g., Sedan, SUV)").performTextInput("SUV")
        rule.onNodeWithText("Add").performClick()
        rule.onNodeWithText("Please enter car model").assertExists()
        rule.onNodeWithText("Car Model (e.g., Toyota Camry)").performTextInput("RAV4")
        rule.onNodeWithText("License Plate").performTextInput("XY-901")
        // Six presses must reach the label "Seat Capacity: 10" and leave Increase disabled, which
        // pins both the stepper's starting value and its upper limit.
        repeat(6) { rule.onNodeWithContentDescription("Increase").performClick() }
        rule.onNodeWithText("Seat Capacity: 10").assertExists()
        rule.onNodeWithContentDescription("Increase").assertIsNotEnabled()
        rule.onNodeWithText("Add").performClick()
        // Adding completes asynchronously, so the test waits on the view model's list before it
        // looks at the row or the server.
        rule.waitForApp { viewModel.state.value.vehicles.isNotEmpty() }
        rule.onNodeWithText("SUV RAV4").assertExists()
        assertEquals(listOf("XY-901" to 10), onServer().map { it.licensePlate to it.seatCapacity })

        rule.onNodeWithContentDescription("Delete").performClick()
        rule.onNodeWithText("Are you sure you want to delete this vehicle?").assertExists()
        // More than one node shows the text Delete, so the filter keeps the clickable one inside
        // the dialog; filterToOne fails if none or several match.
        rule.onAllNodesWithText("Delete").filterToOne(hasAnyAncestor(isDialog()) and hasClickAction()).performClick()
        rule.waitForApp { viewModel.state.value.vehicles.isEmpty() }
        assertEquals(emptyList<Any>(), onServer())
    }
}
