/*
 * Routes OTP token checks through one shared instance that loads a Spring context from a classpath
 * XML file once, at class initialization. Each check looks up the remote bean by name, delegates
 * to it and logs timing around the call.
 */
package com.melvalia.otp.delegate;

import com.melvalia.otp.dto.OtpRecordDTO;
import com.melvalia.otp.ejb3.OtpSFRemote;
import com.melvalia.otp.exception.HinetOtpServerException;
import com.melvalia.otp.exception.OtpException;

import org.apache.log4j.Logger;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * OTP BusinessDelegate 
 */
public class OtpBusinessDelegate {
	private static final Logger logger = Logger.getLogger(OtpBusinessDelegate.class);
	/**
	 * Created eagerly in the static initializer, so a bad or missing config surfaces as a class
	 * initialization error on first use.
	 */
	private static final OtpBusinessDelegate instance = new OtpBusinessDelegate("OtpBD_Config.xml");
	private ClassPathXmlApplicationContext context;

	private OtpBusinessDelegate(String configLocation) {
		context = new ClassPathXmlApplicationContext(configLocation);
	}

	public static OtpBusinessDelegate getInstance() {
		return instance;
	}

	/**
	 * Check token by OTPServer
	 * 
	 * @param otpRecordDTO {@link OtpRecordDTO}
	 * @return whether the token is valid
	 */
	public boolean checkToken(OtpRecordDTO otpRecordDTO) throws OtpException, HinetOtpServerException {
		long start = System.currentTimeMillis();
		logger.info("############### Check token Begin ###############");
		OtpSFRemote otpSFRemote = getOtpSFRemote();
		boolean result = otpSFRemote.checkToken(otpRecordDTO);
		// Elapsed time includes the bean lookup; if the remote call throws, neither this line nor
		// the end marker is logged.
		logger.info("Check token Execute Time - " + (System.currentTimeMillis() - start));
		logger.info("############### Check token End ###############");
		return result;
	}

	private OtpSFRemote getOtpSFRemote() {
		return (OtpSFRemote) context.getBean("otpSFRemote");
	}
}
