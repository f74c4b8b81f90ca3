package com.vallenix.android.presentation.utils.communication.event

/** Posted after a subscription was bought and confirmed by the server. (Otto event on AceBus) */
class SuccessSubscriptionEvent
