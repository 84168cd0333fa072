/*
 * Turns an address type byte and raw bytes into an InetAddress, giving null for other types or
 * when the lookup throws.
 */
package app.companion;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

public abstract class EmptyAdapter {
// Address type 1 is an IPv4 address, 4 an IPv6 address; anything else gives null
public static InetAddress parseAddress(byte atyp, byte[] address) {
InetAddress inetAddress;
byte[] addressCopy;
addressCopy = address;
byte copy;
copy = atyp;
try {
InetAddress inetObject = null;
if (copy == 1) {
// copyOf truncates or zero-pads to exactly the length getByAddress accepts, so array length alone
// does not make it fail.
addressCopy = Arrays.copyOf(addressCopy, 4);
inetObject = InetAddress.getByAddress(addressCopy);
} else if (copy == 4) {
addressCopy = Arrays.copyOf(addressCopy, 16);
inetObject = InetAddress.getByAddress(addressCopy);
}
return inetObject;
} catch (UnknownHostException exception) {
inetAddress = null;
return inetAddress;
		}
}
}
