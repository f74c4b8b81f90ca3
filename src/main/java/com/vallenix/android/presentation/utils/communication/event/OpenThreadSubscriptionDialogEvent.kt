package com.vallenix.android.presentation.utils.communication.event

/** Posted when a paywall opened from a chat closes, so the chat shows its subscription dialog. (Otto event on AceBus) */
class OpenThreadSubscriptionDialogEvent
