/*
 * Loads the current user into ProfileState when the view model is created, and drives the profile
 * edit form and logout. Every change goes through one MutableStateFlow, exposed read-only as
 * state, and each update uses copy so the other fields keep their values. Editing runs as
 * startEditing, then any of the field updaters, then saveProfile or cancelEditing. saveProfile
 * trims the form and replaces the stored user with the repository's result. Load failures go to
 * error, and save failures go to saveError.
 */
package com.zalvivio.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.data.repository.AuthRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.zalvivio.domain.repository.AuthRepository
import com.zalvivio.domain.repository.UserRepository

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository
) : ViewModel() {

    private val _state = MutableStateFlow(ProfileState())
    val state: StateFlow<ProfileState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }
            userRepository.getCurrentUser()
                .onSuccess { user ->
                    _state.update {
                        // Nullable user fields become empty strings, so the form fields always
                        // hold text.
                        it.copy(
                            isLoading = false,
                            user = user,
                            name = user.name.orEmpty(),
                            department = user.department.orEmpty(),
                            phone = user.phone.orEmpty()
                        )
                    }
                }
                .onFailure { error ->
                    _state.update { it.copy(isLoading = false, error = error.message) }
                }
        }
    }

    // Enters edit mode with the form prefilled from the loaded user.
    fun startEditing() {
        _state.update {
            it.copy(
                isEditing = true,
                name = it.user?.name.orEmpty(),
                department = it.user?.department.orEmpty(),
                phone = it.user?.phone.orEmpty(),
                saveError = null
            )
        }
    }

    fun updateName(name: String) {
        // Each updater replaces only its own field; nothing is trimmed or checked until
        // saveProfile.
        _state.update { it.copy(name = name) }
    }

    fun updateDepartment(department: String) {
        _state.update { it.copy(department = department) }
    }

    fun updatePhone(phone: String) {
        _state.update { it.copy(phone = phone) }
    }

    // Leaves edit mode; the typed values are dropped by the next startEditing.
    fun cancelEditing() {
        _state.update { it.copy(isEditing = false, saveError = null) }
    }

    fun saveProfile() {
        // The form is read before the coroutine starts, so text typed after this call is not part
        // of this save.
        val current = _state.value
        viewModelScope.launch {
            // On failure isEditing stays true, so the form remains open with saveError set; on
            // success both flags drop and the returned user is stored.
            _state.update { it.copy(isSaving = true, saveError = null) }
            // Blank optional fields are sent as null.
            userRepository.updateProfile(
                name = current.name.trim(),
                department = current.department.trim().ifBlank { null },
                phone = current.phone.trim().ifBlank { null }
            )
                .onSuccess { updated ->
                    _state.update { it.copy(isSaving = false, isEditing = false, user = updated) }
                }
                .onFailure { error ->
                    _state.update { it.copy(isSaving = false, saveError = error.message) }
                }
        }
    }

    fun logout() {
        viewModelScope.launch {
            (authRepository as AuthRepositoryImpl).tokenManager.clearSession()
            // loggedOut is set only after clearSession returns, so observers react after the
            // session is gone.
            _state.update { it.copy(loggedOut = true) }
        }
    }
}
