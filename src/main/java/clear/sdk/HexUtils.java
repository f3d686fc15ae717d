package clear.sdk;

import java.nio.ByteOrder;

public class HexUtils {
   // Utility function to convert a hexadecimal digit to its integral value.
   public static int hexDigitValue(char nibble) {
      if (nibble < '0' || nibble > '9') {
         if (nibble >= 'A' && nibble <= 'F') {
            return 10 + (nibble - 'A');
         }

         if (nibble >= 'a' && nibble <= 'f') {
            return 10 + (nibble - 'a');
         }

         throw new RuntimeException(unnamed.StringDecryptor.decrypt("l0D4mgYSqxQbT4Rlqkp2Z9cDA92AEmipLXliWDzO58g=") + nibble + unnamed.StringDecryptor.decrypt("3orXaPfQTJwX6xJ1tTl3TA=="));
      }

      return nibble - 48;
   }

   public static String bytesToHex(byte[] bytes) {
      if (bytes == null) {
         return null;
      }

      StringBuilder sb = new StringBuilder(bytes.length * 2);

      for (byte b : bytes) {
         sb.append(unnamed.StringDecryptor.decrypt("NL0ZLv0TDmnoBxny6Emk7SwW7WXT88pikPRMSADTEZY=").charAt(b >> 4 & 15));
         sb.append(unnamed.StringDecryptor.decrypt("NL0ZLv0TDmnoBxny6Emk7SwW7WXT88pikPRMSADTEZY=").charAt(b >> 0 & 15));
      }

      return sb.toString();
   }

   public static void writeInt(byte[] byteArray, int pos, int value, ByteOrder byteOrder) {
      if (byteOrder == ByteOrder.BIG_ENDIAN) {
         byteArray[pos] = (byte)(value >> 24 & 255);
         byteArray[pos + 1] = (byte)(value >> 16 & 255);
         byteArray[pos + 2] = (byte)(value >> 8 & 255);
         byteArray[pos + 3] = (byte)(value >> 0 & 255);
      } else {
         byteArray[pos] = (byte)(value >> 0 & 255);
         byteArray[pos + 1] = (byte)(value >> 8 & 255);
         byteArray[pos + 2] = (byte)(value >> 16 & 255);
         byteArray[pos + 3] = (byte)(value >> 24 & 255);
      }

   }

   public static byte[] hexToBytes(String hex) {
      if (hex == null) {
         return null;
      }

      int length = hex.length();
      byte[] result = new byte[length / 2];

      for(int i = 0; i < length; i += 2) {
         result[i / 2] = (byte)((hexDigitValue(hex.charAt(i)) << 4) + hexDigitValue(hex.charAt(i + 1)));
      }

      return result;
   }
}
