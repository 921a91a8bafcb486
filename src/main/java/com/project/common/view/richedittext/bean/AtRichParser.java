package com.project.common.view.richedittext.bean;

import java.util.regex.Pattern;

/**
 * The "@name " items of a post: an @, a name without blanks or another @, and the closing blank.
 */
public class AtRichParser implements IRichParser {

    private static final Pattern AT_PATTERN = Pattern.compile("@[^\\s@]+\\s");
    private static final int AT_COLOR = 0xFF3A7BD5;

    @Override
    public Pattern getPattern() {
        return AT_PATTERN;
    }

    @Override
    public int getColor() {
        return AT_COLOR;
    }
}
