/*
 * Holds one immutable snapshot of the profile screen: the loaded user, edit-form fields, loading
 * and saving flags, errors and logout.
 */
package com.zalvivio.ui.profile

import com.zalvivio.domain.model.User

data class ProfileState(
    val user: User? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val isEditing: Boolean = false,
    val name: String = "",
    val department: String = "",
    val phone: String = "",
    val isSaving: Boolean = false,
    val saveError: String? = null,
    val loggedOut: Boolean = false
)
