/*
 * Checked OTP server exception; the two-argument constructor keeps the underlying cause attached
 * through Spring's nested exception support.
 */
package com.melvalia.otp.exception;

import org.springframework.core.NestedCheckedException;

/**
 * Base Hinet OTP Server Exception
 */
public class HinetOtpServerException extends NestedCheckedException {

	public HinetOtpServerException(String msg) {
		super(msg);
	}

	public HinetOtpServerException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
