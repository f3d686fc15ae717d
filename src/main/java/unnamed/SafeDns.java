package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

public final class SafeDns implements Dns {
   public static final SafeDns INSTANCE = new SafeDns();

   @Override
   public final List lookup(String hostname) throws UnknownHostException {
      if (hostname == null) {
         throw new UnknownHostException("hostname == null");
      }

      try {
         return Arrays.asList(InetAddress.getAllByName(hostname));
      } catch (NullPointerException cause) {
         UnknownHostException failure = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
         failure.initCause(cause);
         throw failure;
      }
   }
}
