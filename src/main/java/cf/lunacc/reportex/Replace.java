/*
 * Removes Minecraft ampersand codes with a character from 0-9, a-f, k-o or r, so "&aHi&r" becomes
 * "Hi".
 */
package cf.lunacc.reportex;

public class Replace {
    public static String rep(String s) {
        return s.replaceAll("&[0-9a-fk-or]", "");
    }
}
