/*
 * Turns a string into Token objects one char at a time, buffering ASCII letters and digits until
 * another char ends the run. Other chars take a reading from the place table first, then
 * pinyin4j's first reading, then themselves. One shared instance holds the output format, built
 * once.
 */
package com.galderex.xchtq.weather4_entity;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;

/**
 * Splits text into tokens: each Chinese character becomes its pinyin in capitals ("北" gives
 * "BEI"), a run of Latin letters and digits stays as it is, anything else stands for itself.
 * Spaces only separate tokens.
 */
public class HanziToPinyin {

    private static HanziToPinyin sInstance;

    /** Characters whose place-name reading is not pinyin4j's first one (重庆, 长沙, 厦门, 朝阳, 乐山, 六安, 蚌埠). */
    private static final String PLACE_CHARS = "重长厦朝乐六蚌";
    /**
     * Matched by position with PLACE_CHARS, so both must keep the same length and order.
     */
    private static final String[] PLACE_READINGS = {"CHONG", "CHANG", "XIA", "CHAO", "LE", "LU", "BENG"};

    private final HanyuPinyinOutputFormat format;

    private HanziToPinyin() {
        format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // Uppercase, no tone marks, and ü written as v.
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static synchronized HanziToPinyin getInstance() {
        if (sInstance == null) {
            sInstance = new HanziToPinyin();
        }
        return sInstance;
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null || input.isEmpty()) {
            return tokens;
        }
        StringBuilder latin = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            // Only ASCII letters and digits join a run; isLetterOrDigit alone would also take
            // Chinese characters. Example: "A1北京" gives "A1", "BEI", "JING".
            if (c < 128 && Character.isLetterOrDigit(c)) {
                latin.append(c);
                continue;
            }
            // A pending run is closed before any other char, so "AB CD" gives two tokens and the
            // space adds none.
            if (latin.length() > 0) {
                tokens.add(new Token(latin.toString()));
                latin.setLength(0);
            }
            if (Character.isWhitespace(c)) {
                continue;
            }
            if (PLACE_CHARS.indexOf(c) >= 0) {
                tokens.add(new Token(PLACE_READINGS[PLACE_CHARS.indexOf(c)]));
                continue;
            }
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                readings = null;
            }
            // When the format throws or no reading comes back, as for punctuation, the char itself
            // becomes a token.
            if (readings != null && readings.length > 0) {
                tokens.add(new Token(readings[0]));
            } else {
                tokens.add(new Token(String.valueOf(c)));
            }
        }
        // The last run has no char after it to close it, so it is flushed here.
        if (latin.length() > 0) {
            tokens.add(new Token(latin.toString()));
        }
        return tokens;
    }

    public static class Token {
        public String target;

        public Token(String target) {
            this.target = target;
        }
    }
}
