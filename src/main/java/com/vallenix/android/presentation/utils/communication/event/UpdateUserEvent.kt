package com.vallenix.android.presentation.utils.communication.event

/** Posted when the owner's profile changed and has to be reloaded. (Otto event on AceBus) */
class UpdateUserEvent
