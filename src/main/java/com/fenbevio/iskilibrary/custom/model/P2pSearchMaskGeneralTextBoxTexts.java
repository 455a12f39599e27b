/*
 * Read-only start, intermediate and finish text box strings, filled by field population such as
 * parsing. Any that are absent read as null.
 */
package com.fenbevio.iskilibrary.custom.model;

public class P2pSearchMaskGeneralTextBoxTexts {
    private String start;
    private String intermediate;
    private String finish;

    public String getFinish() {
        return finish;
    }

    public String getIntermediate() {
        return intermediate;
    }

    public String getStart() {
        return start;
    }
}
