/*
 * Starts the local OTP server script on port 8090 with one token issued for alice, then checks the
 * delegate's answers while it runs and after it stops.
 */
package com.melvalia.otp.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import com.melvalia.otp.dto.OtpRecordDTO;
import com.melvalia.otp.exception.HinetOtpServerException;

import org.junit.Test;

/**
 * checkToken against the Hinet OTP Server stand-in
 */
public class OtpBusinessDelegateTest {
	@Test
	public void checkToken() throws Exception {
		OtpBusinessDelegate delegate = OtpBusinessDelegate.getInstance();
		OtpRecordDTO alice = new OtpRecordDTO("alice", "111111");
		Process server = new ProcessBuilder("java", "stubs/HinetOtpServer.java", "8090", "alice:111111").start();
		try {
			// Blocks until the server prints its first byte, so checks run only once it listens.
			server.getInputStream().read();
			assertEquals(true, delegate.checkToken(alice));
			// The server removes each token on its first use, so a repeat gets FAIL.
			assertEquals(false, delegate.checkToken(alice));
		} finally {
			server.destroy();
			server.waitFor();
		}
		// With the server stopped, the call should fail with the underlying error kept as its
		// cause.
		assertNotNull(assertThrows(HinetOtpServerException.class, () -> delegate.checkToken(alice)).getCause());
	}
}
