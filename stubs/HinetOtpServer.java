/**
 * Stand-in for the Hinet OTP Server: java stubs/HinetOtpServer.java PORT user:token ...
 * A line "user token" gets OK once for each token issued, else FAIL.
 */
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

public class HinetOtpServer {
	public static void main(String[] args) throws Exception {
		List<String> issued = new ArrayList<>(Arrays.asList(args));
		ServerSocket server = new ServerSocket(Integer.parseInt(issued.remove(0)), 50, InetAddress.getLoopbackAddress());
		System.out.println("listening");
		while (true) {
			try (Socket socket = server.accept()) {
				String line = new Scanner(socket.getInputStream()).nextLine().replace(' ', ':');
				new PrintStream(socket.getOutputStream()).println(issued.remove(line) ? "OK" : "FAIL");
			}
		}
	}
}
