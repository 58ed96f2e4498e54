/*
 * Root checked OTP exception, built here from a message alone.
 */
package com.melvalia.otp.exception;

import org.springframework.core.NestedCheckedException;

/**
 * Base OTP Exception
 */
public class OtpException extends NestedCheckedException {

	public OtpException(String msg) {
		super(msg);
	}
}
