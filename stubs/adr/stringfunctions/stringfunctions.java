// Stand-in for the StringFunctions library (not served by any registry): the member the app calls.
package adr.stringfunctions;

public class stringfunctions {
    /** The n-th part (from 1) of text split by the regex, or "" where there is none. */
    public String _vvvvvv6(String text, String regex, int n) {
        String[] parts = text.split(regex);
        return n >= 1 && n <= parts.length ? parts[n - 1] : "";
    }
}
