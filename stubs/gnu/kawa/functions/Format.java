// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: only what this app's screens call.
package gnu.kawa.functions;

/** Scheme's format, for the one directive the screens use: ~A, which displays the next value. */
public class Format {

    /** Formats args[1..] by the format string args[0]; column is where the text will start. */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                text.append(args[next++]);
                i++;
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
