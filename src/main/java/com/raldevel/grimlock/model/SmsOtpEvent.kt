/*
 * An immutable carrier for a single OTP string, set at construction.
 */
package com.raldevel.grimlock.model

class SmsOtpEvent constructor(val otp: String)
