/*
 * Prints the fixed version string 3.1.5 to standard output when run.
 */
package air.com.restp.SGHAndroid.mi;

public class GetVersionCode {
	public static void main(String[] args) {
		System.out.println("3.1.5");
	}
}
