/*
 * Checks a user's one-time token against a remote server. Each call opens a new socket to the
 * configured host and port, sends one line "userId token" and reads one reply line.
 */
package com.melvalia.otp.ejb3;

import com.melvalia.otp.dto.OtpRecordDTO;
import com.melvalia.otp.exception.HinetOtpServerException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.Socket;

/**
 * OTP SF Bean, asking the Hinet OTP Server
 */
public class OtpSFBean implements OtpSFRemote {
	private String host;
	private int port;

	public OtpSFBean(String host, int port) {
		this.host = host;
		this.port = port;
	}

	public boolean checkToken(OtpRecordDTO otpRecordDTO) throws HinetOtpServerException {
		try (Socket socket = new Socket(host, port)) {
			new PrintStream(socket.getOutputStream()).println(otpRecordDTO.getUserId() + " " + otpRecordDTO.getToken());
			// Only an exact "OK" reply counts as valid; any other line, or a closed stream giving
			// null, yields false.
			return "OK".equals(new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine());
		} catch (IOException e) {
			throw new HinetOtpServerException("Hinet OTP Server unreachable", e);
		}
	}
}
