package com.melvalia.otp.ejb3;

import com.melvalia.otp.dto.OtpRecordDTO;
import com.melvalia.otp.exception.HinetOtpServerException;
import com.melvalia.otp.exception.OtpException;

import javax.ejb.Remote;

/**
 * OTP SFRemote 介面 
 */
@Remote
public interface OtpSFRemote {
	/**
	 * Check token by OTPServer
	 * 
	 * @param otpRecordDTO {@link OtpRecordDTO}
	 * @return whether the token is valid
	 */
	public boolean checkToken(OtpRecordDTO otpRecordDTO) throws OtpException, HinetOtpServerException;
}
