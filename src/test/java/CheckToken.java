/*
 * Command-line check: the first two arguments are user id and token, and the delegate's boolean
 * result is printed.
 */
import com.melvalia.otp.delegate.OtpBusinessDelegate;
import com.melvalia.otp.dto.OtpRecordDTO;

import org.apache.log4j.BasicConfigurator;

/**
 * Example caller
 */
public class CheckToken {
	public static void main(String[] args) throws Exception {
		BasicConfigurator.configure();
		System.out.println(OtpBusinessDelegate.getInstance().checkToken(new OtpRecordDTO(args[0], args[1])));
	}
}
