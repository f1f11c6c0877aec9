package com.lannoren.appmakerstorenative.gadgets.take_away.payment

// Only holds the payment answers' types; no screen is written here.
class TakeAwayPaymentFragment {
    /**
     * Midtrans answers a token and Vipps a url; each stays null if absent.
     */
    class MidtransResponse(var token: String? = null)

    class VippsResponse(var url: String? = null)
}
