package com.project.module_intelligence.view;

/**
 * A piece TEditText inserts as one unit: the text wrapped in its rule mark, e.g. rule "#" and
 * text "话题" give "#话题#".
 */
public class TObject {
    private String objectRule = "#";
    private String objectText;

    public String getObjectRule() {
        return objectRule;
    }

    public void setObjectRule(String objectRule) {
        this.objectRule = objectRule;
    }

    public String getObjectText() {
        return objectText;
    }

    public void setObjectText(String objectText) {
        this.objectText = objectText;
    }

    /**
     * The text as it shows in the editor, e.g. "#话题#".
     */
    public String toShowText() {
        String rule = objectRule == null ? "" : objectRule;
        return rule + objectText + rule;
    }
}
