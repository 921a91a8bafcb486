package com.project.common.view.richedittext.bean;

import java.util.regex.Pattern;

/**
 * One kind of rich item in a text (e.g. "@name "): how to find it and its colour.
 */
public interface IRichParser {

    Pattern getPattern();

    int getColor();
}
