/*
 * Interns strings in a fixed-size, direct-mapped cache keyed by a hash the caller supplies, so a
 * repeated name read from a char array or a String resolves to one shared String. Each slot holds
 * at most one Symbol and is never replaced once filled. When a different name lands in a filled
 * slot, it gets a fresh copy and is not cached. The constructor fills two entries up front, using
 * the hashes it is given.
 */
package app.json;

public class SymbolTable {
    private final Symbol[] table;

    private final int mask;

    /**
     * With a power-of-two size, the mask reaches every slot.
     */
    public SymbolTable(int i) {
        this.mask = i - 1;
        this.table = new Symbol[i];
        addSymbol("", 0, 4, 1185263);
        addSymbol("@type", 0, 5, 62680954);
    }

    /**
     * Copies length chars starting at offset into a new String; getChars throws if the range falls
     * outside the text.
     */
    private static String substring(String text, int offset, int length) {
        char[] chars = new char[length];
        text.getChars(offset, offset + length, chars, 0);
        return new String(chars);
    }

    public String addSymbol(char[] array, int offset, int length, int hash) {
        // The mask keeps the slot within 0..size-1; for example, size 16 and hash 37 give slot 5.
        int position = hash & this.mask;
        Symbol symbol = this.table[position];
        if (symbol != null) {
            // Hash and length must both agree before any chars are compared; the loop then checks
            // all length chars instead of stopping at the first difference.
            boolean matches = symbol.hash == hash && length == symbol.chars.length;
            if (matches) {
                int index = 0;
                int i = offset;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    if (array[i++] != symbol.chars[index++]) {
                        matches = false;
                    }
                }
            }
            // On a collision with another name, a new uninterned copy is returned and the slot is
            // left untouched.
            return matches ? symbol.text : new String(array, offset, length);
        }
        String text = new String(array, offset, length).intern();
        this.table[position] = new Symbol(text, hash);
        return text;
    }

    public String addSymbol(String text, int offset, int length, int hash) {
        int position = hash & this.mask;
        Symbol symbol = this.table[position];
        if (symbol == null) {
            // The range is copied only when length differs from the whole string; a full-length
            // string is reused as is, and offset is then ignored.
            String processed = length != text.length() ? substring(text, offset, length) : text;
            processed = processed.intern();
            this.table[position] = new Symbol(processed, hash);
            return processed;
        } else if (hash == symbol.hash && length == symbol.chars.length && text.regionMatches(offset, symbol.text, 0, length)) {
            return symbol.text;
        } else {
            return substring(text, offset, length);
        }
    }

    /**
     * Keeps the text, its chars for comparison against char arrays, and the hash that lookups
     * check first.
     */
    public static class Symbol {
        public final char[] chars;

        public final int hash;

        public final String text;

        public Symbol(String text, int hash) {
            this.text = text;
            this.chars = text.toCharArray();
            this.hash = hash;
        }
    }
}
