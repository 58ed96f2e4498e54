/*
 * Carries a user id and its one-time token as a serializable pair with no setters, fixed at
 * construction.
 */
package com.melvalia.otp.dto;

import java.io.Serializable;

/**
 * OTP record DTO
 */
public class OtpRecordDTO implements Serializable {
	private String userId;
	private String token;

	public OtpRecordDTO(String userId, String token) {
		this.userId = userId;
		this.token = token;
	}

	public String getUserId() {
		return userId;
	}

	public String getToken() {
		return token;
	}
}
